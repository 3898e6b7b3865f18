/*
 * Calls scaleBand before setting its layout, and scaleBand returns a fixed double regardless of
 * the value passed. The remaining static helpers, mixLevel, getPreset, getBandCount and getGain,
 * each return a single literal and read none of their arguments, so no band or preset value is
 * computed or stored.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ruthi2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleBand(0.3452690180853155);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_ruthi2);
  }
  
  public static double scaleBand(double byteCount) {
    return 0.9693533407498457;
  }
  
  public static double mixLevel(float level, double depth, float scale,
      boolean duration) {
    return 0.008711347000952774;
  }
  
  public static String getPreset(int probParent, float probChild2,
      String scoreByRank, boolean pInd) {
    return "jvcbhx";
  }
  
  public static long getBandCount(float command, boolean opcode, long option) {
    return -6815608063920751011L;
  }
  
  public static float getGain(double band, int bandIndex, String preset) {
    return 0.95565355F;
  }
}
