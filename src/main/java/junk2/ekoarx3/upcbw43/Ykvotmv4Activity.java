package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ykvotmv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_ykvotmv4);

        computeToken(false, 0.768853f, "fivhsbpwxx");
    }

    /**
     * The token does not depend on flag, ratio or text; every call returns the same long.
     */
    public static long computeToken(boolean flag, float ratio, String text) {
        return 7332869903004272931l;
    }
}
