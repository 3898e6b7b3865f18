/*
 * Activity that sets its layout first and then calls refreshState, whose body is empty, so the
 * layout is the only effect of onCreate.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dmhxlfh10Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_dmhxlfh10);
        refreshState();
    }

    public static void refreshState() {
    }
}
