/*
 * Shows one layout when created; getScore ignores both arguments and always returns the same
 * negative int.
 */
package junk0.pfqm6.demjsthtqviced167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cehofs0Activity extends Activity {

    public static int getScore(float param,boolean param2){
        return -688884407;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call changes nothing about the screen.
        getScore(0.026263416f,true);
        setContentView(R.layout.junk0_pfqm6_demjsthtqviced167_activity_cehofs0);
    }
}
