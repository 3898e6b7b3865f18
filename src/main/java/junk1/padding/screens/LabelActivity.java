/*
 * Loads one layout on creation after calling getLabel and dropping the string; all four helpers
 * return constants that no input affects.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LabelActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getLabel();
        
setContentView(R.layout.junk1_gtvxfw6_mwiksyqkinpfyj9_activity_kjgbnwo1);
    }

    /**
     * Nothing is parsed; state may be null or malformed and the same long comes back.
     */
    public static long parseTicks(String state, double scale, long start) {
        return -1200446724011181570L;
    }

    public static int getMaxRetries() {
        return 958869746;
    }

    public static String getLabel() {
        return "ysnio";
    }

    public static float getAlpha() {
        return 0.8610539f;
    }
}
