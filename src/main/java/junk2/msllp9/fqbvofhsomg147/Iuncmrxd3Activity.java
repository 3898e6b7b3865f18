/*
 * Inflates one layout on creation and then calls isVisible. Both static helpers return fixed
 * values whatever inputs they get.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iuncmrxd3Activity extends Activity {

    public static String buildMessage(boolean active, boolean enabled, int offset) {
        return "hnssdprc";
    }

    /**
     * This always answers false. It takes no input and reads no state.
     */
    public static boolean isVisible() {
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_iuncmrxd3);
        isVisible();
    }

}
