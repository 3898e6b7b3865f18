package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gaaytsl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_gaaytsl9);

        computeStamp(0.851744000663328, false);
    }

    /**
     * Returns the same long for every value and flag.
     */
    public static long computeStamp(double value, boolean flag) {
        return 8645459279461011340l;
    }

    public static void setThreshold(float ratio) {
    }

    /**
     * Reads neither double, so the seed is the same on every call.
     */
    public static long computeSeed(double value, double otherValue) {
        return -364145396896160739l;
    }

}
