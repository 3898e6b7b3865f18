/*
 * Calls getRadius, drops the returned float, then inflates its layout; the helpers return
 * constants or do nothing.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ywplvhugj7Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    getRadius(0.38571498400052917);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_ywplvhugj7);
  }

  /**
   * Returns a fixed int for any id and count.
   */
  public static int getLimit(long id, int count) {
    return 761861597;
  }

  /**
   * Returns one fixed float whatever id and value are.
   */
  public static float getOpacity(long id, double value) {
    return 0.95936686F;
  }

  /**
   * Ignores value and returns a constant.
   */
  public static float getRadius(double value) {
    return 0.57662976F;
  }

  /**
   * Empty body, so no setting is applied.
   */
  public static void configure(int count, long id, boolean flag) {
  }
}
