/*
 * Shows one layout: onCreate calls isReady, discards the true it returns, then sets the content
 * view. The other helpers take several parameters but read none of them, so every call yields the
 * same literal, and apply has no body.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ldjnsa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_ldjnsa6);

    }

    public static boolean isReady(){
        return true;
    };
    /**
     * Returns the same long for any step, token or scale, including zero or negative values.
     */
    public static long offset(int step,long token,float scale){
        return 8488066311560771611L;
    };
    public static double ratioOf(int level,int step){
        return 0.49273858037354135;
    };
    public static void apply(float p,long file,boolean file2,boolean step){
    };
}
