/*
 * Android screen that calls scoreText with three strings and then inflates its layout; scoreText
 * returns one fixed float for any prefix, path or key.
 */
package junk2.gbdics9.vwuyeelwkad25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tqxrc1Activity extends Activity {

    public static float scoreText(String prefix, String path, String key) {
        float result = 0.6723642F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tqxrc1Activity.scoreText("dgr", "oowyrpi", "ipancaamhd");
        setContentView(R.layout.junk2_gbdics9_vwuyeelwkad25_activity_tqxrc1);
    }

}
