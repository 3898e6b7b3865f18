/*
 * Displays one fixed layout on creation after calling setDepth; the value-returning static helpers
 * give constants, while log and setDepth have empty bodies.
 */
package junk7.uwbg5.kjsdddegac175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uxwohe2Activity extends Activity {
    public static String code(long seed, float factor, double size) {
        return "btrldaqykc";
    }

    public static float blend(double bias, double level, long seed, int key) {
        // 55900097e-9f is about 0.0559 as a float.
        return 55900097e-9f;
    }

    public static long delay(boolean enabled) {
        return -2264055960258078294L;
    }

    public static void log(String tag) {
    }

    public static void setDepth(float width) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDepth stores nothing, so it does not affect the view.
        setDepth(0.2283017f);

        setContentView(R.layout.junk7_uwbg5_kjsdddegac175_activity_uxwohe2);
    }
}
