/*
 * Calls getAmount once at creation and then inflates its layout; getAmount returns a fixed float
 * for any content string.
 */
package junk4.upkx7.ypjgguxdm33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tqcrgr0Activity extends Activity {

    public static float getAmount(String content) {
        return 0.7912333f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content string is never read, so null or empty input would return the same value.
        getAmount("vblhkuylw");
        setContentView(R.layout.junk4_upkx7_ypjgguxdm33_activity_tqcrgr0);
    }
}
