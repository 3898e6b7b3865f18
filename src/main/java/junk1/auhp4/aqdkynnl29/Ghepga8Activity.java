/*
 * Displays a single layout: onCreate calls token with a fixed string, discards the long it
 * returns, then sets the content view. The helpers keep no state, and each returns one literal
 * whatever is passed.
 */
package junk1.auhp4.aqdkynnl29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ghepga8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to be called, because Android throws if an Activity subclass skips
        // it.
        super.onCreate(savedInstanceState);
        token("mmkw");
        setContentView(R.layout.junk1_auhp4_aqdkynnl29_activity_ghepga8);

    }

    public static int code(boolean flag){
        return 361272056;
    };
    public static long token(String text){
        return 6590212388629139190L;
    };
    public static long span(boolean flag,float g){
        return -6393213718280508587L;
    };
}
