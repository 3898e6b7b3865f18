/*
 * Android screen that inflates its layout and then calls getBaseTime. Each static method returns a
 * long, int or double literal from its own body. getStamp and getBaseTime take no input, and
 * computeBucket and computeRate do not read their arguments, so score or ratio values never change
 * the result.
 */
package junk2.gbdics9.vwuyeelwkad25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sbvunlxgd4Activity extends Activity {

    public static int computeBucket(double score) {
        int result = -579017767;
        return result;
    }

    public static long getStamp() {
        long result = -3084867869820889423L;
        return result;
    }

    public static double computeRate(int delay, double ratio) {
        double result = 0.7024019066530336;
        return result;
    }

    public static long getBaseTime() {
        long result = 9082609784705126628L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gbdics9_vwuyeelwkad25_activity_sbvunlxgd4);
        Sbvunlxgd4Activity.getBaseTime();
    }

}
