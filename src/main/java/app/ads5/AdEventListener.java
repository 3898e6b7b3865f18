/*
 * Callbacks for an ad's show, close and completion, plus attaching a load listener.
 */
package app.ads5;

import app.ads.AdLoadListener;

public interface AdEventListener {
    void onAdShow();

    void onAdClose();

    void onAdComplete();

    void setListener(AdLoadListener adLoadListener);
}
