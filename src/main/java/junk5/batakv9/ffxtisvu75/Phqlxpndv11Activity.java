/*
 * Shows one layout after calling getSelectionMode. Its mode, flag and tolerance arguments do not
 * affect its fixed long result, which is discarded.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Phqlxpndv11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getSelectionMode(1666196946, false, 0.56738F);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_phqlxpndv11);
}

/**
 * Returns the same area for any count, scale or time.
 */
public static double getSelectionArea(int count, float scale, long time) {
return 0.3504507808396312; 
 }

public static long getSelectionMode(int mode, boolean flag, float tolerance) {
long result = -1189504068306630450l;
return result; 
 }

}
