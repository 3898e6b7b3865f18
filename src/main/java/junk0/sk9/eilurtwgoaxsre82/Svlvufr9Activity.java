/*
 * Calls scaleLevel before showing its layout; scaleLevel returns 0.7460642f whatever dx and empty
 * are, and isAvailable is always true.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Svlvufr9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleLevel(0.6606433931725916, false);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_svlvufr9);
    }

    public static float scaleLevel(double dx, boolean empty) {
        return 0.7460642f;
    }
    public static boolean isAvailable() {
        return true;
    }
}
