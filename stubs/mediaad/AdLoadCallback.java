// Stand-in for the vivo media ad SDK's init callback, which can't be had here.
package mediaad;

import app.ads2.AdError2;

public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailed(AdError2 error);
}
