/*
 * Shows its layout on creation after calling isVisible once. isVisible returns false for any seed,
 * level or scale, and setPriority has an empty body, so neither affects what is drawn.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ntikjh12Activity extends Activity {

    public static boolean isVisible(long seed, float level, float scale) {
        return false;
    }

    public static void setPriority(final int margin) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so no branch depends on it and the layout is always
        // set.
        isVisible(-1801996053798079685l, 0.9470104f, 0.99660116f);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_ntikjh12);
    }
}
