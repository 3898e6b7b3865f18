/*
 * Sets its layout and then calls applyTheme. applyTheme has an empty body, so the string, the two
 * longs and the flag passed to it have no effect, and getThemeId returns a fixed long.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nsurp11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_nsurp11);
    applyTheme("vluhbyqh", 6107183668755809506L, 8037102776566830709L, true);
  }
  
  public static long getThemeId(long unit) {
    return 7251359363572528399L;
  }
  
  public static void applyTheme(String suggest, long suggestion,
      long secId, boolean selectionStart) {
  }
}
