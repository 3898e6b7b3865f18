/*
 * Calls sortRank with fixed arguments before setting its layout; the helper keeps no state.
 */
package junk5.qa5.vncayffhuvc105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rnuiuf7Activity extends Activity {
    /**
     * Returns one negative int no matter how first and second relate; weight and label are not
     * read.
     */
    public static int sortRank(long first, long second, double weight, String label) {
        return -1141993936;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortRank(-4702885511930935117L, 5173412942929252390L, 0.06988254889047552d, "ukmhwwhpr");
        setContentView(R.layout.junk5_qa5_vncayffhuvc105_activity_rnuiuf7);
    }
}
