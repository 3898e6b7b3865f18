/*
 * Shows one screen whose onCreate calls computeWeight and discards its float before setting the
 * layout; computeWeight ignores base, scale and oldSize and returns one constant.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qdhsddwjg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.19624919F, -4135358182961238655L, 657108850);
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_qdhsddwjg3);
    }
    public static float computeWeight(float base, long scale, int oldSize) {
        return 0.9044428F;
    }
}
