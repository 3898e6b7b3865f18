package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rspgkdvm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration();
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_rspgkdvm3);
    }

    /**
     * The value is a constant, not a measured time.
     */
    public static long getDuration() {
        return 5837657293657110043l;
    }

}
