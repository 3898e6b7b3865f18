/*
 * Sets its layout on creation, then calls getHint, which returns a fixed string for any tag.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yakdymc1Activity extends Activity {

    public static String getHint(String tag) {
        return "rvi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_yakdymc1);
        // Running after setContentView changes nothing, since getHint touches no views and its
        // result is not kept.
        getHint("hecejvak");
    }
}
