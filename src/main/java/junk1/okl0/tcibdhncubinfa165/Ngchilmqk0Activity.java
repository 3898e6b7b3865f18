/*
 * Inflates its layout in onCreate. Just before that, it calls getLabel, which disregards both
 * double arguments and returns the same fixed string.
 */
package junk1.okl0.tcibdhncubinfa165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ngchilmqk0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel(0.5535607142187454, 0.3539397714084789);
    setContentView(R.layout.junk1_okl0_tcibdhncubinfa165_activity_ngchilmqk0);
  }
  
  public static String getLabel(double hint, double rawResId) {
    return "mqip";
  }
}
