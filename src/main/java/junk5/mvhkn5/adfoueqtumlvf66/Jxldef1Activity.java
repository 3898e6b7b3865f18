/*
 * Activity that passes literal ints and a string to a static helper, ignores its constant result,
 * then inflates its layout.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jxldef1Activity extends Activity {
    /**
     * None of the three inputs affect the returned value.
     */
    public static double computeMetric(int first, int second, String label) { return 0.6795450165616943; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMetric(-53867219, -1061608745, "xxmvfagxab");
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_jxldef1);
    }
}
