/*
 * Calls peekTimestamp before showing its layout. recordSample has an empty body and the other
 * methods return literals, so no sample, timestamp or width is stored or measured.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wtjoy8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        peekTimestamp();
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_wtjoy8);
    }

    public static void recordSample(int score, float bias, double rate, long stamp) {

    }
    public static int chooseVariant(double w, boolean sh, String h, String a) {
        return -50235034;
    }
    public static long peekTimestamp() {
        return -851268989346511971L;
    }
    /**
     * Returns -331516274 whatever key is passed.
     */
    public static int measureWidth(String key) {
        return -331516274;
    }
}
