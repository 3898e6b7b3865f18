/*
 * Sets its layout on creation and then calls getCaption, which returns a fixed short string for
 * any threshold, delta and factor.
 */
package junk4.upkx7.ypjgguxdm33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hegbju2Activity extends Activity {

    public static String getCaption(float threshold, double delta, double factor) {
        return "pkp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_upkx7_ypjgguxdm33_activity_hegbju2);
        // The caption is not assigned to any view, so the displayed layout is unaffected.
        getCaption(0.74246305f, 0.8987797264102286, 0.3770574268586724);
    }
}
