/*
 * Follows the app's start from the launcher: the privacy page on a first start, the splash and
 * login against the test server, the home's tabs from the server's config, the push payload and
 * the tasks the home queues once shown. setUp registers a lifecycle callback that records every
 * created activity in created. The last helper can then find the newest page of a class even after
 * it has been covered or finished. Tests take server call counts before the start and compare them
 * after it, so calls made before the test began do not count.
 */
package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ad.sdk.widget.ModulePagerView;
import app.ad.sdk.widget.TabLayout;
import app.calendar.reward.RewardCalendarActivity;
import app.core.main.splash.PrivacyActivity;
import lifecycle.ActivityLifecycleAdapter;
import seldelio.opxq7.nvw3.splash.SplashActivity;
import server.StartRoutes;
import vch.qqf.common.module.IQfqModule;

/**
 * The start of the app as the launcher opens it: the privacy page on a first start, the splash with
 * the login against the server stand-in, the home page with the tabs of the server's config, and
 * the tasks the home page runs once it is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The launcher activity's class name; both start helpers assert that the manifest still
     * launches this class.
     */
    private static final String HOME = "app.calendar.reward.RewardCalendarActivity";

    private AppHost host;
    /** Every page the app created, in order. */
    private final List<Activity> created = new ArrayList<>();

    @Before
    public void setUp() {
        host = new AppHost();
        // Registered before any launch, so the very first pages, privacy and splash included, are
        // recorded.
        host.app().registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                created.add(activity);
            }
        });
    }

    private RewardCalendarActivity startFromLauncher() {
        assertEquals(HOME, host.launcherClass());
        host.launch(HOME);
        return last(RewardCalendarActivity.class);
    }

    /** The last page of the given class the app created in this test, or null. */
    private <T extends Activity> T last(Class<T> type) {
        // Walks from the end, so the most recent instance wins when a class was created more than
        // once.
        for (int i = created.size() - 1; i >= 0; i--) {
            if (type.isInstance(created.get(i))) {
                return type.cast(created.get(i));
            }
        }
        return null;
    }

    private void click(Activity page, int id) {
        // The null check fails with a clear message when the page lacks the id; settle then lets
        // the click's work run.
        View view = page.findViewById(id);
        assertNotNull(view);
        view.performClick();
        host.settle();
    }

    private RewardCalendarActivity agreeAndReachHome() {
        assertEquals(HOME, host.launcherClass());
        host.startAndAgree();
        return last(RewardCalendarActivity.class);
    }

    @Test
    public void firstStartShowsThePrivacyPageAndRefusingExits() {
        // Taken before the launch, so only calls made during this test's start are compared.
        int configCalls = host.server.callCount("sdk/config");
        RewardCalendarActivity home = startFromLauncher();
        Activity privacy = host.top();
        assertTrue(privacy instanceof PrivacyActivity);
        // nothing of the SDKs starts before the user agreed
        assertEquals(configCalls, host.server.callCount("sdk/config"));
        // the home page stays hidden under the splash
        assertEquals(View.INVISIBLE, ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).getVisibility());

        // The first refusal only shows the second panel, ll_content_2; its exit button is what
        // closes the app.
        click(privacy, R.id.tv_negative);
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        click(privacy, R.id.tv_exit_app);

        // Either state is accepted, because the exit may not have reached onDestroy by the time
        // the looper settles.
        assertTrue(home.isFinishing() || home.isDestroyed());
        assertFalse(PrivacyActivity.hasAgreed(host.app()));
        assertEquals(configCalls, host.server.callCount("sdk/config"));
    }

    @Test
    public void agreeingLogsInRunsTheSplashAndShowsTheHomeWithTheConfiguredTabs() {
        int configCalls = host.server.callCount("sdk/config");
        RewardCalendarActivity home = agreeAndReachHome();

        assertTrue(PrivacyActivity.hasAgreed(host.app()));
        // More config calls than before show that the SDK start ran once the user agreed.
        assertTrue(host.server.callCount("sdk/config") > configCalls);
        assertTrue(app.core.LoginManager.getInstance().isInitSuccess());
        assertFalse(home.isFinishing());
        View content = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());

        ModulePagerView pager = home.pager;
        assertNotNull(pager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getPageSize(); i++) {
            titles.add(pager.getModuleAt(i).getConfig().getTitle());
        }
        // the server's tabs whose module the app registers, in the server's order
        List<String> expected = new ArrayList<>();
        // Expected titles come from the same record the test server answers with: a tab is kept
        // when its key tab[0] starts with QFQ_ or has a registered module, and its title is
        // tab[1].
        for (String[] tab : StartRoutes.record(host.server.state).tabs) {
            if (tab[0].startsWith("QFQ_") || IQfqModule.moduleMap.containsKey(tab[0])) {
                expected.add(tab[1]);
            }
        }
        assertEquals(expected, titles);
        // The first tab is selected when the home arrives.
        assertEquals(0, pager.getCurPageIndex());
    }

    @Test
    public void selectingATabShowsItsPage() {
        RewardCalendarActivity home = agreeAndReachHome();
        ModulePagerView pager = home.pager;
        // The pager index of the QFQ_MINE module must be above 0, so the tap really changes the
        // page.
        int mine = pager.getModuleTmpPos("QFQ_MINE");
        assertTrue(mine > 0);
        IQfqModule first = pager.getModuleAt(0);

        TabLayout tabs = pager.getBottomTabView();
        tabs.getChildAt(mine).findViewById(R.id.content).performClick();
        host.settle();

        assertEquals(mine, pager.getCurPageIndex());
        Fragment page = pager.getModuleAt(mine).getFragment();
        assertNotNull(page);
        assertTrue(page.isAdded());
        assertFalse(page.isHidden());
        // The first page may never have built a fragment, so null is accepted alongside hidden.
        assertTrue(first.getFragment() == null || first.getFragment().isHidden());
    }

    private List<String> tabTitles(RewardCalendarActivity home) {
        ModulePagerView pager = home.pager;
        assertNotNull(pager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getPageSize(); i++) {
            titles.add(pager.getModuleAt(i).getConfig().getTitle());
        }
        return titles;
    }

    @Test
    public void inReviewModeTheHomeShowsTheReviewTabList() {
        // Set on the server's start record before the start, so the login reads the changed turn
        // value, which this test expects to give the review list.
        StartRoutes.record(host.server.state).turn = 0;
        RewardCalendarActivity home = agreeAndReachHome();

        List<String> titles = tabTitles(home);
        // the review list (来电秀 / 搜索 / 我的), never the default list's home and drama tabs
        assertTrue(titles.contains("我的"));
        assertFalse(titles.contains("首页"));
        assertFalse(titles.contains("短剧"));
    }

    @Test
    public void aLaterStartWithStoredConsentGoesStraightToTheSplash() {
        RewardCalendarActivity first = agreeAndReachHome();
        assertTrue(PrivacyActivity.hasAgreed(host.app()));
        first.finish();
        host.settle();
        // Cleared so that last below sees only the pages of the second start.
        created.clear();

        host.launch(HOME);
        // no privacy page this time: the splash runs the login at once
        assertNull(last(PrivacyActivity.class));
        assertNotNull(last(SplashActivity.class));
    }

    @Test
    public void aTappedPushOpensTheHomeOnTheTabItNames() {
        // a tapped push starts the home with its payload: Base64 of the push's JSON
        Bundle push = new Bundle();
        // Base64 with NO_WRAP gives a single line with no breaks, holding a switchTab action that
        // names RINGTONE.
        push.putString("payload", Base64.encodeToString("{\"actionType\":\"switchTab\",\"actionValue\":\"RINGTONE\"}"
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        host.launch(HOME, push);
        // The agree button on the privacy page on top, since this is a fresh host's first start.
        AppHost.tap(host.top().findViewById(R.id.tv_positive));
        host.advance(20000);

        ModulePagerView pager = last(RewardCalendarActivity.class).pager;
        // The current page must be the one the push named, which the home reaches through its
        // replay of the last tab request.
        assertEquals(pager.getModuleTmpPos("RINGTONE"), pager.getCurPageIndex());
        // Above 0, so the check cannot pass just by staying on the first tab.
        assertTrue(pager.getCurPageIndex() > 0);
    }

    @Test
    public void theHomesQueuedTasksLoadTheRuleAndOpenTheNewcomerPages() {
        int appConfigCalls = host.server.callCount("Home/AppConfig");
        int ruleCalls = host.server.callCount("Home/GetCheckinSetting");
        RewardCalendarActivity home = agreeAndReachHome();
        host.advance(1000);
        // the newcomer gift of the home page, opened for its result; the home's queue waits under it
        app.checkin.NewcomerRewardActivity gift = last(app.checkin.NewcomerRewardActivity.class);
        assertNotNull(gift);
        assertTrue(host.server.callCount("Home/GetCheckinSetting") > ruleCalls);
        // Two classes share the name NewcomerRewardActivity in different packages: the app.checkin
        // gift opens first, and the app.sdk.checkin card opens only after the gift closes.
        assertNull(last(app.sdk.checkin.ui.NewcomerRewardActivity.class));

        // closing the gift resumes the home, whose queued tasks now run in turn
        click(gift, R.id.iv_close);
        host.advance(3000);
        // after-splash ad: the splash part of the app config was read; it names no ad
        assertTrue(host.server.callCount("Home/AppConfig") > appConfigCalls);
        // rule loading: the check-in rule was read and, the user being a newcomer, its card opened
        assertNotNull(last(app.sdk.checkin.ui.NewcomerRewardActivity.class));
        assertFalse(home.isFinishing());
    }

    @Test
    public void withCalendarAccessTheHomeWritesTheSevenDayRemindersOnce() {
        // Built for the calendar authority before the start, so the app's calendar reads and
        // inserts land in this provider's rows.
        DeviceCalendar calendar = org.robolectric.Robolectric.buildContentProvider(DeviceCalendar.class)
                .create(android.provider.CalendarContract.AUTHORITY).get();
        shadowOf(host.app()).grantPermissions(android.Manifest.permission.WRITE_CALENDAR,
                android.Manifest.permission.READ_CALENDAR);
        agreeAndReachHome();
        // the user closes the newcomer gift and card and leaves the free drama guide; the home's
        // queue runs on under them
        host.advance(1000);
        click(last(app.checkin.NewcomerRewardActivity.class), R.id.iv_close);
        host.advance(3000);
        click(last(app.sdk.checkin.ui.NewcomerRewardActivity.class), R.id.iv_close);
        host.advance(3000);
        host.top().finish();
        host.advance(3000);
        // one calendar of the app, seven daily events, each with its alert
        assertEquals(1, calendar.rows.get("calendars").size());
        assertEquals(7, calendar.rows.get("events").size());
        assertEquals(7, calendar.rows.get("reminders").size());

        // a later start finds them written and adds none
        host.launch(HOME);
        host.advance(5000);
        // Still 7 after the second start, because the query sees seven event rows and the app
        // inserts nothing new.
        assertEquals(7, calendar.rows.get("events").size());
    }

    /** The device's calendar, as far as the app uses it: its tables kept in memory. */
    public static class DeviceCalendar extends android.content.ContentProvider {
        /**
         * Maps each table name, taken from the URI's last path segment, to its inserted values in
         * insertion order; nothing is ever removed.
         */
        final java.util.Map<String, List<android.content.ContentValues>> rows = new java.util.HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) {
            // Only an _id column is returned, one row per inserted entry numbered from 1, with
            // projection, selection and sort ignored: after seven event inserts, a query on events
            // gives ids 1 to 7.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_id"});
            List<android.content.ContentValues> table = rows.get(uri.getLastPathSegment());
            // A table that was never inserted into gives an empty cursor.
            for (int i = 1; table != null && i <= table.size(); i++) {
                cursor.addRow(new Object[]{i});
            }
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // The new row's id is the table's size after the add, so the third insert into events
            // returns that URI with /3 appended and any query string dropped.
            List<android.content.ContentValues> table = rows.computeIfAbsent(uri.getLastPathSegment(), name -> new ArrayList<>());
            table.add(values);
            return android.content.ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), table.size());
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            // delete and update change nothing and always report zero rows.
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
