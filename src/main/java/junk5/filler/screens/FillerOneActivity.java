/*
 * Inflates its layout on creation, then calls retryLimit, which returns a negative constant no
 * matter what size, name and end are. resetState has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_oyxinvmr1);

        retryLimit(1128471118, "rnhebykn", 788751361634712632L);
    }

    public static void resetState() {}

    public static int retryLimit(int size, String name, long end) {
        return -1749728592;
    }
}
