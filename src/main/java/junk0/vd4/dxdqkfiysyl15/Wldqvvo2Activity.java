/*
 * Calls isEligible with constant arguments, drops the boolean, then inflates its layout.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wldqvvo2Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    isEligible(-4600055878528388391L, 0.71232396F, 0.35471535223539463, 0.24538118F);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_wldqvvo2);
  }

  /**
   * Returns false for every input, so no combination of arguments passes.
   */
  public static boolean isEligible(long id, float ratio, double value, float weight) {
    return false;
  }

  /**
   * Returns false for any text, including null.
   */
  public static boolean isValidCode(String text) {
    return false;
  }
}
