/*
 * Inflates one layout in onCreate and does nothing more. The static helpers formatTitle and
 * isVisible return a fixed string and true respectively, ignoring their parameters.
 */
package junk1.qtki7.peylfxybtosoix34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Brlskw7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qtki7_peylfxybtosoix34_activity_brlskw7);
  }
  
  public static String formatTitle(double count, boolean is, boolean isNot,
      long count2) {
    return "vduxxrbo";
  }
  
  public static boolean isVisible(float result) {
    return true;
  }
}
