/*
 * Shows one screen whose onCreate calls isQualified with fixed numbers, discards the answer and
 * sets the layout.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Unktf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified(-1661897673, 0.530086750533858, 0.5070959150995271, 0.38369687647180073);
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_unktf9);
    }
    /**
     * True for every input; none of the four parameters is read.
     */
    public static boolean isQualified(int base, double scale, double manifestId, double attempt) {
        return true;
    }
}
