/*
 * Calls name, which returns a fixed string, then sets one fixed layout; nothing is stored between
 * the two steps.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tilna6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name();
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_tilna6);
    }

    public static String name() {
        return "upb";
    }

}
