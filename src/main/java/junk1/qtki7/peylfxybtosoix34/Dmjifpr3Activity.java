/*
 * Sets its layout and then calls calcDelay, which returns a constant float. Every static helper
 * here ignores its arguments and returns a literal: checkLimit returns true, getTag a fixed string
 * and getRate a fixed double.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dmjifpr3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_dmjifpr3);
    calcDelay(-7583865270325007822L, "wjeyrwjar");
  }
  
  public static boolean checkLimit(float output, long timeInterval,
      boolean first, String keyword) {
    return true;
  }
  
  public static String getTag() {
    return "ddqndt";
  }
  
  public static float calcDelay(long height, String bar) {
    return 0.25062412F;
  }
  
  public static double getRate() {
    return 0.02027946355219168;
  }
}
