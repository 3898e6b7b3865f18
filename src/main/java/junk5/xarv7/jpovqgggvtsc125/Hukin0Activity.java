/*
 * An activity that calls calcRatio with fixed arguments and then sets its layout; calcRatio
 * returns one constant double for every input.
 */
package junk5.xarv7.jpovqgggvtsc125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hukin0Activity extends Activity {
    public static double calcRatio(int base, long key, boolean ok, float span) { return 0.25250163793083125; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); calcRatio(276807563,-8036698486023396652L,false,0.6035071f);setContentView(R.layout.junk5_xarv7_jpovqgggvtsc125_activity_hukin0); }
}
