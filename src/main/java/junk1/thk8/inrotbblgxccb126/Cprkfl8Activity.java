/*
 * Calls getChapterName and then inflates its layout. getChapterName returns a fixed string and
 * getChapterNumber a fixed long, both independent of their arguments.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cprkfl8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getChapterName(0.819683159565512);
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_cprkfl8);
  }
  
  public static String getChapterName(double pth) {
    return "viq";
  }
  
  public static long getChapterNumber(int result) {
    return 7696853630774713420L;
  }
}
