/*
 * Shows one layout after onCreate calls clampValue and discards the result. clampValue returns one
 * fixed float for any level, so 5 and -5 give the same result. notifyUser and logPair have empty
 * bodies, and blendLevel returns a constant.
 */
package junk8.gi1.tqlbspicsjdtpj134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jmehl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.074006796F);
        setContentView(R.layout.junk8_gi1_tqlbspicsjdtpj134_activity_jmehl3);
    }

    public static float blendLevel(float balance,int seconds,long state,double value) {
        return 0.9509814F;
    }

    public static void notifyUser(String volume,float position,boolean magnitude,String snapId) {
    }

    public static void logPair(int timestamp,int timeMs,String tag,String text) {
    }

    public static float clampValue(float level) {
        return 0.88247F;
    }
}
