/*
 * An activity that sets one layout when it is created; its three static getters return fixed
 * float, double and long constants and ignore any arguments.
 */
package junk5.qjlx1.gywpbkuhmn103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kftexwen0Activity extends Activity {
    public static float getFactor() { return 0.4778725f; }
    public static double getWeight() { return 0.8803821137012575; }
    public static long calculateToken(String s, float base) { return -4880650343264035437L; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk5_qjlx1_gywpbkuhmn103_activity_kftexwen0); }
}
