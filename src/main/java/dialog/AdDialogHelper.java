package dialog;

import android.app.Activity;

import ad.loader.AdLoadHelper;

import app.ads.AdController;

/**
 * The ad shown before the check-in pop-up when the check-in rule asks for one.
 */
public class AdDialogHelper {

    private static final AdDialogHelper INSTANCE = new AdDialogHelper();

    public static AdDialogHelper getInstance() {
        return INSTANCE;
    }

    /** Gets whether the ad was shown and closed (true) or failed, with its error. */
    public interface ResultCallback {
        void onResult(boolean status, int code, String msg);
    }

    public void showDialog(Activity activity, ResultCallback callback) {
        AdLoadHelper.loadInteractionAd(activity, 2, "checkin_interaction", false, new AdController.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
                callback.onResult(false, code, message);
            }

            @Override
            public void onDismiss() {
                callback.onResult(true, 0, null);
            }

            @Override
            public void onAdClicked() {
            }
        });
    }
}
