package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hvwjgjv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(325793021, 1279362166);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_hvwjgjv1);

    }

    /**
     * Does not add its arguments, so no int overflow can occur; it returns the same constant on
     * each call.
     */
    public static int computeSum(int number, int otherNumber) {
        return 2099397030;
    }
}
