/*
 * Sets a fixed layout on creation after calling updateBounds, which has an empty body, so the
 * three numeric arguments passed to it affect nothing.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wpoxia11Activity extends Activity {

    public static void updateBounds(float gap, double multiplier, double base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.65187967F , 0.11845131315354462 , 0.8655572872707603);
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_wpoxia11);
    }
}
