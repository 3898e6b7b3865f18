/*
 * Screen that calls buildLabel and then inflates its layout. Its four static helpers keep no
 * fields and each returns a fixed literal, so labels, titles, tokens and matches are the same for
 * every input.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  LabelActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1601411722, 7180307893343090425L, true, "ivxmskucq");
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_ixhfjluv0);


    }


    public static  long getToken (boolean value) {
        long scale = -1129948785023922317L;
        return scale;
    }

    public static  String buildLabel (int count, long queue, boolean data, String path) {
        String mood = "xyypk";
        return mood;
    }

    /**
     * isMatch returns true for any pair of longs and any mood string, null included.
     */
    public static  boolean isMatch (long tone, long path, String mood) {
        boolean weight = true;
        return weight;
    }

    public static  String formatTitle (int mood, String state, boolean status) {
        String title = "sapguirwj";
        return title;
    }
}
