/*
 * Shows an interaction ad or a full-screen video for an AdItem through AdLoadHelper, using the
 * item's activity and ad code. Both methods first check for a live activity. Without one they
 * answer at once with a failure instead of loading.
 */
package app.net;

import android.app.Activity;

import ad.loader.AdLoadHelper;
import ads.AdCallback;
import ads.NullableMarker;
import ads.ResponseListener;
import app.reward.config.AdItem;

/**
 * Shows the ads the home page puts between its tasks: an interaction ad or a full-screen video, for
 * the item's page and ad code. The listener hears when the ad is done or failed.
 */
public class AdPresenter {

    public void showInteraction(AdItem item, AdCallback callback) {
        Activity activity = item == null ? null : item.getActivity();
        if (activity == null || activity.isFinishing()) {
            // A null item, an item without an activity or a finishing activity all end here with
            // false; the callback itself is called without a null check.
            callback.onResponse(false);
            return;
        }
        AdLoadHelper.loadFullInteractionAd(activity, new NullableMarker().setAdCode(item.getAdCode()), callback);
    }

    public void showFullscreen(AdItem item, ResponseListener listener) {
        Activity activity = item == null ? null : item.getActivity();
        if (activity == null || activity.isFinishing()) {
            // "no page" is the reason handed to the listener when nothing was loaded.
            listener.onResponse(false, "no page");
            return;
        }
        AdLoadHelper.loadFullScreenVideoByCode(activity, item.getAdCode(), listener);
    }
}
