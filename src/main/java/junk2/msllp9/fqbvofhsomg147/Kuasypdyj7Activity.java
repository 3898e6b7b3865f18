/*
 * Inflates its layout on creation after one buildUrl call. Each helper returns a fixed value and
 * reads none of its parameters.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kuasypdyj7Activity extends Activity {

    public static boolean isOverdue(long key) {
        return false;
    }

    public static double scaleValue(int stamp) {
        return 0.07970779028042085;
    }

    /**
     * The same short string is returned for any offset, stamp, weight or text, so no input parts
     * are combined.
     */
    public static String buildUrl(String offset, boolean stamp, float weight, String text) {
        return "yuvx";
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes before setContentView, and buildUrl has no side effects, so the order of
        // these lines is free.
        buildUrl("bodquj", false, 0.4515646F, "uxpaaopao");
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_kuasypdyj7);
    }

}
