/*
 * onCreate sets the layout first and then calls getAlpha. Because getAlpha only returns a constant
 * float, the order of these two steps does not affect what is shown. The other static helpers also
 * return values fixed in their bodies.
 */
package junk3.au0.ngkhkgcnospb57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tvepb4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_au0_ngkhkgcnospb57_activity_tvepb4);
        getAlpha(-66170732703101072L, -316925794);
    }
    
    public static float getAlpha(final long rate, final int flags){
        return 0.16061276F;
    }
    
    public static float getMargin(){
        return 0.23003942F;
    }
    
    public static int getBase(final int priority){
        return -1483595044;
    }
    
    /**
     * True for any duration, language and colorFrom.
     */
    public static boolean isOpaque(final float duration, final int language, final int colorFrom){
        return true;
    }
    
}
