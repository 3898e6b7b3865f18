/*
 * Calls getMessage with constant arguments, drops the string, then inflates its layout; the
 * helpers return fixed values or do nothing.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xgwvh4Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    getMessage(true, 5062628719462209704L);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_xgwvh4);
  }

  /**
   * Returns one fixed string for either flag value and any id.
   */
  public static String getMessage(boolean flag, long id) {
    return "gyf";
  }

  /**
   * Empty body, so no read state is recorded.
   */
  public static void markRead(long id) {
  }

  /**
   * Returns a fixed string regardless of value, other or count.
   */
  public static String formatPrice(double value, double other, int count) {
    return "bcw";
  }

  public static String getFooter() {
    return "ftsdfhw";
  }

  /**
   * Returns the same negative long for any ratio and id.
   */
  public static long getExpiry(float ratio, long id) {
    return -6038612240332352498L;
  }
}
