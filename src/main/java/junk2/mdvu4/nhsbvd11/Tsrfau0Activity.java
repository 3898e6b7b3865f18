/*
 * Inflates its layout on creation and then calls buildHeader, which returns a fixed string.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tsrfau0Activity extends Activity {

    /**
     * The same string comes back for any code, limit or size.
     */
    public static String buildHeader(int code, int limit, float size) {
        return "lgcucyf";
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_tsrfau0);
        buildHeader(-1929926591, 49748968, 0.5680413F);
    }

}
