/*
 * Calls refreshView, whose body is empty, and then sets the content layout, so no view is
 * refreshed.
 */
package junk7.bohqsi6.rbeyl41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xurddalc2Activity extends Activity {

    /**
     * Empty body, so calling it before any layout exists raises no error.
     */
    public static void refreshView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xurddalc2Activity.refreshView();
        setContentView(R.layout.junk7_bohqsi6_rbeyl41_activity_xurddalc2);
    }
}
