/*
 * Calls getStamp with a long, two flags and a joined string, then sets the layout. getStamp,
 * getRetryCount and getBlend each return a value fixed in code, so their outputs never change with
 * input or over time.
 */
package junk3.df0.tkkiguvdylyf108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ljeiim3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getStamp(7543898743598757042L, false, true, "r"+"q"+"u"+"k"+"n"+"x"+"");
        setContentView(R.layout.junk3_df0_tkkiguvdylyf108_activity_ljeiim3);
    }
    
    public static long getStamp(final long score, final boolean enabled, final boolean processed, final String hostname){
        return 35441478079214850L;
    }
    
    public static int getRetryCount(){
        return -1414368719;
    }
    
    public static float getBlend(final float size, final float limit){
        return 0.3838008F;
    }
    
}
