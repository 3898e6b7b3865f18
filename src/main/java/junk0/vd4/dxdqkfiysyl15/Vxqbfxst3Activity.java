/*
 * Calls isReady with a constant id, drops the result, then inflates its layout; other helpers
 * return constants or do nothing.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vxqbfxst3Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    isReady(5439934919116124802L);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_vxqbfxst3);
  }

  /**
   * Returns a fixed float for any count and ratio.
   */
  public static float getWeight(int count, float ratio) {
    return 0.502463F;
  }

  /**
   * Returns false whatever id is passed.
   */
  public static boolean isReady(long id) {
    return false;
  }

  public static double getDiscount() {
    return 0.4030613374675771;
  }

  /**
   * Empty body, so a call changes no state.
   */
  public static void clearCart() {
  }

  /**
   * Empty body; none of the four arguments is used.
   */
  public static void updateQuantity(boolean flag, float ratio, double value, boolean enabled) {
  }
}
