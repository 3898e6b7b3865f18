/*
 * Inflates its layout first and calls getDeadline afterwards; because the result is dropped, this
 * order does not change what the screen shows.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qplpgu0Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_qplpgu0);
    getDeadline();
  }

  /**
   * Returns a fixed long.
   */
  public static long getStartTime() {
    return -8483962610198359154L;
  }

  /**
   * Returns a constant whatever id is given.
   */
  public static double scaleTime(long id) {
    return 0.6855515630301495;
  }

  /**
   * Returns false for every input.
   */
  public static boolean isExpired(long id, float ratio, long time, int count) {
    return false;
  }

  public static long getDeadline() {
    return 9193360453491636698L;
  }
}
