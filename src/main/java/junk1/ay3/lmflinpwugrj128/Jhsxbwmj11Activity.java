/*
 * Shows one layout after calling label2 with fixed arguments and dropping its string result.
 * label2 reads none of its four parameters, so any time, count or flag gives the same text.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jhsxbwmj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label2(5530346127671203809L,-708732853,8053989270267938780L,true);
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_jhsxbwmj11);

    }

    public static String label2(long time,int count,long time2,boolean file){
        return "ecaiqpjn";
    };
}
