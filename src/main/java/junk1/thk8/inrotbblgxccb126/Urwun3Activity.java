/*
 * Only sets its layout in onCreate. isDownloadReady always returns true and getDownloadId always
 * returns the same long, regardless of the asset id, buffer size or parameter list passed.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Urwun3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_urwun3);
  }
  
  public static boolean isDownloadReady(String assetId, float buffersize,
      float op) {
    return true;
  }
  
  public static long getDownloadId(double totalDays, String paramList) {
    return 1890367848408058886L;
  }
}
