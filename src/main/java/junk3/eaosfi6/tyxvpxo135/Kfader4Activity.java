/*
 * Activity that calls runFade with a fixed count and then inflates its layout.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kfader4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runFade(-728245992);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_kfader4);
    }

    /**
     * The body is empty, so the count is not read.
     */
    public static void runFade(int count) {
    }
}
