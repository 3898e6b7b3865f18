/*
 * Calls formatProgress before inflating its layout. All five static helpers return literals and
 * never read their parameters, so the pixel sizes, totals and times they accept do not change the
 * strings, ints or floats they return. Because no state is shared, they can be called in any
 * order.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ooifsq2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatProgress(0.6733026F, -1295924001);
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_ooifsq2);
  }
  
  public static int getProgressValue(int total) {
    return -2082112046;
  }
  
  public static float getProgressRatio(int time,
      float availableAreaInPixels, int currentHeight) {
    return 0.10467017F;
  }
  
  public static String getProgressLabel(int maxY, boolean isTime,
      long timePx, float visibleRect) {
    return "vvgahje";
  }
  
  public static float getChapterProgress(double swidthPixels, int regionW) {
    return 0.1968838F;
  }
  
  public static String formatProgress(float currentAreaInPixels,
      int mowId) {
    return "vgitgrw";
  }
}
