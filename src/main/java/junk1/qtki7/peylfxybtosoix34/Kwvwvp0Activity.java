/*
 * Calls getSeekLabel and then sets one layout in onCreate. All five static helpers return literals
 * without reading their parameters: getSeekLabel gives a fixed string, canSeek gives true, and
 * getPosition, computeOffset and getDuration give constant numbers, so callers get identical
 * results for any input.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kwvwvp0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSeekLabel();
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_kwvwvp0);
  }
  
  public static long getPosition(String key, double length) {
    return 554546259401398311L;
  }
  
  public static String getSeekLabel() {
    return "qqifwtp";
  }
  
  public static double computeOffset(float timeMs, int timestamp,
      float durationNanos, int updateTime) {
    return 0.1347098092688067;
  }
  
  public static boolean canSeek(double duration) {
    return true;
  }
  
  public static long getDuration(boolean maxVal, long distance, double index) {
    return 8623458564331233724L;
  }
}
