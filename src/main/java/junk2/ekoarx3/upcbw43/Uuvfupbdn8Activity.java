package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uuvfupbdn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeArea(0.5595554456008585, 0.2844498376891399);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_uuvfupbdn8);

    }

    /**
     * Does not multiply its inputs; each call yields the same double.
     */
    public static double computeArea(double value, double otherValue) {
        return 0.9138333481138393;
    }

    public static float computeRatio(double value, double otherValue, int number) {
        return 0.6056697f;
    }

    /**
     * Returns a fixed negative int rather than counting anything.
     */
    public static int getCount() {
        return -1126577783;
    }
}
