/*
 * Sets a fixed layout on creation after calling notifyUpdate, whose body is empty, so the call has
 * no observable effect and its arguments go nowhere.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hbtxqm3Activity extends Activity {
    public static void notifyUpdate(double threshold, float field, String metadata) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(0.649902978122188 , 0.011627376F , "ikyh");
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_hbtxqm3);
    }
}
