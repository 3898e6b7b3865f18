/*
 * Shows one layout when created; its four static helpers read none of their arguments, with
 * isEmpty always false, isVisible always true and the two float getters returning fixed values.
 */
package junk0.qglbc0.ddcipptmekbvl104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jofueyw2Activity extends Activity {

    public static boolean isEmpty(){
        return false;
    }

    public static float getGain(boolean param,double param2,String param3){
        return 0.10018551f;
    }

    public static boolean isVisible(float param,long param2){
        return true;
    }

    public static float getBias(double param,boolean param2){
        return 0.15118927f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGain's result is dropped and its string and number arguments are never read, so the
        // call has no observable effect.
        getGain(false,0.241191422496834d,"caxqaqttdx");
        setContentView(R.layout.junk0_qglbc0_ddcipptmekbvl104_activity_jofueyw2);
    }
}
