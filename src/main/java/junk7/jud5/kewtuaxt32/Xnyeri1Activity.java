/*
 * Sets one layout after calling mapMarkerLabel, whose fixed text is discarded; each helper returns
 * a constant that does not depend on its parameters.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xnyeri1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapMarkerLabel(2327240043055517608L, 0.209721707393846d);
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_xnyeri1);
    }

    public static String mapMarkerLabel(long accuracy, double timeout) {
        return "qxs";
    }

    /**
     * False for every combination of inputs, null strings included.
     */
    public static boolean isMapTileCached(boolean override, float delay, String name, String salesPrice) {
        return false;
    }

    /**
     * The same name for any index.
     */
    public static String mapZoomName(double index) {
        return "lus";
    }
}
