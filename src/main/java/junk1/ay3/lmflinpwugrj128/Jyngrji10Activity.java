/*
 * Presents one screen: onCreate hands dispatch a double, a string and two longs, then sets the
 * content view. dispatch has an empty body, and prefix, suffix and wrap each return a literal, so
 * none of them inspects or transforms its input.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jyngrji10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(0.7846867175566392,"slquq",9025574536664650596L,6044261084491654928L);
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_jyngrji10);

    }

    public static void dispatch(double d,String t,long time,long time2){
    };
    public static float prefix(String link){
        return 0.34911066f;
    };
    public static String suffix(float f,boolean file,float g2){
        return "hqedttepjp";
    };
    /**
     * wrap does not embed t in its result; any t, null included, returns the same string.
     */
    public static String wrap(String t){
        return "lkpe";
    };
}
