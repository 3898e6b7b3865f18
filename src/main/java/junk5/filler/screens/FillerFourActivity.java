/*
 * Inflates its layout on creation and then calls tagFor. Every static helper returns a fixed
 * constant without touching fields or views, so calling tagFor after setContentView has no effect
 * on what is shown.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_hypbe4);

        tagFor(0.41374075F, "iwjkwweemk", 0.6144987F);
    }

    public static double sampleRate(float value) {
        return 0.9494453398694386;
    }

    public static int bucketIndex(float ratio, String name) {
        return 2037299206;
    }

    public static String tagFor(float base, String name, float threshold) {
        return "icis";
    }

    public static double blendFactor(float seed, float ratio, long start) {
        return 0.04867708145343108;
    }

    /**
     * size is not read, so zero or negative sizes give the same count.
     */
    public static int stepCount(int size) {
        return 954383687;
    }
}
