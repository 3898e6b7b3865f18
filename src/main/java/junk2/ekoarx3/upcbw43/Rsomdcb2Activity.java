package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rsomdcb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_rsomdcb2);

    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isAvailable(int number, float ratio, long amount, boolean flag) {
        return true;
    }

    public static void loadData() {
    }
}
