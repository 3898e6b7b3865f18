/*
 * Shows one layout after calling encode with a long and a string and discarding the returned long.
 * init is empty, and signum, total and encode return literals without reading their parameters, so
 * encode's output never depends on link.
 */
package junk1.ay3.lmflinpwugrj128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xwjci9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encode(-1574136341286080294L,"lyksuxhxg");
        setContentView(R.layout.junk1_ay3_lmflinpwugrj128_activity_xwjci9);

    }

    public static void init(){
    };
    public static int signum(boolean file){
        return 188555576;
    };
    public static int total(){
        return 1946772992;
    };
    public static long encode(long time,String link){
        return 2677021934377008668L;
    };
}
