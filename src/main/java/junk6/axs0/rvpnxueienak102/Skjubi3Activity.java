/*
 * Inflates a fixed layout after one static key-building call. The four static helpers each return
 * a constant and share no fields, so they can be called in any order.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Skjubi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string it returns is not stored, so the view that follows is the same whichever
        // arguments are passed.
        buildKey(0.5461504050349021D, false, 0.4718389282871337D);
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_skjubi3);
    }

    /**
     * Returns one int for any value, ratio, scale or label, null label included.
     */
    public static int computeCode(double value, float ratio, float scale, String label) {
        return -232369744;
    }

    public static String buildKey(double amount, boolean active, double min) {
        return "ybhr";
    }

    public static String getSuffix() {
        return "klykntap";
    }

    /**
     * Neither size nor bias is read, so even zero or negative input gives the same float.
     */
    public static float computeFactor(int size, long bias) {
        return 0.8452624f;
    }
}
