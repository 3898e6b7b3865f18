package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import adstub.AdStubs;
import app.calendar.reward.RewardCalendarActivity;
import server.StartRoutes;

/**
 * Content screens: the TT_* tabs the content initializer registers, on the content-SDK stand-in,
 * each reached from the app's start when the server's tab list names it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    private final AppHost host = new AppHost();
    private RewardCalendarActivity home;

    @Before
    public void setUp() {
        // Each pair is a tab key and its label; one test overwrites this list before it starts
        // home.
        StartRoutes.record(host.server.state).tabs = new String[][]{{"TT_DRAW_VIDEO_FULL_SCREEN", "视频"},
                {"TT_NEWS_FULL_SCREEN", "新闻"}, {"TT_NEWS_ONE_TAB_FULL_SCREEN", "资讯"}, {"TT_LIVE_PREVIEW", "直播"},
                {"TT_DRAW_LIVE", "直播间"}, {"TT_DRAMA_HOME", "短剧"}, {"TT_NOVEL_LIST", "小说"}};
    }

    @Test
    public void eachContentTabOpensItsPage() {
        // A LinkedHashMap keeps the listed order, so the tabs open one after another in that
        // order.
        Map<String, String> pages = new LinkedHashMap<>();
        pages.put("TT_DRAW_VIDEO_FULL_SCREEN", "Video 1 / 5");
        pages.put("TT_NEWS_FULL_SCREEN", "News");
        pages.put("TT_NEWS_ONE_TAB_FULL_SCREEN", "News");
        // Both live tabs are expected to show the same text as the draw-video page.
        pages.put("TT_LIVE_PREVIEW", "Video 1 / 5");
        pages.put("TT_DRAW_LIVE", "Video 1 / 5");
        pages.put("TT_DRAMA_HOME", "Stand-in Drama: Homecoming");
        pages.put("TT_NOVEL_LIST", "Novels (stand-in)");
        home = host.startAtHome();
        for (Map.Entry<String, String> page : pages.entrySet()) {
            View shown = host.openTab(home, page.getKey()).getView();
            // The failure message names the tab and the text that was expected.
            assertNotNull(page.getKey() + " shows " + page.getValue(), AppHost.findText(shown, page.getValue()));
        }
    }

    @Test
    public void drawVideoPageMovesToTheNextVideo() {
        home = host.startAtHome();
        View page = host.openTab(home, "TT_DRAW_VIDEO_FULL_SCREEN").getView();

        AppHost.tap(AppHost.findText(page, "Next video"));
        // Lets the page's move to the next video run before the check, so the counter goes from 1
        // / 5 to 2 / 5.
        host.settle();

        assertNotNull(AppHost.findText(page, "Video 2 / 5"));
    }

    @Test
    public void aNewsTabWhoseFirstLoadFailedLoadsWhenShownAgain() {
        // the first tab uses no content SDK, so the news tab starts it
        StartRoutes.record(host.server.state).tabs = new String[][]{{"VIRTUAL_CALLING", "来电"}, {"TT_NEWS_FULL_SCREEN", "新闻"}};
        home = host.startAtHome();
        // Set only after home has started, so only the content SDK start made by the news tab
        // fails.
        AdStubs.failLoads = true;
        View failed = host.openTab(home, "TT_NEWS_FULL_SCREEN").getView();
        // the content SDK's start is retried ten times before the page hears it failed
        host.advance(15000);
        assertNull(AppHost.findText(failed, "News"));

        AdStubs.failLoads = false;
        // Switching away and back shows the news tab again, which starts its load anew now that
        // loads succeed.
        host.openTab(home, "VIRTUAL_CALLING");
        View shown = host.openTab(home, "TT_NEWS_FULL_SCREEN").getView();

        assertNotNull(AppHost.findText(shown, "News"));
    }

    @Test
    public void livePreviewStaysEmptyWhileLiveIsUnavailable() {
        home = host.startAtHome();
        AdStubs.failLoads = true;
        View page = host.openTab(home, "TT_LIVE_PREVIEW").getView();

        // With live content failing, the page never shows its next-video control.
        assertNull(AppHost.findText(page, "Next video"));
    }

    /** The user leaves a novel or live page before its content answered: the gone page takes none. */
    @Test
    public void aPageLeftBeforeItsContentAnsweredTakesNone() {
        home = host.startAtHome();
        androidx.fragment.app.FragmentManager manager = home.getSupportFragmentManager();
        for (androidx.fragment.app.Fragment page : new androidx.fragment.app.Fragment[]{
                cn.braretro.content.ui.noval.NovelListFragment.newInstance(),
                cn.braretro.content.ui.live.LivePreviewFragment.newInstance()}) {
            // commitNow adds and then removes the page at once, before its content has answered.
            manager.beginTransaction().add(android.R.id.content, page).commitNow();
            manager.beginTransaction().remove(page).commitNow();
            // Lets any pending content answers arrive after the page is gone; the page must still
            // have no view.
            host.settle();
            assertNull(page.getView());
        }
    }
}
