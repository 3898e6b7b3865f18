/*
 * Calls addHistory, whose body is empty, and then sets its layout. getHistoryId returns one fixed
 * long, so no history entry is recorded by one method or looked up by the other.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wlnrgsotc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addHistory("rpdx", 0.35647922510909413);
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_wlnrgsotc0);
  }
  
  public static long getHistoryId(double stockPrice, String indOrSpec,
      String tp) {
    return -18476169185796997L;
  }
  
  public static void addHistory(String field, double price) {
  }
}
