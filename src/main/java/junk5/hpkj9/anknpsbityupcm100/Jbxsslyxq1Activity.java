/*
 * Creates a screen from one fixed layout, then queries isExpanded; the static helpers return
 * constants, with isExpanded true and isCollapsed false in every case.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jbxsslyxq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_jbxsslyxq1);
        isExpanded();
    }

    public static String formatCaption(double maxVal) {
        return "qvy";
    }
    /**
     * Returns the same text for every long, negative or zero included.
     */
    public static String formatFooter(long maxVal) {
        return "tcdnfqp";
    }
    public static boolean isExpanded() {
        return true;
    }
    public static boolean isCollapsed() {
        return false;
    }
}
