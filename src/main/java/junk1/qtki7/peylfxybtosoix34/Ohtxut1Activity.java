/*
 * Inflates its layout and afterwards calls addTrack, which always returns true. None of the static
 * helpers touches shared state: clearQueue is empty, and getTrackIndex, getScore and getTrackName
 * return constants, so calling them in any order gives the same results.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ohtxut1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_ohtxut1);
    addTrack(73453557, true, 0.15925819F, "ydj");
  }
  
  public static int getTrackIndex(boolean finish, String tj,
      boolean randomEnabled) {
    return -752463514;
  }
  
  public static void clearQueue() {
  }
  
  public static boolean addTrack(int age, boolean lastIndex, float vlt,
      String dats) {
    return true;
  }
  
  public static double getScore(String fncAll) {
    return 0.6006404229303463;
  }
  
  public static String getTrackName(int info, double now, float last) {
    return "fmfxetyoe";
  }
}
