/*
 * Only sets a fixed layout on creation. The two static helpers return constants and are not called
 * from onCreate.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eqftffvsy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_eqftffvsy0);
    }

    /**
     * Returns 525240959 for any amount, token or limit, including a null token.
     */
    public static int score(float amount, String token, float limit) {
        return 525240959;
    }

    public static String label(int offset, String index) {
        return "kgdtfxodw";
    }

}
