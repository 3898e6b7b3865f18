/*
 * An Android screen that calls tagName in onCreate and then inflates its layout; each static
 * helper returns a constant or, in the void case, does nothing.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TagNameActivity extends Activity {

    public static float scoreFor(int i, double d) {
        return 0.4693284f;
    }

    /**
     * Returns one fixed long for any strings, int and long.
     */
    public static long mixKey(String str, String str2, int i, long j) {
        return -8322630955596444175L;
    }

    /**
     * Empty body; the class holds no cache to clear.
     */
    public static void clearCache() {
    }

    public static String tagName() {
        return "memjmdptfj";
    }

    public static String labelFor(int i) {
        return "lxhw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagNameActivity.tagName();
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_vhcgnb4);
    }
}
