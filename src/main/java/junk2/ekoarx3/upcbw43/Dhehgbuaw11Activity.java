package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dhehgbuaw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(-1227928769, false, 0.041392386f);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_dhehgbuaw11);

    }

    /**
     * Has no body, so it neither filters anything nor keeps any state.
     */
    public static void applyFilter(int number, boolean flag, float ratio) {
    }
}
