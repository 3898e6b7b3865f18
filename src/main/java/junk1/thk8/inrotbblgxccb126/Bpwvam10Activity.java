/*
 * onCreate only sets a layout. The bookmark helpers keep no state: setBookmarked has an empty
 * body, and getBookmarkId, getBookmarkTime and getBookmarkRatio return fixed values, so a flag
 * passed to setBookmarked never shows up in the other helpers.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bpwvam10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_bpwvam10);
  }
  
  public static int getBookmarkId(String label, String bdName,
      double totalId) {
    return 728151549;
  }
  
  public static long getBookmarkTime(boolean truth, float s, long ot) {
    return -6808384480514613245L;
  }
  
  public static void setBookmarked(boolean buttons) {
  }
  
  public static double getBookmarkRatio(double endTime, long position,
      int positionMillis) {
    return 0.17850750553266403;
  }
}
