/*
 * Calls computeId with constant arguments, ignores the returned long, then inflates its layout.
 */
package junk0.tvn2.twwnhm114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pwesh2Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    computeId(0.42266333F, 0.8513379753818542, 800704923, "wbi");
    setContentView(R.layout.junk0_tvn2_twwnhm114_activity_pwesh2);
  }

  /**
   * Ignores all four arguments and returns one fixed negative value.
   */
  public static long computeId(float ratio, double value, int count, String text) {
    return -74979153926755175L;
  }

  /**
   * Empty body, so a call has no effect.
   */
  public static void applyFilter(int count, float ratio, boolean flag) {
  }
}
