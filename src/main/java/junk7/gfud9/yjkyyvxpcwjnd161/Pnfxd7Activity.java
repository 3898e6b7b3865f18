/*
 * Inflates its layout after calling buildHint and discarding the fixed string it returns.
 */
package junk7.gfud9.yjkyyvxpcwjnd161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pnfxd7Activity extends Activity {

    /**
     * Takes no input and always returns the same literal.
     */
    public static String buildHint() {
        return  "yfvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnfxd7Activity.buildHint();
        setContentView(R.layout.junk7_gfud9_yjkyyvxpcwjnd161_activity_pnfxd7);
    }
}
