/*
 * Sets a fixed layout on creation after calling describeMode, which returns the same string
 * whether hasMore is true or false.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bkvfumd2Activity extends Activity {

    public static String describeMode(boolean hasMore) {
        return "eqfkcgfcg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false);
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_bkvfumd2);
    }
}
