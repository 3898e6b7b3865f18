/*
 * Sets its layout on creation after one call to getDuration, whose constant result is not kept.
 * getMode likewise returns a fixed int regardless of its two floats.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lfwucjukc4Activity extends Activity {

    public static int getMode(final float initVal, float thr) {
        return -654559939;
    }

    public static long getDuration() {
        return -3273624800161925766l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDuration has no side effects, so this call leaves no state behind.
        getDuration();
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_lfwucjukc4);
    }
}
