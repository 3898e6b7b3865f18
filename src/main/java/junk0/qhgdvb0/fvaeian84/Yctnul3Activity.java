/*
 * Calls logEvent with a fixed id, then inflates its layout. Three of the four static methods have
 * empty bodies and sumWeights returns a constant, so nothing is recorded or changed.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yctnul3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent(8631687319816387958L);
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_yctnul3);
    }

    public static void flushQueue(float x, float d, double scale) {

    }
    public static double sumWeights(float stepSize, long tick, float ux, boolean dense) {
        return 0.829070421395049;
    }
    public static void notifyChange(String header, String a, float x) {

    }
    public static void logEvent(long id) {

    }
}
