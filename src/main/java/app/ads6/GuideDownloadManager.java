/*
 * A singleton that checks the download section of the ad config's template. When that section is
 * switched on and has a list, it waits autoTime seconds on the main thread. It then opens, over
 * the top activity, the web page of the first guide entry that has a url and whose package is not
 * installed. The config is read once, when startDelayedGuide is called, and not when the delay
 * ends.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import ad.config.AdConfig2;
import ad.config.AdConfigBean;
import ads.cache.AdRouter;
import adsdk.init.AdSdkManager;
import app.lifecycle.ActivityTracker;

/**
 * The download guide of the ad config: when switched on, some seconds after the config arrives
 * the page of the first guided app that is not installed is opened over the front page.
 */
public class GuideDownloadManager {

    private static final GuideDownloadManager INSTANCE = new GuideDownloadManager();

    public static GuideDownloadManager getInstance() {
        return INSTANCE;
    }

    public void startDelayedGuide(final Context context) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        AdConfig2 template = model == null ? null : model.getTemplate();
        final AdConfig2.Download download = template == null ? null : template.getDownload();
        // Any missing level of the config, the switch off or no list ends here, with nothing
        // scheduled.
        if (download == null || !download.isOnoff() || download.getList() == null) {
            return;
        }
        // Example: autoTime 5 posts the guide 5000 ms later, and 0 runs it on the next main-loop
        // turn; the lambda holds context until then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> openGuide(context, download),
                download.getAutoTime() * 1000L);
    }

    private void openGuide(Context context, AdConfig2.Download download) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // If no activity is on top, or it is finishing when the delay ends, the guide is skipped
        // and not retried.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        for (AdConfig2.GuideInfo guide : download.getList()) {
            // Entries without a url are passed over; a null package name counts as not installed,
            // so such an entry is opened.
            if (guide.getUrl() != null && !isInstalled(context, guide.getPackageName())) {
                AdRouter.openWebPage(activity, guide.getUrl());
                return;
            }
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
