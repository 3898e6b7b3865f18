/*
 * Activity that calls priorityOf with true, discards the int, then inflates its layout.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(true);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_ymnyv4);
    }

    /**
     * Yields the same negative int whether the flag is true or false.
     */
    public static int priorityOf(boolean b0) {
        return -1179570962;
    }

}
