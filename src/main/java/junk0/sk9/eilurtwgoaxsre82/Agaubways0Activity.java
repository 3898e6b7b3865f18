/*
 * Calls checkAccess before showing its layout. checkAccess returns true for every flag, id, name
 * and mode, null name included, so its result never varies.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Agaubways0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkAccess(-1530495261,-3422429038820823551L,"dakkreh",-1443786883);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_agaubways0);
    }

    public static boolean checkAccess(int flag, long id, String name, int mode) {
        return true;
    }
}
