/*
 * An activity that shows one layout; its static helpers return fixed values, so isValid is always
 * false whatever its inputs are.
 */
package junk5.xarv7.jpovqgggvtsc125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kdevanm1Activity extends Activity {
    public static boolean isValid(String item, int code, double ratio) { return false; }
    public static int getLimit(long total) { return -445196206; }
    public static int resolveCode(double ratio, String item, int code) { return -5767056; }
    public static int getOffset(long total) { return -1925216314; }
    public static double scaleFactor(double ratio, int code) { return 0.1349359121714866; }



    /**
     * isValid has no side effects, so calling it before setContentView leaves the screen
     * unchanged.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); isValid("jsejdvkbcp",-439244656,0.494856435020828);setContentView(R.layout.junk5_xarv7_jpovqgggvtsc125_activity_kdevanm1); }
}
