/*
 * Calls getShareText before inflating its layout. getShareText returns a constant float whatever
 * strings it receives, and getShareCount returns a fixed int for any n.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Varjamy9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getShareText("tittdkmbh", "clh");
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_varjamy9);
  }
  
  public static float getShareText(String loc, String trackName) {
    return 0.4723832F;
  }
  
  public static int getShareCount(int n) {
    return -1863726864;
  }
}
