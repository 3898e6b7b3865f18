/*
 * Shows one screen whose onCreate calls showBanner, an empty static method, before setting the
 * layout, so that call produces no view.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jqjhppc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.8689468F, true, "qbseu");
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_jqjhppc1);
    }
    public static void showBanner(float base, boolean scale, String attempt) {
    }
}
