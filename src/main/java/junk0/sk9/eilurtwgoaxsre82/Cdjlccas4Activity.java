/*
 * Only inflates a layout in onCreate and calls none of its helpers. matchKey, isEmpty, nextIndex,
 * lookupCode and convertLevel each return a constant independent of any argument.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cdjlccas4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_cdjlccas4);
    }

    public static boolean matchKey(String k, long state) {
        return true;
    }
    public static boolean isEmpty() {
        return false;
    }
    /**
     * Successive calls return the same index rather than advancing.
     */
    public static int nextIndex() {
        return 1375838136;
    }
    public static int lookupCode(long val, int width) {
        return 161447295;
    }
    public static float convertLevel(double n) {
        return 0.8822702f;
    }
}
