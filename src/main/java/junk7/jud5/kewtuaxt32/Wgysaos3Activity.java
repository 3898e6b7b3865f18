/*
 * Creates one screen, first calling galleryZoomLevel with fixed arguments and ignoring its result;
 * both helpers return constants and read no input.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wgysaos3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryZoomLevel(true, 4300483054069358724L, 1808571130398787051L, 61531566392897382L);
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_wgysaos3);
    }

    public static long galleryThumbSize(long uploadTime) {
        return 6824817003336215626L;
    }

    /**
     * The boolean and the three longs are never read, so any values give the same double.
     */
    public static double galleryZoomLevel(boolean skipImport, long cgpa, long name, long email) {
        return 0.7070154332034293d;
    }
}
