/*
 * Activity that calls a rank helper with literal arguments, ignores its fixed int result, then
 * sets its layout.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ojiyqratm0Activity extends Activity {
    /**
     * The flags and stamp never change the result.
     */
    public static int computeRank(boolean flag, boolean other, long stamp) { return 258333216; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false, false, 5210770509777323984L);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_ojiyqratm0);
    }
}
