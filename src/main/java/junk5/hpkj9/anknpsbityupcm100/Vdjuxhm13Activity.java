/*
 * Creates a screen from one fixed layout; recordDuration keeps nothing, while spanBetween and
 * similarityOf return constants without comparing their two strings.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vdjuxhm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDuration(8653545365471409139L);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_vdjuxhm13);
    }

    public static void recordDuration(long readLongVal) {
    }
    public static long spanBetween(String writeStr, String exportVal) {
        return -6827027294769498638L;
    }
    /**
     * Returns the same float even for identical or null strings.
     */
    public static float similarityOf(String readStr, String exportVal) {
        return 0.8144307F;
    }
}
