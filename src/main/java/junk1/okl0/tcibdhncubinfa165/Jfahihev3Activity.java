/*
 * Shows one fixed layout when the activity is created. Before that, onCreate calls readSeed, which
 * ignores its long argument and always returns the same int.
 */
package junk1.okl0.tcibdhncubinfa165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jfahihev3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readSeed(-4168676696491793305L);
    setContentView(R.layout.junk1_okl0_tcibdhncubinfa165_activity_jfahihev3);
  }
  
  public static int readSeed(long filter) {
    return -96306801;
  }
  
  public static void reset() {
  }
}
