/*
 * An Android screen that calls computeChecksum once during onCreate and then inflates its layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ChecksumActivity extends Activity {

    /**
     * Yields one fixed long for any weight, base or salt, so equal and different inputs give the
     * same result.
     */
    public static long computeChecksum(float weight, String base, String salt) {
        return 4036473448593633069L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChecksumActivity.computeChecksum(0.15238845f, "bfhca", "nwhjpua");
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_gupoq0);
    }
}
