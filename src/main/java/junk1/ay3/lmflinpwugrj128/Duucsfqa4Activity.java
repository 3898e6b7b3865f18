/*
 * Presents one layout: onCreate calls count with a long, a double and a boolean, discards the int,
 * then inflates the view. Each of the five static helpers ignores its parameters; four return
 * literals and show is empty, so none keeps state between calls.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Duucsfqa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(-3231104267034121881L,0.1688216631891839,true);
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_duucsfqa4);

    }

    public static int count(long time,double d,boolean q){
        return 71553565;
    };
    /**
     * half does not divide scale; any float, zero or negative, returns the same value.
     */
    public static float half(float scale){
        return 0.86579496f;
    };
    public static String kind(){
        return "bfaoqbeb";
    };
    public static double ratio2(){
        return 0.16032515636246303;
    };
    public static void show(float p,String flag,long time){
    };
}
