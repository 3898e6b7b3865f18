/*
 * Sets up a screen that reads a fixed float through readOffset and then inflates its layout. The
 * value read is not stored.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_sjudotvkb9);
    }
    public static float readOffset() {
        return 0.9468944F;
    }

}
