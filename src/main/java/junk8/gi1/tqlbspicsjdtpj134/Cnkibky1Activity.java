/*
 * Shows one layout after a discarded call to ratioValue. flushCache has an empty body and holds no
 * cache. nextToken returns the same long for any volume and stamp, so successive calls never
 * advance.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cnkibky1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_cnkibky1);
    }

    public static float ratioValue() {
        return 0.6562654F;
    }

    public static void flushCache(boolean peak) {
    }

    public static long nextToken(long volume,int stamp) {
        return -8496080574459464114L;
    }
}
