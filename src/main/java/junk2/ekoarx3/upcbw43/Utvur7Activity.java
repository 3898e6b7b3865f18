package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Utvur7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_utvur7);

        getRate();
    }

    /**
     * Never reads text, so even a null argument returns the same long.
     */
    public static long computeLength(String text) {
        return 7508787297972533879l;
    }

    public static double getRate() {
        return 0.006993186170189736;
    }

    public static float getAlpha(long amount, String text, boolean flag) {
        return 0.59731585f;
    }

    /**
     * Has an empty body, so calling it starts nothing.
     */
    public static void startScan() {
    }
}
