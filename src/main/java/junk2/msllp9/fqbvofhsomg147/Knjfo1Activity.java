/*
 * Calls applyLayout and then inflates the Activity's layout. applyLayout returns at once without
 * using its four arguments.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Knjfo1Activity extends Activity {

    public static void applyLayout(float x, float y, boolean active, boolean flag) {
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views exist yet. applyLayout touches none of
        // them.
        applyLayout(0.7953949F, 0.9988253F, true, false);
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_knjfo1);
    }

}
