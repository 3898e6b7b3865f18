/*
 * Reads switches from the ad config model held by AdSdkManager, treating a missing model as off or
 * absent, and forwards page opens to PageRouter.
 */
package ads.cache;

import android.app.Activity;

import ad.config.AdConfigBean;
import adsdk.init.AdSdkManager;
import app.ads4.PageRouter;

/**
 * Switches of the ad config that route the SDK, and the web page it opens.
 */
public class AdRouter {

    /**
     * Whether the server asks for the download confirm popup; the reward, splash and
     * interstitial slots then offer no ad.
     */
    public static boolean isAdPopConfirmEnabled() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        // A missing model gives false; otherwise any positive adPopConfirm turns the popup on. For
        // example, 1 gives true, while 0 or -1 gives false.
        return model != null && model.getAdPopConfirm() > 0;
    }

    /**
     * The pending reward the server keeps for the user ("postId_rewardId"), or null.
     */
    public static String getBackupField() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        // Returns null while no config has been loaded.
        return model == null ? null : model.getBackupField();
    }

    public static void openWebPage(Activity activity, String url) {
        PageRouter.openPage(activity, url);
    }
}
