/*
 * Shows one layout after a discarded call to priorityFor. priorityFor returns one int whether its
 * flag is true or false, and scoreFor returns one float for any seed, text or size.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Agbaspv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityFor(true);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_agbaspv9);
    }

    public static int priorityFor(boolean accuracy) {
        return 1211577372;
    }

    public static float scoreFor(String seed,boolean flag,String text,int size) {
        return 0.4537912F;
    }
}
