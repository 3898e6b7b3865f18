/*
 * Shows one layout after onCreate calls buildCode with literal arguments and drops the result.
 * buildCode, currentLevel, pickWeight and sampleRate return constants that do not depend on their
 * input. publishPair has an empty body, so no helper keeps or changes state.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jrlkjwby0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.38595045F,-1659290301,-7102990292189450340L,"oesnhclns");
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_jrlkjwby0);
    }

    public static long buildCode(float volume,int page,long delay,String holder) {
        return -1866850948411571788L;
    }

    public static int currentLevel() {
        return 1525613851;
    }

    public static void publishPair(long size,long rate) {
    }

    public static float pickWeight(int flags,String format) {
        return 0.89547837F;
    }

    public static double sampleRate(String key,double delay) {
        return 0.12612720109018538;
    }
}
