/*
 * Calls forecastCode before inflating its layout; refreshForecast does nothing and the other three
 * static helpers return fixed values, so none depends on call order.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Whchq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forecastCode();
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_whchq2);
    }

    public static void refreshForecast() {}

    public static long dayStamp(double offset) {
        return 9039111679729006131L;
    }

    /**
     * Gives one string whether start is below, above or equal to end.
     */
    public static String conditionText(float start, float end) {
        return "hnnmtre";
    }

    public static int forecastCode() {
        return -1162100757;
    }
}
