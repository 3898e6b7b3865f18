/*
 * Inflates its layout on creation after calling readScore. readScore returns a constant double and
 * touches no state.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Atpsyjhxs4Activity extends Activity {

    public static double readScore() {
        return 0.9712789241998026;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes before setContentView, and since readScore has no side effects the order does
        // not matter.
        readScore();
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_atpsyjhxs4);
    }

}
