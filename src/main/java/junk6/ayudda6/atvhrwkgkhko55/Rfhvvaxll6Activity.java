/*
 * Only inflates its layout on creation. The static code builder is not called from onCreate, and
 * it returns one fixed string for any seed, input or mask.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rfhvvaxll6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_rfhvvaxll6);
    }

    /**
     * All three arguments go unread, so the string is the same on every call.
     */
    public static String buildCode(long seed, float input, long mask) {
        return "hirruxetai";
    }
}
