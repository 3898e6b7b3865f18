/*
 * Inflates its layout on creation after calling readIndex. readIndex returns the same int every
 * time.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mietc8Activity extends Activity {

    public static int readIndex() {
        return 866671460;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, and since readIndex reads and writes nothing, the order
        // does not matter.
        readIndex();
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_mietc8);
    }

}
