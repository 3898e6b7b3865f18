/*
 * On creation, calls getWeight and then sets its layout. The static methods each return one
 * hard-coded number. Their results depend neither on their arguments nor on each other.
 */
package junk3.au0.ngkhkgcnospb57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cxqrpby0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getWeight(7567337573809768741L, 7851728585737359662L, false, 2469965297804257473L);
        setContentView(R.layout.junk3_au0_ngkhkgcnospb57_activity_cxqrpby0);
    }
    
    public static long getKey(final int duration, final double value, final int score, final double capacity){
        return -8886962356288733619L;
    }
    
    public static int getCount(final float size){
        return 71852665;
    }
    
    /**
     * Returns the same double whatever the three longs and the flag hold.
     */
    public static double getWeight(final long value, final long manufacturer, final boolean code, final long metric){
        return 0.09125923287111204;
    }
    
}
