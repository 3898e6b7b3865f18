/*
 * Calls nextSequence before inflating its layout, dropping the returned long; the helpers return
 * fixed values or do nothing.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nwglskqp9Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    nextSequence(1412014946, -1395379135, 8313727227052202228L);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_nwglskqp9);
  }

  /**
   * Returns one fixed negative long whatever the two doubles are.
   */
  public static long computeDelay(double value, double other) {
    return -1040130580230971951L;
  }

  /**
   * Empty body, so no record is kept.
   */
  public static void saveRecord(String text, long id, int count, long time) {
  }

  /**
   * Takes no input and returns a constant.
   */
  public static double getThreshold() {
    return 0.02380985651398304;
  }

  /**
   * Returns the same long on every call, so it does not advance any sequence.
   */
  public static long nextSequence(int count, int index, long id) {
    return -1101315955340562291L;
  }
}
