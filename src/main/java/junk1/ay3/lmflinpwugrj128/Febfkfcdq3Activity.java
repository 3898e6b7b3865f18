/*
 * Only inflates its layout in onCreate; the static score method is not called there and returns
 * the same float for any arguments passed.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Febfkfcdq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_febfkfcdq3);
    }

    public static float score(boolean file,String t,long time,double g){
        return 0.47214514f;
    };
}
