/*
 * Calls measureDelay before inflating its layout. measureDelay returns 0.7565166f for any input
 * and clearBuffer has an empty body, so no timing or buffer work is done.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fdyxc5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureDelay(4065259707314009875L);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_fdyxc5);
    }

    public static void clearBuffer() {

    }
    public static float measureDelay(long input) {
        return 0.7565166f;
    }
}
