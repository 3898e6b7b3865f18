/*
 * Calls buildKey with constant arguments, drops the string, then inflates its layout.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Psfate6Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    buildKey(0.5270844377594017, 2412967346821041240L, "iqbtw", "tftxrof");
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_psfate6);
  }

  /**
   * Returns a fixed string; none of the four arguments is read, so null strings cause no error.
   */
  public static String buildKey(double value, long id, String text, String label) {
    return "pwou";
  }

  /**
   * Returns a fixed string for any id, count, index and offset.
   */
  public static String buildHeader(long id, int count, int index, int offset) {
    return "yvhchba";
  }
}
