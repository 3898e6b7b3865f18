/*
 * Before inflating its layout, onCreate calls getAdjustment with three floats and a flag.
 * getAdjustment and getTotal both return constants. Their results do not depend on counts,
 * percents, balances or any other argument.
 */
package junk3.df0.tkkiguvdylyf108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pqchk7Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getAdjustment(0.057966948F, 0.46021163F, 0.86490566F, false);
        setContentView(R.layout.junk3_df0_tkkiguvdylyf108_activity_pqchk7);
    }
    
    public static long getTotal(final boolean order, final long durationSeconds, final long bonus, final long balance){
        return 4545177798506773221L;
    }
    
    public static int getAdjustment(final float count, final float percent, final float total, final boolean rate){
        return -2024719292;
    }
    
}
