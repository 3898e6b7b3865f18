/*
 * Screen that calls isValid before inflating its layout. isValid returns false for every string,
 * level and flag, so no input is ever reported valid.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  ValidationActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("wdrjdj", 0.880246F, false);
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_hhyrxyylu7);


    }


    public static  boolean isValid (String vector, float level, boolean feed) {
        boolean value = false;return value;
    }
}
