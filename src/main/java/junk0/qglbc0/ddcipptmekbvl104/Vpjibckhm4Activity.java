/*
 * Shows one layout when created; apply does nothing, and getCursor and getIndex return fixed ints
 * without reading their parameters.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vpjibckhm4Activity extends Activity {

    public static int getCursor(float param,String param2,double param3){
        return -1981203255;
    }

    public static void apply(long param,long param2){}

    public static int getIndex(int param,double param2,double param3,long param4){
        return 971755058;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCursor's int is dropped, and its string argument is never dereferenced, so even a
        // null would not fail here.
        getCursor(0.80661416f,"mlerajst",0.2858518310329464d);
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_vpjibckhm4);
    }
}
