/*
 * Inflates a single screen after calling rank with constant arguments and dropping its int result.
 * The four static helpers share no fields; each one disregards its parameters and returns a
 * literal, or, in adjust's case, does nothing at all.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jypwcsrge11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rank(false,-427651263);
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_jypwcsrge11);

    }

    public static double scale(String link){
        return 0.5442695183724571;
    };
    public static long stamp(int level,String pkg){
        return 7814517036579329571L;
    };
    /**
     * adjust has an empty body, so calling it has no effect for any input.
     */
    public static void adjust(double f,int g){
    };
    public static int rank(boolean file,int step){
        return 1843587650;
    };
}
