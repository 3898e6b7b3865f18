/*
 * An Activity that calls getRatio, discards its fixed double result, and then sets its layout.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_lejk6_pbnsilee153_activity_cpycpgo3);
    }

    public static double getRatio() {
        return 0.3510761689904668d;
    }
}
