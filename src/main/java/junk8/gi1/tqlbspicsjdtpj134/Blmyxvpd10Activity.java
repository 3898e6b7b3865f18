/*
 * Shows one layout after onCreate calls versionCode and drops the value. bucketOf maps every seed
 * to the same bucket, and titleText returns a fixed string. None of the helpers share or change
 * state.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Blmyxvpd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionCode();
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_blmyxvpd10);
    }

    public static int bucketOf(long seed) {
        return -1562701623;
    }

    public static int versionCode() {
        return -1187000402;
    }

    public static String titleText() {
        return "fwjgiqh";
    }
}
