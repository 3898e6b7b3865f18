/*
 * Calls isSelected with two joined literals, a flag and a float, then inflates the screen's
 * layout. isSelected answers false for every combination of arguments, so nothing in onCreate
 * depends on its outcome.
 */
package junk3.au0.ngkhkgcnospb57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ituut6Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isSelected("bcai"+"goj"+"cj", "njik"+"o"+"de"+"aa", false, 0.6004274F);
        setContentView(R.layout.junk3_au0_ngkhkgcnospb57_activity_ituut6);
    }
    
    public static boolean isSelected(final String emailAddress, final String text, final boolean format, final float packageSize){
        return false;
    }
    
}
