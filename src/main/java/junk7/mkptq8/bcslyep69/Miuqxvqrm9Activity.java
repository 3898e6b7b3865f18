/*
 * Calls notifyChannelName with fixed arguments and drops its string before setting the layout; the
 * helper ignores all four parameters and returns constant text.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Miuqxvqrm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChannelName(true, 671033557, 0.13487697f, 6709071828154281295L);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_miuqxvqrm9);
    }

    public static String notifyChannelName(boolean provider, int amount, float encodeQuality, long timeout) {
        return "ougtbgd";
    }
}
