/*
 * An Activity that runs the empty static init hook and then inflates its layout, so init adds
 * nothing before the layout is set.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class InitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk6_mjcn6_knbjhfrm51_activity_ekqvgxcn6);
    }

    public static void init() {
    }
}
