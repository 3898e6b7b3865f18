/*
 * The callback is posted to the main looper, so it always runs later on the main thread and never
 * inside loadOaid itself.
 */
package ads.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The device's advertising id (OAID). The id service (the MSA SDK) is not part of this app, so no
 * id is found: the callback gets null and getOaid answers null.
 */
public class OaidHelper {

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    public void loadOaid(Context context, OaidCallback callback) {
        // A null callback does not fail here; it fails only when the posted task runs.
        new Handler(Looper.getMainLooper()).post(() -> callback.onOaid(null));
    }

    public String getOaid() {
        return null;
    }
}
