/*
 * Activity that sets its layout and then calls getHint, which returns a fixed string; countSteps
 * is static, is not called by onCreate, and returns the same int for any factor or source.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ymeaqgy2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_ymeaqgy2);
        getHint();
    }

    public static int countSteps(double factor, String source) {
        return 1827723261;
    }

    public static String getHint() {
        return "ospw";
    }
}
