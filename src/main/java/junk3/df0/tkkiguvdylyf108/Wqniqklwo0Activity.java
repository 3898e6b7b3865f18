/*
 * Sets up a screen that calls isMatched and then inflates its layout. isMatched returns true and
 * isValidFor returns false for every input, while getDelay and getMaxSize return fixed numbers.
 * Nothing is stored between calls.
 */
package junk3.df0.tkkiguvdylyf108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wqniqklwo0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isMatched(-177382010531524415L, 0.18078399427367287, "i"+"y"+"q"+"ew"+"");
        setContentView(R.layout.junk3_df0_tkkiguvdylyf108_activity_wqniqklwo0);
    }
    
    public static boolean isValidFor(final double id, final String value){
        return false;
    }
    
    public static boolean isMatched(final long uri, final double count, final String emailAddress){
        return true;
    }
    
        /**
         * Gives the same long for any factor.
         */
        public static long getDelay(final int factor){
            return 2580712016085800286L;
        }
        
    public static int getMaxSize(){
        return -292516216;
    }
    
}
