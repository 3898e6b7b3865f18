/*
 * Inflates its layout and then calls computePages. getPageCount, computePages and getReadPercent
 * each return a fixed int and ignore any arguments, so no page count is derived from input.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bawspm4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_bawspm4);
    computePages(0.8317145904481453, false);
  }
  
  public static int getPageCount() {
    return 46830649;
  }
  
  public static int computePages(double type, boolean typing) {
    return -1292678082;
  }
  
  public static int getReadPercent(int isAfter) {
    return -906193236;
  }
}
