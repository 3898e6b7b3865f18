/*
 * Only sets a fixed layout on creation. The two static helpers return fixed strings, are not
 * called here and share no state.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ngdkkdn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_ngdkkdn1);
    }

    public static String token(float value, long total, int index, double count) {
        return "cwiry";
    }

    public static String code() {
        return "nov";
    }

}
