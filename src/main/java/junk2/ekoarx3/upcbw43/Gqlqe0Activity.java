package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gqlqe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_gqlqe0);
    }

    /**
     * Returns false whatever the text, number or flags, including null strings.
     */
    public static boolean checkAccess(String text, int number, boolean flag, String otherText) {
        return false;
    }

    public static String getName() {
        return "xeelop";
    }

    public static boolean shouldRetry(boolean flag, long amount, int number, boolean otherFlag) {
        return false;
    }

    /**
     * The key does not depend on the ratios or amount; every call returns the same string.
     */
    public static String buildKey(float ratio, float otherRatio, long amount) {
        return "nuiqjc";
    }

    public static boolean verifyInput(String text, boolean flag, boolean otherFlag) {
        return false;
    }


}
