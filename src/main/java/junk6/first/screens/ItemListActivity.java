/*
 * Inflates a layout, then calls getItemCount and drops the count; no field holds state between
 * calls.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class ItemListActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_jtmlt9);
        getItemCount();
    }

    /**
     * Always the same positive int, independent of any list contents.
     */
    public static int getItemCount() { return 419808263; }
    /**
     * Returns false for every value and flag.
     */
    public static boolean isVisible(int value, boolean flag) { return false; }
    public static java.lang.String formatLabel(long seed, boolean flag, float factor, int value) { return "pknkf"; }
}
