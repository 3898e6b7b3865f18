/*
 * An activity that calls clearQueue, which returns at once, then shows its fixed layout; the other
 * helpers return constants or nothing.
 */
package junk4.rx1.uwkvlwply63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vpspmyd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

clearQueue();		setContentView(R.layout.junk4_rx1_uwkvlwply63_activity_vpspmyd3);
    }
	  
    /**
     * The same timeout comes back on every call.
     */
    public static long readTimeout(){
return 3989394587404187709L;
}

    public static int readCount(){
  return 2051876331;
}

    public static void clearQueue(){
return;
}

    public static void applyTint(boolean width, double offset){
return;
}
}
