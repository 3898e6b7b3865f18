/*
 * Calls formatEntry from onCreate before inflating its layout; formatEntry is declared below
 * onCreate, which Java allows for static methods, and every helper returns a constant.
 */
package junk5.qa5.vncayffhuvc105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iudkclam6Activity extends Activity {
    public static float opacity() {
        return 0.08146143f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry(-2959217329316640596L, false, -1637597217);
        setContentView(R.layout.junk5_qa5_vncayffhuvc105_activity_iudkclam6);
    }

    /**
     * Any index, negative or large, gives the same string.
     */
    public static String iconName(int index) {
        return "qsrgnxyiqc";
    }

    public static String formatEntry(long id, boolean flag, int count) {
        return "yhvqtyv";
    }
}
