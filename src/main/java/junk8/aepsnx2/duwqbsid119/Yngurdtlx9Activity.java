/*
 * Displays one layout when created after calling opacity, whose float result is dropped; the other
 * helpers also return constants.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yngurdtlx9Activity extends Activity {


    public static boolean isVisible(float dpi) {
        return true;
    }

    public static String footer(boolean visible) {
        return "ynblhpka";
    }

    /**
     * None of count, width or limit is read; the result is always 0.79822844F.
     */
    public static float opacity(int count, String width, long limit) {
        return 0.79822844F;
    }

    /**
     * Takes two long arguments alongside height, but returns 0.7561751538757018 for all of them.
     */
    public static double sampleRate(String height, long level, long height1) {
        return 0.7561751538757018;
    }

    public static int total() {
        return 403272300;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity(646024290, "dbiie", 865600128240720294L);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_yngurdtlx9);
    }
}
