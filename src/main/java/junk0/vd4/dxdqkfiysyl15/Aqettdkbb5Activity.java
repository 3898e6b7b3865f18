/*
 * Calls getHeading, drops the string, then inflates its layout; each helper here returns a fixed
 * value or does nothing.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aqettdkbb5Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    getHeading();
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_aqettdkbb5);
  }

  /**
   * Empty body, so the flag is never stored.
   */
  public static void setHighlighted(boolean flag) {
  }

  public static String getHeading() {
    return "kobnm";
  }

  /**
   * Returns a constant; flag, count and index are ignored.
   */
  public static double measureWidth(boolean flag, int count, int index) {
    return 0.2374652914966121;
  }

  public static String getSubtitle() {
    return "ipg";
  }
}
