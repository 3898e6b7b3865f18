/*
 * onCreate calls getTag and then inflates its layout. getTag returns a constant string without
 * reading key, height or offset. adjustLevel has an empty body, so calling either method has no
 * side effects.
 */
package junk3.df0.tkkiguvdylyf108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kkkeubg5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getTag("ykotfw"+"", 0.23444217F, false);
        setContentView(R.layout.junk3_df0_tkkiguvdylyf108_activity_kkkeubg5);
    }
    
    public static String getTag(final String key, final float height, final boolean offset){
        return "c"+"g"+"w"+"x"+"a"+"a"+"u"+"o"+"";
    }
    
    public static void adjustLevel(final double path, final boolean position){
    }
    
}
