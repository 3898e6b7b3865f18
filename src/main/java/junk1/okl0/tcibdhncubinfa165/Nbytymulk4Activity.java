/*
 * Sets one layout in onCreate after calling applyStyle, whose body is empty. The other static
 * helpers read none of their parameters and each returns a fixed constant, so no result here
 * depends on input.
 */
package junk1.okl0.tcibdhncubinfa165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nbytymulk4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyStyle does nothing, so this call leaves no state for the layout to pick up.
    applyStyle("uobvmtsda", "kalcskdwy", 0.24724865F, 0.44377487396261184);
    setContentView(R.layout.junk1_okl0_tcibdhncubinfa165_activity_nbytymulk4);
  }
  
  public static int getCount(boolean indexFinal, boolean newValue,
      String number, String message) {
    return -1123500764;
  }
  
  public static void applyStyle(String content, String songNumber,
      float fgt, double count) {
  }
  
  public static void setOpacity(boolean zero, float cipher) {
  }
  
  public static double measureRatio(float input, float buffer, float stem) {
    return 0.17071723989857213;
  }
  
  public static boolean checkFlag(float salt, String editTable,
      long askAll) {
    return true;
  }
}
