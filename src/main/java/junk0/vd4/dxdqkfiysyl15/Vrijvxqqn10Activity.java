/*
 * Calls mapIndex, drops the int, then inflates its layout.
 */
package junk0.vd4.dxdqkfiysyl15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vrijvxqqn10Activity extends Activity {
  @Override public void onCreate(Bundle s) {
    super.onCreate(s);
    mapIndex(-31913116);
    setContentView(R.layout.junk0_vd4_dxdqkfiysyl15_activity_vrijvxqqn10);
  }

  /**
   * Ignores count and returns one fixed int.
   */
  public static int mapIndex(int count) {
    return -1237657826;
  }

  /**
   * Returns a constant on every call.
   */
  public static int getDefaultIndex() {
    return -102992014;
  }
}
