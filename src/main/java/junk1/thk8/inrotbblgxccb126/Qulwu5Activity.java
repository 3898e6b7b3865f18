/*
 * onCreate only inflates a layout. The library helpers return constants without reading their
 * inputs: isLibraryEmpty always returns false, getBookCount a fixed float and getLibrarySize a
 * fixed long, so the result of one never depends on the values given to another.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qulwu5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_qulwu5);
  }
  
  public static boolean isLibraryEmpty(long newLibId, int filteredDir,
      String classNames) {
    return false;
  }
  
  public static float getBookCount(int colCount, double maxElement,
      double packetCount, String minVal) {
    return 0.24494785F;
  }
  
  public static long getLibrarySize(float code, int authValue) {
    return 2199928048777309239L;
  }
}
