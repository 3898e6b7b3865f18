/*
 * Sets its layout and then calls the empty shareNothing; the other helpers return fixed numbers
 * and read none of their arguments.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mjwtbe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_mjwtbe4);
        shareNothing();
    }

    public static void shareNothing() {
    }

    /**
     * Neither the coordinate nor the password string changes the returned code.
     */
    public static int shareTargetCode(float fallbackLongitude, String password) {
        return -1909934122;
    }

    public static float shareOpacity() {
        return 0.62289715f;
    }

    public static float shareIconSize(int byteLength, String fallbackAliasPrefixEnc) {
        return 0.43174654f;
    }
}
