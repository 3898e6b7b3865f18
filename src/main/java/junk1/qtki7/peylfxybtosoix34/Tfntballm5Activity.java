/*
 * Sets its layout and then calls getEqScore, which returns a constant float for any arguments.
 * applyPreset has an empty body and changes nothing for the index it is given.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tfntballm5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_tfntballm5);
    getEqScore("uewj", -1402173504566450203L, "gihviapd", 0.5401797469980322);
  }
  
  public static float getEqScore(String promo, long date,
      String restParams, double wld) {
    return 0.9743939F;
  }
  
  public static void applyPreset(int index) {
  }
}
