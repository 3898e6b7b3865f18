/*
 * Calls getScaleFactor, drops the returned float, then inflates its layout.
 */
package junk0.tvn2.twwnhm114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xosygybj3Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    getScaleFactor(2074760546);
    setContentView(R.layout.junk0_tvn2_twwnhm114_activity_xosygybj3);
  }

  /**
   * Ignores count and returns one fixed float.
   */
  public static float getScaleFactor(int count) {
    return 0.9427517F;
  }

  /**
   * Returns the same int for any id.
   */
  public static int countItems(long id) {
    return 1851038850;
  }
}
