/*
 * Calls isPaymentAccepted and discards its false result before setting the layout; the other
 * helper returns fixed text.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xdbsxlws10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaymentAccepted(0.67348295f, "wefvbs");
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_xdbsxlws10);
    }

    /**
     * False for every speed and region, including a null region.
     */
    public static boolean isPaymentAccepted(float maxSpeed, String region) {
        return false;
    }

    public static String paymentMethodLabel(String id, String value, double quality, boolean autoFocus) {
        return "fysxbqbyl";
    }
}
