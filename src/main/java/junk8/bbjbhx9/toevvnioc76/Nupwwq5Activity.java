/*
 * Activity that computes a weight through calculateWeight and then inflates its layout.
 * calculateWeight, estimateSpeed and isWithinBounds each return a fixed literal regardless of
 * their inputs. isWithinBounds reports true even for a negative value or a NaN limit, and
 * estimateSpeed never reads unit, so a null unit causes no error.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nupwwq5Activity extends Activity {
    public static double calculateWeight(long id, int count, double base, float factor) {
        return 0.26538381542048517;
    }

    public static float estimateSpeed(float distance, int steps, String unit, long time) {
        return 0.104934335f;
    }

    public static boolean isWithinBounds(long value, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = Nupwwq5Activity.calculateWeight(-1398090066820717705L, -817454494, 0.5944130991216542, 0.19626433f);

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_nupwwq5);
    }
}
