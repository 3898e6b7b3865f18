/*
 * Sets one layout in onCreate and then calls getPlayCount, a parameterless helper that always
 * returns the same float.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xjcrtl4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_xjcrtl4);
    getPlayCount();
  }
  
  public static float getPlayCount() {
    return 0.043189228F;
  }
}
