/*
 * Sets up an Android screen whose onCreate calls getSlot before setContentView. The static getters
 * each return a constant of their declared type and read none of their arguments. Repeated calls
 * with any inputs therefore give identical results.
 */
package junk3.au0.ngkhkgcnospb57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tnbyus7Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getSlot(0.062024653F, 134721583);
        setContentView(R.layout.junk3_au0_ngkhkgcnospb57_activity_tnbyus7);
    }
    
    public static double getMeasure(final int size, final String text){
        return 0.07239686306752346;
    }
    
    public static float getFactor(final float key){
        return 0.8208861F;
    }
    
    public static int getOrder(final int slot, final float weight, final boolean offset){
        return -98075624;
    }
    
    public static int getPriority(final boolean scale, final float assetId, final float level){
        return 1517465344;
    }
    
    /**
     * Returns the same negative int for any limit and weight.
     */
    public static int getSlot(final float limit, final int weight){
        return -1947195902;
    }
    
}
