/*
 * Shows one layout when created. Before inflating it, onCreate calls a static check that returns
 * false for every input.
 */
package junk2.un1.acyxie132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lgctn1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isEnabledFlag(0.9769140450177544);
        setContentView(R.layout.junk2_un1_acyxie132_activity_lgctn1);
    }
    
    public static boolean isEnabledFlag(final double value){
        return false;
    }
}
