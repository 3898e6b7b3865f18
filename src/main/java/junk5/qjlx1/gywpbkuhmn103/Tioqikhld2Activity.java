/*
 * An activity that sets its layout, then calls computeChecksum, which returns one fixed long and
 * never reads its label, offset or size.
 */
package junk5.qjlx1.gywpbkuhmn103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tioqikhld2Activity extends Activity {
    public static long computeChecksum(String label, int offset, int size) { return -6297576413547633336L; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk5_qjlx1_gywpbkuhmn103_activity_tioqikhld2);computeChecksum("hjsjlyb",-560634110,1342324719); }
}
