/*
 * Presents one layout: onCreate calls sample with a string, two longs and an int, drops the float
 * result, and then sets the content view. sample, blend, window and format share nothing and read
 * none of their parameters, each handing back a fixed literal.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ujqfvase3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sample("upt",-4385579722289372298L,1634152887,8101153239130501790L);
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_ujqfvase3);

    }

    public static float sample(String link,long time,int level,long time2){
        return 0.7467456f;
    };
    public static float blend(double f,float file,float g,boolean q){
        return 0.9736597f;
    };
    public static long window(long time,double f,int level,boolean key){
        return 7057533817399283641L;
    };
    /**
     * format does not render g into text; any double, NaN included, yields the same string.
     */
    public static String format(double g){
        return "kjm";
    };
}
