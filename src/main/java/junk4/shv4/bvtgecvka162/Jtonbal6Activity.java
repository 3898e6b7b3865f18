/*
 * An activity that calls readColumns, drops its result, then shows its fixed layout; the other
 * helpers return constants or nothing regardless of input.
 */
package junk4.shv4.bvtgecvka162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jtonbal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

readColumns();		setContentView(R.layout.junk4_shv4_bvtgecvka162_activity_jtonbal6);
    }
	  
    public static int readColumns(){
  return -1442262897;
}

    public static String formatKey(long position, int index){
return "cbfxwgiq";
}

    /**
     * A null gain is accepted since it is never read.
     */
    public static int computeIndex(String gain){
  return 237583705;
}

    public static void resetCache(){
return;
}
}
