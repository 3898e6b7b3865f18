/*
 * Shows one screen whose onCreate calls lookupCode, discards the int and sets the layout.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yagknhbe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("osnkkf");
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_yagknhbe7);
    }
    /**
     * Returns the same negative int for any className, null included.
     */
    public static int lookupCode(String className) {
        return -599953603;
    }
}
