/*
 * Shows one layout after onCreate calls calcTimestamp and drops its result. calcTimestamp,
 * weightFor and measureText each return one fixed value, so the seconds, text and padding passed
 * in never change the output.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jmkxu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTimestamp(610734920,false,0.7058595F);
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_jmkxu4);
    }

    public static long calcTimestamp(int seconds, boolean fragment,float extra) {
        return -3504901846476467449L;
    }

    public static double weightFor(String name,float threshold,String pageTitle,int batchSize) {
        return 0.5961984098125815;
    }

    public static float measureText(String input,float padding) {
        return 0.36770135F;
    }
}
