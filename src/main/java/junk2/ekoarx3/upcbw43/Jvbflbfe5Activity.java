package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jvbflbfe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(false);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_jvbflbfe5);

    }

    public static String getMode(boolean flag) {
        return "mderewhum";
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isSupported(double value, float ratio, float otherRatio, boolean flag) {
        return true;
    }

    /**
     * Empty body, so no mute setting is stored for getMode or any other helper to read.
     */
    public static void setMuted(boolean flag) {
    }

    /**
     * Returns false for any input, so no value is reported as in range.
     */
    public static boolean checkRange(float ratio, int number, double value) {
        return false;
    }
}
