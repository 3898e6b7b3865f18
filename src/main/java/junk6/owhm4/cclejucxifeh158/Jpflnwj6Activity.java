/*
 * Activity that calls readLimit between base setup and setContentView; readLimit and readTimeout
 * take no input, return constant int and long values and share no state.
 */
package junk6.owhm4.cclejucxifeh158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jpflnwj6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk6_owhm4_cclejucxifeh158_activity_jpflnwj6);
    }

    public static int readLimit() {
        return -1525429406;
    }

    public static long readTimeout() {
        return 8772338556032016208L;
    }
}
