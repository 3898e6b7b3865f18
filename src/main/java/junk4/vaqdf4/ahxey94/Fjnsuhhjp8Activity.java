/*
 * Sets up a screen from its layout resource and exposes two static helpers that onCreate does not
 * call.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fjnsuhhjp8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_fjnsuhhjp8);
}

/**
 * The body is empty, so the delay value has no effect.
 */
public static void applyDelay(long delay) {
}

public static String formatTitle(String title, float width, float height) {
String result = "sgamxjfqyw";
return result; 
 }

}
