/*
 * Tracks the foreground activity through application lifecycle callbacks registered in the
 * constructor, and exposes it through getCurrentActivity. The base urls it reports all come from
 * ApiHost, and the app id and channel from AdHelper. The interface's ad-related methods are empty
 * or answer blanks. Every open method ends in openWeb, which turns InitOptions into a
 * WebPageConfig and hands it to PageRouter.
 */
package app.net;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.ads4.PageRouter;
import app.analytics.AdHelper;
import app.config2.WebPageConfig;
import lifecycle.ActivityLifecycleAdapter;
import user.ApiHost;
import web.InitOptions;

/**
 * The app's web router and page tracker: the bases of the server's urls, the activity in the
 * foreground, and the opening of web pages in the app's web container (PageRouter).
 */
public class AppWebRouter implements AdLifecycleProvider {

    /**
     * A weak reference, so a tracked activity can still be collected. It starts empty, so
     * getCurrentActivity answers null until some activity is created or resumed.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public AppWebRouter(Application application) {
        // Only create, resume and destroy are forwarded; onStart, onPause and onStop are never
        // called from here and do nothing anyway.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                AppWebRouter.this.onCreate(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                AppWebRouter.this.onResume(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppWebRouter.this.onDestroy(activity);
            }
        });
    }

    @Override
    public String getName() {
        return "web";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void onCreate(Activity activity) {
        // Both creation and resume make the activity current, so the most recently created or
        // resumed one wins. For example, an activity launched over another becomes current at
        // creation.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        // Clears only when the destroyed activity is the current one, so destroying a background
        // activity leaves the foreground one tracked.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void init(Context context, InitOptions initOptions) {
    }

    @Override
    public void preload(Activity activity) {
    }

    @Override
    public void show(Activity activity) {
    }

    @Override
    public void hide(Activity activity) {
    }

    @Override
    public Class getAdClass() {
        // No ad class is offered; this provider only handles web pages.
        return null;
    }

    @Override
    public String getAppId() {
        return AdHelper.getAppId();
    }

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getSlotId() {
        return "";
    }

    /**
     * Base url of the red-packet reward API.
     */
    @Override
    public String getPosition() {
        // getPosition and getBaseUrl return the same ApiHost value.
        return ApiHost.getBaseUrl();
    }

    @Override
    public String getSdkName() {
        return "web";
    }

    @Override
    public String getType() {
        return "web";
    }

    @Override
    public String resolveSlot(String slotId) {
        return slotId;
    }

    @Override
    public String getChannel() {
        return AdHelper.getChannel();
    }

    @Override
    public String getPlacementId() {
        return "";
    }

    /**
     * Base url of the H5 pages.
     */
    @Override
    public String getCodeName() {
        return ApiHost.getWebHost();
    }

    @Override
    public String getBaseUrl() {
        return ApiHost.getBaseUrl();
    }

    @Override
    public String getApiBaseUrl() {
        return ApiHost.getApiHost();
    }

    @Override
    public String getHost() {
        return ApiHost.getHost();
    }

    @Override
    public Activity getCurrentActivity() {
        Activity activity = current.get();
        // A finishing activity is treated as absent, so callers get null instead of a closing
        // page.
        return activity == null || activity.isFinishing() ? null : activity;
    }

    @Override
    public void openWebPage(Activity activity, InitOptions initOptions) {
        openWeb(activity, initOptions);
    }

    @Override
    public void openPage(Activity activity, InitOptions initOptions) {
        openWeb(activity, initOptions);
    }

    @Override
    public void openUrl(Activity activity, InitOptions initOptions) {
        openWeb(activity, initOptions);
    }

    /**
     * Opens the page with a title bar of the options' color (white when none); without a title bar
     * the status bar lies over the page.
     */
    @Override
    public void openWeb(Context context, InitOptions initOptions) {
        // Without a context, options or a url, nothing opens and no error is reported.
        if (context == null || initOptions == null || TextUtils.isEmpty(initOptions.getUrl())) {
            return;
        }
        // Example: options without a title bar color give "#ffffff" for both status bar and
        // toolbar, while "#ff0000" would colour both red.
        String color = TextUtils.isEmpty(initOptions.getTitleBarColor()) ? "#ffffff" : initOptions.getTitleBarColor();
        // Penetrable is the inverse of showing the title bar.
        WebPageConfig config = new WebPageConfig()
                .setHomeUrl(initOptions.getUrl())
                .setStatusbarColor(color)
                .setToolbarBgColor(color)
                .setPenetrable(!initOptions.isShowTitleBar());
        PageRouter.openWebPage(context, config);
    }
}
