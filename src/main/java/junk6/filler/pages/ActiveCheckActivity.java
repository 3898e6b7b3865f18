/*
 * An Android screen whose onCreate calls the static isActive check and then inflates its layout;
 * progressRatio and isActive each return a fixed constant for any caller.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ActiveCheckActivity extends Activity {

    public static double progressRatio() {
        return 0.7483463263099825;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiveCheckActivity.isActive();
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_twbhscmid2);
    }
}
