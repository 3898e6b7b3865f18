/*
 * Calls updateLayout before the layout is set, then inflates the screen; getMargin returns a
 * constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LayoutUpdateActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(1756219284, -2078666099, 0.4598625922203064f, 0.10112927498124813d);
        setContentView(R.layout.junk1_gtvxfw6_mwiksyqkinpfyj9_activity_tjtwthhu3);
    }

    public static double getMargin() {
        return 0.3908982662574356d;
    }

    /**
     * The body is empty, so calling it before setContentView changes no views.
     */
    public static void updateLayout(int amount, int offset, float power, double score) {
        
    }
}
