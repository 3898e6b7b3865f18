/*
 * Calls getFontSize before inflating its layout. Every static helper returns a literal and ignores
 * its parameters: getFontSize returns a float, isBold a long, getLineSpacing an int and
 * getFontFamily a string. No font setting is computed from the values passed in, and the helpers
 * share no state, so their call order does not matter.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Glubnlv6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFontSize(-1690449545, "bsjav", 0.25834133371972756, "ldmhivbe");
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_glubnlv6);
  }
  
  public static float getFontSize(int fontView, String st, double adding,
      String extra) {
    return 0.25628817F;
  }
  
  public static long isBold(boolean align, double defaultName,
      String ssl) {
    return -3643704547006949298L;
  }
  
  public static int getLineSpacing(long ls, long hskSection, long limit,
      String fontWeight) {
    return -886301990;
  }
  
  public static String getFontFamily(double isVertical, long x,
      boolean stError, double mInstanceDetail) {
    return "kbkbidauuq";
  }
}
