/*
 * Activity that calls saveRecord with fixed arguments before setting its layout. saveRecord has an
 * empty body, so nothing is stored and no state changes.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lyqhvx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord("wkfmj", 0.87064636F, -7611010178916302115L, 4208399894287789421L);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_lyqhvx1);
    }

    /**
     * Accepts any key, null included, since the body reads none of its parameters.
     */
    public static void saveRecord(String key, float level, long first, long second) {
    }

}
