/*
 * Inflates one fixed layout on creation after calling mixSeed. Each of the five static helpers
 * returns a constant without reading its parameters, so null or empty strings passed to
 * scaleFactor or formatTag cause no error.
 */
package junk8.slwmd4.itvurxbisi27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tgskx2Activity extends Activity {
    public static float scaleFactor(long l1, boolean flag, String text, String text1) {
        return 0.14385188f;
    }

    public static String selectName(boolean flag, int n) {
        return "elnetf";
    }

    public static double measureLevel(boolean flag, double d1, long l1) {
        return 0.9265659747816757;
    }

    /**
     * Returns the same negative long for any two floats.
     */
    public static long mixSeed(float f1, float f2) {
        return -800373621188334163L;
    }

    public static String formatTag(float f1, boolean flag, String s, int n) {
        return "ssguvcksh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.8315259f, 0.17674643f);
        setContentView(R.layout.junk8_slwmd4_itvurxbisi27_activity_tgskx2);
    }
}
