/*
 * Displays its own layout when created. getName and getAlpha return literals without reading their
 * arguments, and onCreate calls neither of them.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xssogqj3Activity extends Activity {

    public static String getName(long length, String pattern, final long mask) {
        return "fqu";
    }

    public static float getAlpha(String label, double offset, boolean toggle, long score) {
        return 0.6114512f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied only after super.onCreate, keeping the order Android expects in
        // this callback.
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_xssogqj3);
    }
}
