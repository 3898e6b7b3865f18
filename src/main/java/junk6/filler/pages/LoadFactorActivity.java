/*
 * An Android screen that inflates its layout and afterwards calls loadFactor, a static method that
 * returns one fixed double each time.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LoadFactorActivity extends Activity {

    public static double loadFactor() {
        return 0.9095895470698558;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_fchvxos10);
        LoadFactorActivity.loadFactor();
    }
}
