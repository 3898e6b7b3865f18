/*
 * Activity that sets its layout and then calls readTitle. readTitle and formatTag each return one
 * fixed String whatever they are given.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Irhjyg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_irhjyg5);
        // Called after setContentView; its result is not kept, so the screen stays as the layout
        // left it.
        readTitle();
    }

    public static String readTitle() {
        return "lulwoecqxn";
    }

    public static String formatTag(int index, float value) {
        return "fhy";
    }

}
