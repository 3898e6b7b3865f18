/*
 * An activity that sets its layout and then calls sampleRate, which returns one fixed double
 * whatever depth or key it gets.
 */
package junk5.qjlx1.gywpbkuhmn103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rbxjq4Activity extends Activity {
    public static double sampleRate(int depth, String key) { return 0.0007013340144947922; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk5_qjlx1_gywpbkuhmn103_activity_rbxjq4);sampleRate(-1767372916,"mrbbnm"); }
}
