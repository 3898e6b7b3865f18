/*
 * Activity that calls checkLimit, ignores its answer, then inflates one layout.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CheckLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.056279004F, -762563022);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_qvqoyiqqn6);
    }

    /**
     * Returns false for any float and int, so the result never depends on the arguments.
     */
    public static boolean checkLimit(float f0, int i1) {
        return false;
    }

}
