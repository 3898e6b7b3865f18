/*
 * Activity that sets its layout and then calls computeLoad with a fixed name, score and factor.
 * Its three static helpers ignore their parameters: isReady returns false for any limit, while
 * computeLoad and getPeriod return constant numbers.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qtaavqvr3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_qtaavqvr3);
        computeLoad("gdoqfnqy", 421415016, 0.27199220925671175d);
    }

    public static boolean isReady(long limit) {
        return false;
    }

    public static float computeLoad(String name, int score, double factor) {
        return 0.39893198f;
    }

    public static double getPeriod(long timeout) {
        return 0.4504081768486937d;
    }
}
