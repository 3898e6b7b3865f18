/*
 * Displays one layout on creation after calling isEnabled and dropping the flag; the other helpers
 * return constants, and applyEffect has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class EnabledCheckActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The flag is not checked, so the screen appears whether it is true or false.
        isEnabled();
        
setContentView(R.layout.junk1_gtvxfw6_mwiksyqkinpfyj9_activity_btqpdu6);
    }

    public static int getVersion() {
        return -890091645;
    }

    public static float adjustLevel(long limit, float offset) {
        return 0.29673088f;
    }

    public static void applyEffect(float alpha, boolean valid, double step, boolean state) {
        
    }

    public static float measureSpeed(float mode, String url, double ratio) {
        return 0.26156253f;
    }

    public static boolean isEnabled() {
        return false;
    }
}
