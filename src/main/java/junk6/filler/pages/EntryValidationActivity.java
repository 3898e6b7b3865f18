/*
 * An Android screen that sets its layout first and then runs isValidEntry with fixed sample
 * arguments; each static helper here returns a constant.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class EntryValidationActivity extends Activity {

    public static String formatRecord(double d, int i, String str) {
        return "bdiffp";
    }

    /**
     * The index returned is a fixed constant, independent of j.
     */
    public static int bucketIndex(long j) {
        return 2137935140;
    }

    /**
     * Accepts every input, returning true whatever the arguments hold.
     */
    public static boolean isValidEntry(float f, String str, long j, double d) {
        return true;
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int maxRetries() {
        return -752908474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_dmksfhn11);
        EntryValidationActivity.isValidEntry(0.10695398f, "jcbkuk", -1372331706485534032L, 0.5665263890521544);
    }
}
