/*
 * Activity that sets its layout and then calls verifyToken, ignoring the answer; all three helpers
 * return constants without reading their arguments.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_yqeiaggr5);

        verifyToken("yvk", false);

    }

    /**
     * Answers true for any resetMode, including null, and for either active value.
     */
    public static boolean verifyToken(String resetMode, boolean active) {

        return true;
    }

    public static boolean isValidName(String seedKey) {

        return false;
    }

    public static long parseStamp(String seedKey) {

        return -3161007735625542586L;
    }
}
