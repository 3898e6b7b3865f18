/*
 * Activity that sets its layout first and then calls labelPair, discarding the string it returns.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_dwaxelpp8);

        labelPair(false, "wylhle", false, "kjtatktc");

    }

    /**
     * None of the four arguments is read, and the label is a constant.
     */
    public static String labelPair(boolean isActive, String targetKey, boolean locked, String count) {

        return "wrwk";
    }
}
