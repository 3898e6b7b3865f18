/*
 * An activity that calls computeWeight and then sets its layout; computeWeight returns one fixed
 * float whatever code it receives.
 */
package junk6.avgbyu4.hmemxupy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dfmjidxu4Activity extends Activity {
    public static float computeWeight(long code) { return 0.45002097f; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); computeWeight(-868969207508491714L);setContentView(R.layout.junk6_avgbyu4_hmemxupy116_activity_dfmjidxu4); }
}
