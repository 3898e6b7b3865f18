/*
 * Calls pageSize and then sets its layout; the two helpers keep no state.
 */
package junk5.qa5.vncayffhuvc105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jgxedgea3Activity extends Activity {
    /**
     * Ignores prefix, x, suffix and separator, so nothing is joined, and null arguments give the
     * same string.
     */
    public static String composeMessage(String prefix, long x, String suffix, String separator) {
        return "ujigk";
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int pageSize() {
        return -130585635;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSize();
        setContentView(R.layout.junk5_qa5_vncayffhuvc105_activity_jgxedgea3);
    }
}
