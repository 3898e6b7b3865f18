/*
 * Inflates this screen's layout after a call to isEnabled whose result is dropped; the other
 * static helpers are not called from this class.
 */
package junk0.tvn2.twwnhm114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nexso1Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    isEnabled(-7925240107308354815L);
    setContentView(R.layout.junk0_tvn2_twwnhm114_activity_nexso1);
  }

  /**
   * Empty body, so a call has no effect.
   */
  public static void reportEvent(int count, float ratio, String text) {
  }

  /**
   * Returns false whatever id is passed.
   */
  public static boolean isEnabled(long id) {
    return false;
  }

  public static String formatLabel(String text, double value) {
    return "syrtsti";
  }

  /**
   * Returns the same constant for every combination of arguments.
   */
  public static double computeScore(int count, boolean flag, double value, boolean enabled) {
    return 0.40674347339402517;
  }
}
