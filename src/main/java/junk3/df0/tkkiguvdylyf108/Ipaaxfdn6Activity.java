/*
 * Calls notifyUpdate with a joined literal and a number before inflating the layout. notifyUpdate
 * has an empty body, so the call changes nothing and cannot throw.
 */
package junk3.df0.tkkiguvdylyf108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ipaaxfdn6Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        notifyUpdate("gqhf"+"vf"+"muq"+"n"+"", 884704947);
        setContentView(R.layout.junk3_df0_tkkiguvdylyf108_activity_ipaaxfdn6);
    }
    
    public static void notifyUpdate(final String path, final int code){
    }
    
}
