/*
 * Calls isMuted before inflating its layout. isMuted always returns true, getBalance returns a
 * fixed double and adjustVolume has an empty body, so none of them keeps any state.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Frmjop9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isMuted(1192087539);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_frmjop9);
  }
  
  public static void adjustVolume(long minVal, boolean elementSize,
      long mount, int index) {
  }
  
  public static double getBalance() {
    return 0.875862347287841;
  }
  
  public static boolean isMuted(int signInId) {
    return true;
  }
}
