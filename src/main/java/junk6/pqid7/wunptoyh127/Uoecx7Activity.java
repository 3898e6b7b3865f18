/*
 * Activity that inflates its layout and then calls formatLabel; formatLabel returns one fixed
 * string whatever score, name and depth it gets, and onCreate does not keep that string.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uoecx7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_uoecx7);
        formatLabel(0.46826405601919385d, "ovijqeo", 0.9760223f);
    }

    public static String formatLabel(double score, String name, float depth) {
        return "hhbapuf";
    }
}
