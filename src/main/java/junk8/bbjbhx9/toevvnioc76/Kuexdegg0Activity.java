/*
 * Activity whose onCreate calls updateFlags and then sets the activity's layout. updateFlags
 * returns immediately without touching its two flags or its long value.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kuexdegg0Activity extends Activity {
    public static void updateFlags(boolean first, boolean second, long value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kuexdegg0Activity.updateFlags(true, false, -1393081328952105708L);

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_kuexdegg0);
    }
}
