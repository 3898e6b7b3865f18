/*
 * Calls calculateTotal with constant arguments, drops the result, then inflates its layout; the
 * other helpers either return constants or have empty bodies.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cuibely1Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    calculateTotal(0.9693968065954878, 7941719800201331253L, 3267021486238480217L, 0.13451898F);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_cuibely1);
  }

  /**
   * Returns a fixed double; value, id, time and ratio are not read.
   */
  public static double calculateTotal(double value, long id, long time, float ratio) {
    return 0.47263787338186036;
  }

  /**
   * Returns the same long for any id.
   */
  public static long readOffset(long id) {
    return -7290812938267909130L;
  }

  /**
   * Empty body, so the sample is not stored anywhere.
   */
  public static void recordSample(double value, float ratio, int count, long id) {
  }

  /**
   * Ignores its arguments and returns a constant.
   */
  public static double estimateRate(boolean flag, int count, String text, int index) {
    return 0.700604721731896;
  }

  /**
   * Empty body, so nothing is written.
   */
  public static void logMessage(String text, int count, long id, int index) {
  }
}
