/*
 * Shows one layout after calling buildTag and dropping its fixed string; applyCount is empty and
 * readScore returns a constant whatever the flag.
 */
package junk7.gfud9.yjkyyvxpcwjnd161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nvhlk1Activity extends Activity {
    /**
     * Empty body; count is not stored anywhere.
     */
    public static void applyCount(int count) {

    }

    /**
     * Gives the same small value for true and false.
     */
    public static double readScore(boolean flag) {
        return  6.20178874147781E-5;
    }

    /**
     * All four arguments are ignored.
     */
    public static String buildTag(String text, double amount, float factor, String otherText) {
        return  "olctdmtg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nvhlk1Activity.buildTag("iov",0.37986487532748503,0.739743F,"ojywgyrb");
        setContentView(R.layout.junk7_gfud9_yjkyyvxpcwjnd161_activity_nvhlk1);
    }
}
