/*
 * Shows a single screen after calling caption with false and a fixed string and ignoring the
 * returned text. title, isOpen and caption share no fields and return literals regardless of
 * input, so the order of calls among them does not matter.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Awautkewf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption(false,"jnkxcitmv");
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_awautkewf0);

    }

    public static String title(String text,double d){
        return "tnpvj";
    };
    public static boolean isOpen(){
        return false;
    };
    /**
     * Returns the same string whether file is true or false and whatever t holds, null included.
     */
    public static String caption(boolean file,String t){
        return "xbhgrf";
    };
}
