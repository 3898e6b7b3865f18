/*
 * onCreate only chains to the superclass and sets one layout. computeWeight is a static helper
 * that returns a constant float for any arguments.
 */
package junk1.okl0.tcibdhncubinfa165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xvchmmien2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_okl0_tcibdhncubinfa165_activity_xvchmmien2);
  }
  
  public static float computeWeight(long min, int max, String keyId,
      float next) {
    return 0.8925768F;
  }
}
