/*
 * Inflates one layout in onCreate after calling loginHint, whose fixed string is dropped; the
 * other helpers also return constants and read none of their arguments.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fuvir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginHint();
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_fuvir2);
    }

    public static long computeLoginToken(boolean remember, boolean autoLogin, int expireDays, int version) {
        return 1904739345857201776L;
    }

    /**
     * True for any score and threshold, even NaN.
     */
    public static boolean isLoginValid(double score, double threshold) {
        return true;
    }

    public static String loginHint() {
        return "xaxy";
    }
}
