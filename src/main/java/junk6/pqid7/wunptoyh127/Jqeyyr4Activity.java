/*
 * Activity that runs base setup and sets its layout; mixLevel is static, is not called in
 * onCreate, and returns the same float for any offset, ratio or direction.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jqeyyr4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_jqeyyr4);
    }

    public static float mixLevel(float offset, double ratio, int direction) {
        return 0.8388626f;
    }
}
