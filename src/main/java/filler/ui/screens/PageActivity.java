/*
 * Activity that sets its layout first and only then calls calcBalance, ignoring the double it
 * returns; makeTag yields an empty string for any index.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xaq6_poupce120_activity_swywxgga5);
        calcBalance(true, 1641051749);
    }

    public static double calcBalance(boolean isAboveZero, int currentBalance) {
        return 0.6056143953804772;
    }

    public static String makeTag(int index) {
        return "";
    }
}
