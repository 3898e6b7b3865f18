/*
 * After setContentView, onCreate calls getLabelFor with three longs and an int. getLabelFor and
 * the other static helpers return values fixed in their bodies, so no argument affects any result.
 */
package junk3.au0.ngkhkgcnospb57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xnhdx2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_au0_ngkhkgcnospb57_activity_xnhdx2);
        getLabelFor(-8521242119780177215L, -7328983657271639315L, -5031053581357713000L, -782116960);
    }
    
    public static String getLabelFor(final long id, final long params, final long key, final int priority){
        return "x"+"e"+"f"+"h"+"";
    }
    
    public static boolean isPending(final double volume, final int weight){
        return true;
    }
    
    public static int getCode(final double level, final long value, final double amount, final String age){
        return -15956774;
    }
    
    /**
     * Reports true for every timestamp and handle, so the result carries no information about the
     * inputs.
     */
    public static boolean isExpired(final double timestamp, final int handle){
        return true;
    }
    
}
