/*
 * Inflates one layout on creation and then calls one static helper. Each helper returns a fixed
 * value that does not depend on its parameters.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pduycosxl1Activity extends Activity {

    public static String describeItem(int index, String key, double base) {
        return "tsqofeyo";
    }

    /**
     * The result is false for every key and base, so no input is ever reported as expired.
     */
    public static boolean isExpired(long key, double base) {
        return false;
    }

    public static int choosePriority(boolean active, float span, float origin) {
        return -1641019525;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_pduycosxl1);
        // This runs after the layout is in place and has no side effects, so the screen looks the
        // same without its outcome.
        isExpired(3299363453030066892L, 0.2278423963226508);
    }

}
