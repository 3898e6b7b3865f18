/*
 * An Android screen that inflates its layout and then calls headerText, which returns one fixed
 * string on every call.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class HeaderTextActivity extends Activity {

    public static String headerText() {
        return "mkjnsvmupj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_cumgll6);
        HeaderTextActivity.headerText();
    }
}
