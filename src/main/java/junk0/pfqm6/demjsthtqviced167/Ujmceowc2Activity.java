/*
 * Shows one layout when created; getStamp returns a fixed long, and isValid returns false for any
 * input, including nulls, since it reads none of its parameters.
 */
package junk0.pfqm6.demjsthtqviced167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ujmceowc2Activity extends Activity {

    public static long getStamp(){
        return 2355841263021476681L;
    }

    public static boolean isValid(String param,int param2,String param3,String param4){
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first here, and the getStamp call afterwards returns a constant that
        // is ignored.
        setContentView(R.layout.junk0_pfqm6_demjsthtqviced167_activity_ujmceowc2);
        getStamp();
    }
}
