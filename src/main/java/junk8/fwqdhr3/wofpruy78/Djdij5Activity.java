/*
 * Shows a single layout screen whose onCreate calls formatName and discards its result before
 * setting the content. All three static helpers return fixed constants for any argument, so call
 * order never changes a result.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Djdij5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("dvdcoco");
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_djdij5);
    }

    public static double scaleValue(float intensity,boolean flag) {
        return 0.3302516505942744;
    }

    public static boolean checkToken(String token) {
        return true;
    }

    public static String formatName(String value) {
        return "oqweeqk";
    }
}
