/*
 * Calls hash with a long, a string and an int, ignores the result, then sets the content view.
 * hash does not combine its inputs; every call returns one literal.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Unnsbj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hash(-5128127580412822835L,"geqla",-1106595144);
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_unnsbj1);

    }

    public static int hash(long time,String t,int count){
        return 213883793;
    };
}
