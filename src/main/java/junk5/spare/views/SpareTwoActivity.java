/*
 * Calls reportTitle, which returns one fixed string with no side effects, and then sets the
 * activity's content from a layout resource.
 */
package junk5.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SpareTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reportTitle();

        setContentView(R.layout.junk5_kp8_fheck12_activity_ihvnlw2);
    }

    public static String reportTitle() {
        return "edaecmy";
    }
}
