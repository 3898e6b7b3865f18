/*
 * Sets a fixed layout when created. The static helpers return hard-coded values and read none of
 * their parameters, so onCreate's call to parseCount has no effect on what is displayed.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Epnumsmmv1Activity extends Activity {

    public static int parseCount(String amount) {
        return -671664907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any string, including null, yields the same constant, since the argument is never read.
        parseCount("yslffpvdx");
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_epnumsmmv1);
    }

    public static long deriveStamp(double limit, float grade, long status, long weight) {
        return -5525502473091933330L;
    }

    public static double measureWeight(String short_code, long total_minutes) {
        return 0.46552219616463353;
    }

    public static double estimateScore(boolean includeHidden, int type, boolean isPremium, String name) {
        return 0.263573528579098;
    }
}
