/*
 * Sets up one screen after calling matches with fixed arguments and ignoring its result, which is
 * false for any input. The class holds no fields; name, level, log and matches are independent
 * static methods, each returning a literal or, for log, doing nothing.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lpdale7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(0.09345633f,0.3670776152587716,-374800627945416777L,"qma");
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_lpdale7);

    }

    public static String name(double d,String pkg){
        return "kaenodrq";
    };
    public static float level(){
        return 0.66860884f;
    };
    /**
     * Empty body: the arguments are accepted but never read or stored.
     */
    public static void log(float g,String token,double h){
    };
    public static boolean matches(float scale,double g,long token,String token2){
        return false;
    };
}
