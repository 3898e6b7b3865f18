/*
 * Calls getPageScore before setting its layout. getPageScore returns one constant float and reads
 * none of its two doubles, its float or its string argument.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bnnpq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPageScore(0.04796665994178062, 0.7828156708707412, 0.8715656F, "gwvsri");
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_bnnpq1);
  }
  
  public static float getPageScore(double unit, double p,
      float gameAdSet, String adRect) {
    return 0.8175554F;
  }
}
