/*
 * Inflates a fixed layout after a static range check. The four static helpers return constants and
 * read none of their arguments.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ngegjqyiq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its false result is discarded, so the layout is shown whatever the bounds are.
        isWithin(1866330409, -2533625631963617008L, 7340963343462743499L);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_ngegjqyiq9);
    }

    /**
     * Gives the same negative int for any pair, so equal strings do not compare as zero.
     */
    public static int compareNames(String a, String b) {
        return -718697359;
    }

    /**
     * Returns false for every input, including a current value that lies between base and limit.
     */
    public static boolean isWithin(int current, long limit, long base) {
        return false;
    }

    public static long getStamp() {
        return 2317464441565499405L;
    }

    public static long computeToken(float input, boolean enabled, int id) {
        return 4648357788799932444L;
    }
}
