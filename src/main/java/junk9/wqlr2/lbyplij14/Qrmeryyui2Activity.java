/*
 * Activity that inflates its layout first and calls warmUp afterwards; warmUp has an empty body.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qrmeryyui2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_qrmeryyui2);
        warmUp();
    }

    public static void warmUp() { }
}
