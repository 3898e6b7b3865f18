/*
 * Shows one layout when created; its static helpers ignore their arguments and return fixed
 * literals.
 */
package junk0.pfqm6.demjsthtqviced167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bhekxwbuv4Activity extends Activity {

    public static String getLabel(String param,int param2,float param3,boolean param4){
        return "dtatcfoxid";
    }

    public static int getCode(){
        return -246511736;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effects, so running it before
        // setContentView does not change the screen.
        getCode();
        setContentView(R.layout.junk0_pfqm6_demjsthtqviced167_activity_bhekxwbuv4);
    }
}
