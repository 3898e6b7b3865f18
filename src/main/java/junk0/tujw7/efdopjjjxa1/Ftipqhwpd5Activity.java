/*
 * Sets a fixed layout on creation after calling isReady, which always returns true and whose
 * result is not used to branch.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ftipqhwpd5Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_ftipqhwpd5);
    }
}
