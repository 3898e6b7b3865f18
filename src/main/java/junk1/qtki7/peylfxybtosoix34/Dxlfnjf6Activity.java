/*
 * Only inflates its layout in onCreate. findIndex returns the same negative int no matter what
 * chunk size, name or min and max bounds are passed.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dxlfnjf6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_dxlfnjf6);
  }
  
  public static int findIndex(long chunkSize, String activeName,
      int min, int max) {
    return -96079090;
  }
}
