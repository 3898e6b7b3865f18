package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Twttl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_twttl6);

        isExpired(-237376003530228217l, -4842355612101228982l, 770235719, 1990774485);
    }

    /**
     * Reports true for any arguments; it compares none of them.
     */
    public static boolean isExpired(long amount, long otherAmount, int number, int otherNumber) {
        return true;
    }
}
