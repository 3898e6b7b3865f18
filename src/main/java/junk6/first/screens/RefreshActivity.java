/*
 * An Activity that inflates its layout and then calls the empty static refresh hook.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lejk6_pbnsilee153_activity_sfymlvdp2);
        refresh();
    }

    public static void refresh() {
    }

    /**
     * Returns one fixed negative long regardless of the four arguments.
     */
    public static long getStamp(int i, String str, String str2, double d) {
        return -5378822631325007932L;
    }
}
