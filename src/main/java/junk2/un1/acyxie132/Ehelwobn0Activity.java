/*
 * Sets up an Android screen that inflates its one layout when created. It also offers static
 * helpers, and each helper returns a fixed long or string no matter what it is passed. onCreate
 * calls one of these helpers after the layout is set.
 */
package junk2.un1.acyxie132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ehelwobn0Activity extends Activity{
    
    public static long getFlagCode(final int target, final boolean flag){
        return -4810208789117867277L;
    }
    
    public static long getSeed(final double value){
        return 4770963467089630650L;
    }
    
    public static long getOffset(final String text, final double value, final boolean flag, final long handle){
        return -933907546347250664L;
    }

    public static String getLabel(final boolean flag, final boolean flag1, final double value){
        // The joined literals form one constant expression, so each call returns the same interned
        // String.
        return "c"+"b"+"u"+"s"+"";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState){
        // Activity requires super.onCreate to be called, and it must run before the layout is set
        // on the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_un1_acyxie132_activity_ehelwobn0);
        getFlagCode(-199412546, true);
    }
    
}
