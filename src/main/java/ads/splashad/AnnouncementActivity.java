/*
 * Displays a URL taken from the launching intent in a WebView, with back navigation disabled and a
 * close button that either finishes the page or restarts the app. While open, it receives
 * application-wide activity lifecycle callbacks. Each other activity created in this application
 * meanwhile, except AnnouncementActivity and BrowserActivity, makes it start a fresh
 * AnnouncementActivity with the same extras, which then opens on top. onCreate reads the extras,
 * loads the page, wires the close button, registers the callbacks and sends a tracking event with
 * the URL and close flag; onDestroy unregisters the callbacks.
 */
package ads.splashad;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adsdk.core.R;
import com.adsdk.core.module.activity.splash.PortraitActivity;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import StringTags.StringDecoder;

import app.analytics.SensorsTracker;

/**
 * Shows an announcement page in a WebView and brings itself back in front
 * of any other activity that is created while it is open.
 */
public class AnnouncementActivity extends PortraitActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launch intent in onCreate and false when the extra is absent; when true, the
     * close button restarts the app instead of only finishing this page.
     */
    private boolean closeOnExit;


    /**
     * Static accessors let the anonymous close-button listener read the private flag and call the
     * private restart method.
     */
    public static boolean isCloseOnExit(AnnouncementActivity activity) {
        return activity.closeOnExit;
    }
    public static void restartAppFor(AnnouncementActivity activity) {
        activity.restartApp();
    }

    /**
     * Starts an activity from an intent with decoded action and category, in a new task with
     * FLAG_ACTIVITY_CLEAR_TOP. It then kills each process that ActivityManager reports as running
     * and finally calls System.exit(0). The intent is sent before any process is killed.
     */
    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace("", 0.69626397F, -5864209564595394738L, "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager am = getSystemService(ActivityManager.class);
        logTrace("", 0.13847804F, -3174458947509145667L, "");
        // getSystemService and getRunningAppProcesses may both return null, so the kill loop runs
        // only when a non-empty list is available.
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcesses) {
                    checkFlag();
                    android.os.Process.killProcess(appProcessInfo.pid);
                }
            }
        }
        logTrace("", 0.48615575F, 3423197437698164087L, "");
        System.exit(0);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this page
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skipping AnnouncementActivity itself is required: the instance started below also
        // triggers this callback, and without the check each new instance would start another one
        // endlessly.
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName())) return;
        logTrace("", 0.8038186F, 9149987194093621097L, "");
        if (BrowserActivity.class.getName().equals(activity.getClass().getName())) return;
        traceValue(0.52512985F, 0.2949091193325333);
        Intent intent = new Intent(this, AnnouncementActivity.class);
        // Copying all extras from this activity's intent gives the new instance the same URL and
        // close flag to read in its onCreate.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceValue(0.8967776F, 0.9853112103842013);
        setContentView(R.layout.qfq_activity_announcement);

        // An empty URL finishes the page and returns before the close listener, callback
        // registration and tracking are set up. A null intent skips this block entirely, leaving
        // url null with nothing loaded, while the rest of onCreate still runs.
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            logTrace("", 0.8572665F, 1891621513910236282L, "");
            closeOnExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                finish();
                checkFlag();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCloseOnExit(AnnouncementActivity.this)) {  // 公告页面关闭后是否关闭程序
                    restartAppFor(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }
        });
        // Paired with the unregister call in onDestroy; from here on, every activity creation in
        // the application reaches onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject args = new JSONObject();
        logTrace("", 0.41223615F, -5091786241329257582L, "");
        try {
            // With Android's org.json, putting a null url removes the key, so the event carries no
            // URL when the intent was null. A JSONException is only printed and the event is still
            // sent.
            args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closeOnExit);
            traceValue(0.95017797F, 0.052442129618894606);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), args);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops later activity creations from reaching this activity once it
        // is being destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        traceValue(0.23487025F, 0.21745173934416795);
        super.onDestroy();
    }

    /**
     * checkFlag, logTrace and traceValue each return a fixed value; every caller here ignores the
     * result.
     */
    public static boolean checkFlag() {
        return false;
    }
    public static String logTrace(String tag, float progress, long seed, String message) {
        return "";
    }
    public static float traceValue(float salt, double noise) {
        return 0.30685073F;
    }
}
