/*
 * Activity that calls labelFor and discards the label before inflating its layout. nextId and
 * labelFor each return a constant rather than deriving anything from their arguments or earlier
 * calls.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(3020283696447077669L, 0.5055300785566544, 2048025529, 0.42262942F);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_tqysbo12);
    }

    /**
     * Successive calls yield the same long, since no counter or field is kept.
     */
    public static long nextId() {
        return 8792666198577163466L;
    }

    public static String labelFor(long l0, double d1, int i2, float f3) {
        return "tylf";
    }

}
