// Stand-in for the vivo media ad SDK, which can't be had here: initializes at once.
package mediaad;

import android.app.Application;

import adstub.AdStubs;
import app.ads2.AdError2;
import mediarequest.AdRequest;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void load(Application application, AdRequest request, AdLoadCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onAdFailed(new AdError2(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE));
            } else {
                callback.onAdLoaded();
            }
        });
    }
}
