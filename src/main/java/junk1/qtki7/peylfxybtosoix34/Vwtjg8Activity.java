/*
 * Inflates its layout and then calls getLyricOffset. Each of the four static helpers returns a
 * literal without using its parameters: three give fixed doubles and getLyricLine gives a fixed
 * string, so their output does not vary with the offsets, speeds or ids passed in.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vwtjg8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_vwtjg8);
    getLyricOffset(0.07562256F, 0.6663346833840981, false);
  }
  
  public static double getLyricOffset(float start, double splitFont,
      boolean sign) {
    return 0.00788537007245993;
  }
  
  public static double getLyricSpeed(float keepLimit, long limitCount) {
    return 0.5836166499758313;
  }
  
  public static double getLyricRatio(String tlvName) {
    return 0.08333429849967933;
  }
  
  public static String getLyricLine(long adverId) {
    return "xenfpqlkrs";
  }
}
