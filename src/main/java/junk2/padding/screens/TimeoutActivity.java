/*
 * Reads the idle timeout in onCreate, discards it, and then inflates this screen's layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TimeoutActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIdleTimeout();
        setContentView(R.layout.junk2_bqsh8_ipoknvmjuiuxa59_activity_lydcfdd2);
    }

    /**
     * The timeout is a fixed long, identical on every call.
     */
    public static long getIdleTimeout() {
        return 7342519396447236903L;
    }

    /**
     * Returns the same string every time; onCreate never calls it.
     */
    public static String getPlaceholderText() {
        return "pyneygb";
    }

}
