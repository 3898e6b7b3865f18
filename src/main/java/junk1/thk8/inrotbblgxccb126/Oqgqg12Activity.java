/*
 * Calls enableNightMode and then sets its layout. No night-mode state is kept: enableNightMode and
 * isNightMode always return true and isAutoNight always returns false, whatever arguments are
 * given.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oqgqg12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    enableNightMode();
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_oqgqg12);
  }
  
  public static boolean isNightMode(float y, String mode, String nightRect,
      long nightPriority) {
    return true;
  }
  
  public static boolean enableNightMode() {
    return true;
  }
  
  public static boolean isAutoNight(long minSize, boolean reqNight) {
    return false;
  }
}
