/*
 * Runs the static update method at creation and then shows its layout. update takes two longs and
 * a double, but its body is empty.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yqyjnnyt6Activity extends Activity {

    public static void update(long limit, final long offset, final double delta) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because update does nothing, the argument values have no effect and no range or overflow
        // rule applies to them.
        update(-8430873228701486752l, -7402467023445717031l, 0.10275027143955417);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_yqyjnnyt6);
    }
}
