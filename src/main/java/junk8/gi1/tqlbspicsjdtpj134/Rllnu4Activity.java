/*
 * Shows one layout after a discarded call to scaleStamp. Every helper returns a constant.
 * scaleStamp gives the same long for any stamp and size, and lookupStamp ignores its flag and
 * seed. isAligned is always true and isSmall always false, so even a size of 0 is not small.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rllnu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStamp(-177276079482099375L,0.015782356F);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_rllnu4);
    }

    public static long lookupStamp(boolean flag,String seed) {
        return 330637962322868249L;
    }

    public static boolean isAligned(double m,float b) {
        return true;
    }

    public static long baseOffset() {
        return -8192709181256820880L;
    }

    public static long scaleStamp(long stamp,float size) {
        return 2989777540683780214L;
    }

    public static boolean isSmall(float size) {
        return false;
    }
}
