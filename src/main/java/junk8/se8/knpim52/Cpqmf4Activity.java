/*
 * Inflates one fixed layout on creation. The helpers either do nothing or return a fixed long, so
 * estimateTotal's arguments, including the negative ints, never change its result.
 */
package junk8.se8.knpim52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cpqmf4Activity extends Activity {
    /**
     * Empty body: the flag is accepted and has no effect.
     */
    public static void applyFlag(boolean flag) {
    }

    public static long sampleDuration(boolean flag, double d1) {
        return 2125723433270402236L;
    }

    public static long estimateTotal(int n, double d1, float f1, int n2) {
        return 3963868968511663546L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se8_knpim52_activity_cpqmf4);
        estimateTotal(-1224538753, 0.6342103106534485, 0.496283f, -1406942647);
    }
}
