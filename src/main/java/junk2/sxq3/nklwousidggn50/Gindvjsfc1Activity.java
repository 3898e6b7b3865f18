/*
 * An Android screen that calls formatName, discards its fixed string, and then inflates its
 * layout. computeDuration and computeSpeed likewise return constant longs without reading their
 * parameters, so a null child is harmless.
 */
package junk2.sxq3.nklwousidggn50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gindvjsfc1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName();
        setContentView(R.layout.junk2_sxq3_nklwousidggn50_activity_gindvjsfc1);
    }

    public static String formatName() {
        return "ciougft";
    }

    public static long computeDuration(String child, int mode) {
        return -788092935545830601L;
    }

    public static long computeSpeed(float speed) {
        return 4754275116506237114L;
    }
}
