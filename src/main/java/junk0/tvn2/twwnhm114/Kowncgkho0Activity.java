/*
 * Shows one fixed layout; before inflating it, onCreate calls isValid with literal arguments and
 * discards the result.
 */
package junk0.tvn2.twwnhm114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kowncgkho0Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    isValid("kgbewcjuc", 0.25287083988275894, "vqfm", -1072253769);
    setContentView(R.layout.junk0_tvn2_twwnhm114_activity_kowncgkho0);
  }

  /**
   * Returns false for every input, so no argument changes the outcome.
   */
  public static boolean isValid(String text, double value, String label, int count) {
    return false;
  }
}
