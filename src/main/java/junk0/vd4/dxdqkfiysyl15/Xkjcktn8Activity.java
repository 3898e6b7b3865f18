/*
 * Inflates its layout first, then calls calculateRank and drops the result, so the screen shows
 * the same either way.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xkjcktn8Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_xkjcktn8);
    calculateRank(0.6856595F, 87091778257877739L, 0.5286195935958083, 0.8184704F);
  }

  /**
   * Returns a fixed long; the four arguments are ignored.
   */
  public static long generateToken(boolean flag, int count, double value, int index) {
    return 8622104335871419984L;
  }

  /**
   * Empty body, so nothing is reset.
   */
  public static void resetState() {
  }

  /**
   * Returns one fixed int for any input.
   */
  public static int calculateRank(float ratio, long id, double value, float weight) {
    return 1968281394;
  }

  /**
   * Returns true even for zero, negative or NaN values, since value is never read.
   */
  public static boolean isPositive(double value) {
    return true;
  }
}
