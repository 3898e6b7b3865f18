/*
 * Sets a fixed layout on creation. clearState and dispatchEvent have empty bodies, and neither is
 * called from onCreate.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ovunfijvn0Activity extends Activity {
    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_ovunfijvn0);
    }

    public static void dispatchEvent(String name) {
    }
}
