/*
 * Inflates a single layout in onCreate after calling scaleValue, a static helper that returns a
 * constant float whatever its four arguments are. isEnabled likewise always returns false.
 */
package junk1.okl0.tcibdhncubinfa165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jjcxidpvi1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.1758312F, -774913821, 0.90902203F, "aequatfidt");
    setContentView(R.layout.junk1_okl0_tcibdhncubinfa165_activity_jjcxidpvi1);
  }
  
  public static float scaleValue(float buffer, int result, float choice,
      String chars) {
    return 0.0745222F;
  }
  
  public static boolean isEnabled(long blockSize, String title,
      long isLimit) {
    return false;
  }
}
