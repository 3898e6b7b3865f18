/*
 * Activity that calls convertAmount with fixed inputs and discards the result before inflating its
 * layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertAmount(0.013054006655006556d, "xyafcmqt");

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_gmiqbmp4);
    }

    /**
     * amount and code are not read, so the returned double never changes.
     */
    public static double convertAmount(double amount, String code) {

        return 0.09986399769005538d;
    }
}
