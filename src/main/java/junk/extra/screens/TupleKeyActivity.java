/*
 * Activity that calls keyForTuple before setting its layout and ignores the key it returns; both
 * static methods produce fixed longs.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TupleKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyForTuple("yryyk", 0.8804914288698653, 0.69686896F);
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_slyliqnu8);
    }

    public static long startStamp() {
        return 2541055666161724463L;
    }

    /**
     * The string may be null or empty without changing the result, since none of the arguments are
     * read.
     */
    public static long keyForTuple(String s0, double d1, float f2) {
        return -3667216073652606931L;
    }

}
