/*
 * Checks the settings page's rows, the version row's tap counter, the debug page's password check,
 * the daily notification prompt and the floating customer-service button. Each test gets a fresh
 * AppHost created with the test instance. Web pages are recognised by the ext_webView_from_url
 * extra on the intents an activity started. webPageStarted drains that activity's started-intent
 * queue and keeps the last such URL, so each call sees only what was started since the previous
 * call. Tests drive the app with performClick or AppHost.tap, then let the looper run with settle
 * or advance.
 */
package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.mobile.core.provider.AppInitProvider;
import app.overlay.shared.ui.floating.FloatWindowView;
import com.tencent.mmkv.MMKV;
import floatwindow.FloatWindowManager;
import floatwindow.WebViewHandler;
import strings.StringDecoder;
import app.main.module.ui.notification.NotificationGuideActivity;
import lifecycle.ActivityLifecycleAdapter;
import app.main.module.ui.notification.NotificationPermissionActivity;

/**
 * The settings page and what its rows open, the debug page's password, the notification
 * prompt, the floating customer-service button.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * A field initializer, and JUnit makes a new instance per test, so every test has its own
     * host, created before setUp runs.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        // The system creates the app's content providers before the app's pages: this one hands
        // the app's own services to the service locator.
        Robolectric.setupContentProvider(AppInitProvider.class);
    }

    @Test
    public void settingsListOpensEachItemsPage() {
        Activity settings = host.launch("app.pub.main.ui.setting.UserSettingActivity");
        RecyclerView list = settings.findViewById(R.id.recyclerView);

        // Each openedUrl call clicks a row and drains the queue, so the three URLs come from three
        // separate clicks.
        assertTrue(openedUrl(settings, row(list, "联系客服")).endsWith("page/help/feedbacklist"));
        assertTrue(openedUrl(settings, row(list, "隐私政策")).contains("page/help/privacy_protocol?"));
        assertTrue(openedUrl(settings, row(list, "用户协议")).contains("page/help/protocol?"));

        row(list, "隐私权限管理").performClick();
        host.settle();
        // This row opens a native page rather than a web page, so it is checked by the top
        // activity's class name.
        assertEquals("settings.PermissionActivity", host.top().getClass().getName());
    }

    @Test
    public void versionRowOpensTheDebugPageOnlyOnTheSeventhQuickTap() {
        Activity settings = host.launch("app.pub.main.ui.setting.UserSettingActivity");
        View version = row((RecyclerView) settings.findViewById(R.id.recyclerView), "当前版本");

        // webPageStarted below also drains whatever these six taps started, so the seventh tap's
        // intent is checked on its own.
        for (int i = 0; i < 6; i++) {
            version.performClick();
        }
        assertNull(webPageStarted(settings));
        version.performClick();
        assertTrue(webPageStarted(settings).contains("page/help/debug?"));
    }

    @Test
    public void debugPageRefusesAWrongPassword() {
        Activity debug = host.launch("app.ui.debug.DebugInfoActivity");

        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        debug.findViewById(R.id.btn_positive).performClick();
        host.settle();

        // The password field still showing and the info text still empty mean the wrong password
        // unlocked nothing.
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
    }

    @Test
    public void withNotificationsOffTheHomeAsksOnceADayAndSendsToTheirSettings() {
        // Notifications reported off by the NotificationManager shadow is the condition under
        // which the home shows the prompt.
        notificationsEnabled(false);
        List<Activity> prompts = new ArrayList<>();
        // Every prompt the app creates is counted across both starts, so the last assertion can
        // see whether the second start made another.
        host.app().registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof NotificationPermissionActivity) {
                    prompts.add(activity);
                }
            }
        });
        host.startAndAgree();
        // the prompt opens over the home as it is shown, under what the home opens next
        while (!(host.top() instanceof NotificationPermissionActivity)) {
            // The home must never reach the top on the way down: if it did, the prompt was not
            // under the pages being closed.
            assertFalse(host.top() instanceof app.calendar.reward.RewardCalendarActivity);
            host.top().finish();
            host.settle();
        }
        Activity prompt = host.top();

        AppHost.tap(prompt.findViewById(R.id.tv_go));
        // The system takes its time to destroy the finished prompt: the guide, due 800 ms later,
        // starts before that.
        host.advance(800);

        // The prompt is finishing but not yet destroyed while the guide is already on top.
        assertTrue(prompt.isFinishing());
        // The first intent recorded in host.outside must carry the system's notification-settings
        // action.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", host.outside.get(0).getAction());
        Activity guide = host.top();
        assertEquals(NotificationGuideActivity.class, guide.getClass());
        // 5000 ms later the guide must have closed itself.
        host.advance(5000);
        assertTrue(guide.isFinishing());

        // the same day, a later start asks no more
        host.backHome().finish();
        host.settle();
        host.launch(app.calendar.reward.RewardCalendarActivity.class.getName());
        host.advance(3000);
        // Only one prompt over both starts, because the second start falls on the same day of the
        // test clock.
        assertEquals(1, prompts.size());
    }

    @Test
    public void floatingServiceButtonOpensFeedbackFromThePageOnScreen() {
        // MMKV has to be initialized before defaultMMKV is used on the next line.
        mmkvStarted();
        // The ad SDK has already seen its qualifying ad event, so the button is released at once.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        FloatWindowManager manager = FloatWindowManager.getInstance();
        // Registered on the Application before the page is launched, so the manager sees that
        // page's start.
        manager.registerLifecycleCallbacks(host.app(), new WebViewHandler());
        // What the login callback does once the SDK is up.
        manager.applyWebListener(new WebViewHandler(), true);

        Activity page = host.launch("filler.ui.screens.DisplayActivity");
        View button = findFloatingButton(page.findViewById(android.R.id.content));
        assertTrue(button != null);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, are dispatched straight to the button.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));

        assertTrue(webPageStarted(page).endsWith("page/help/feedbacklist"));
    }

    /**
     * Depth-first search that checks view itself first and returns the first FloatWindowView below
     * it, or null if there is none.
     */
    private static View findFloatingButton(View view) {
        if (view instanceof FloatWindowView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFloatingButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the ad SDK's start does once the user has agreed to the privacy terms. */
    private void mmkvStarted() {
        MMKV.initialize(host.app());
    }

    private void notificationsEnabled(boolean enabled) {
        NotificationManager manager = (NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(enabled);
    }

    /** The row of the settings list whose title is the given text. */
    private View row(RecyclerView list, String title) {
        // Only rows that are laid out are children of the RecyclerView, so a title scrolled off
        // screen is not found and the AssertionError names it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every row is expected to have an infoTv TextView; a row without one throws a
            // NullPointerException instead.
            if (title.equals(((TextView) row.findViewById(R.id.infoTv)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Taps the row and returns the URL of the web page it opened. */
    private String openedUrl(Activity from, View row) {
        row.performClick();
        String url = webPageStarted(from);
        assertTrue(url != null);
        return url;
    }

    /** The URL of a web page the activity started since the last call, or null. */
    private String webPageStarted(Activity from) {
        String url = null;
        // Reads until the queue is empty, consuming every started intent; when several carry the
        // extra, only the last URL is returned.
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.hasExtra("ext_webView_from_url")) {
                url = next.getStringExtra("ext_webView_from_url");
            }
        }
        return url;
    }
}
