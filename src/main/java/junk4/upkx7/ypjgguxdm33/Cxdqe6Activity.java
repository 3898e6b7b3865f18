/*
 * Inflates its own layout when created after calling getLabel. Each of the four static methods
 * returns a literal, with isMatch giving false for any pattern, mask or ratio, and none of them
 * touches shared state.
 */
package junk4.upkx7.ypjgguxdm33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cxdqe6Activity extends Activity {

    public static long getOffset(int val) {
        return -4453623767160135757l;
    }

    public static boolean isMatch(String pattern, float mask, double ratio) {
        return false;
    }

    public static float getRatio(final int size) {
        return 0.87233514f;
    }

    public static String getLabel() {
        return "uhoekwuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns the same string every time and it is neither shown nor stored, so the
        // layout alone decides what appears.
        getLabel();
        setContentView(R.layout.junk4_upkx7_ypjgguxdm33_activity_cxdqe6);
    }
}
