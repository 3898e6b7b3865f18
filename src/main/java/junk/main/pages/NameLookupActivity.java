/*
 * Activity that calls nameOf, ignores the returned string, then inflates its layout.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class NameLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOf(436478682);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_yjqod7);
    }

    /**
     * Every int, including zero and negative values, maps to the same literal string.
     */
    public static String nameOf(int i0) {
        return "wkrfjt";
    }

}
