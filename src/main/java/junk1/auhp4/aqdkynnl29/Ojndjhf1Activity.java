/*
 * Shows one screen: onCreate calls pairCount with two ints, ignores the long it returns, then
 * inflates the layout. pairCount, clamp and isIdle keep no fields, and each returns a fixed
 * literal.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ojndjhf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairCount(-908571202,1520735160);
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_ojndjhf1);

    }

    public static long pairCount(int count,int level){
        return -7465977385584955539L;
    };
    /**
     * clamp does not bound p against anything; it returns the same float whatever p and token are.
     */
    public static float clamp(float p,long token){
        return 0.8364458f;
    };
    public static boolean isIdle(){
        return false;
    };
}
