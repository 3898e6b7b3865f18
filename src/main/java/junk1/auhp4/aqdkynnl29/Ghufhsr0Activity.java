/*
 * Presents one layout: onCreate passes fixed strings and floats to weight, ignores the double it
 * returns, and then sets the content view. weight and accepts read none of their parameters, so
 * their results never vary.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ghufhsr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight("nbey",0.8823951f,0.3048821f,"yhxoryosu");
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_ghufhsr0);

    }

    public static double weight(String d,float f,float f2,String flag2){
        return 0.18730332253961413;
    };
    public static boolean accepts(String d,boolean flag){
        return true;
    };
}
