/*
 * Calls clearSearch, whose body is empty, and then sets its single layout in onCreate.
 */
package junk1.thk8.inrotbblgxccb126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fatec7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearSearch();
    setContentView(R.layout.junk1_thk8_inrotbblgxccb126_activity_fatec7);
  }
  
  public static void clearSearch() {
  }
}
