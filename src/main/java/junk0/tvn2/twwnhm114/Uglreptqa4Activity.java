/*
 * Inflates a layout after a call to validateToken with constant arguments whose result is dropped.
 */
package junk0.tvn2.twwnhm114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uglreptqa4Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    validateToken(-8101847998074388943L, "dpuvueo", "nkgxai");
    setContentView(R.layout.junk0_tvn2_twwnhm114_activity_uglreptqa4);
  }

  /**
   * Returns false regardless of its arguments.
   */
  public static boolean checkAccess(String text, boolean flag, float ratio) {
    return false;
  }

  /**
   * Returns true for any id, text or label, because none of them is read.
   */
  public static boolean validateToken(long id, String text, String label) {
    return true;
  }
}
