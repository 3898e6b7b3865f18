package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import adstub.AdStubs;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Content screens: the TT_* tabs the content initializer registers, and the full-screen pages, each
 * on the content-SDK stand-in once the app has handed its SDK info to the initializers.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        new QfqCsjContentInitializer().create(host.app());
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
    }

    @Test
    public void eachContentTabOpensItsPage() {
        Map<String, String> pages = new LinkedHashMap<>();
        pages.put("TT_DRAW_VIDEO_FULL_SCREEN", "Video 1 / 5");
        pages.put("TT_NEWS_FULL_SCREEN", "News");
        pages.put("TT_NEWS_ONE_TAB_FULL_SCREEN", "News");
        pages.put("TT_LIVE_PREVIEW", "Video 1 / 5");
        pages.put("TT_DRAW_LIVE", "Video 1 / 5");
        pages.put("TT_DRAMA_HOME", "Stand-in Drama: Homecoming");
        pages.put("TT_NOVEL_LIST", "Novels (stand-in)");
        for (Map.Entry<String, String> page : pages.entrySet()) {
            View shown = showTab(page.getKey());
            assertNotNull(page.getKey() + " shows " + page.getValue(), AppHost.findText(shown, page.getValue()));
        }
    }

    @Test
    public void drawVideoPageMovesToTheNextVideo() {
        Activity page = host.launch("cn.braretro.content.ui.video.DrawVideoFullScreenActivity");
        waitFor(page.getWindow().getDecorView(), "Video 1 / 5");

        AppHost.findText(page.getWindow().getDecorView(), "Next video").performClick();
        host.settle();

        assertNotNull(AppHost.findText(page.getWindow().getDecorView(), "Video 2 / 5"));
    }

    @Test
    public void livePreviewStaysEmptyWhileLiveIsUnavailable() {
        AdStubs.failLoads = true;
        Activity page = host.launch("cn.braretro.content.ui.live.LivePreviewActivity");
        host.advance(1000);

        assertNull(AppHost.findText(page.getWindow().getDecorView(), "Next video"));
    }

    /** Builds the tab's module as the tab bar does, and shows its page in a content screen. */
    private View showTab(String id) {
        IQfqModule module;
        try {
            module = IQfqModule.moduleMap.get(id).newInstance();
        } catch (Exception e) {
            throw new AssertionError(id, e);
        }
        QfqModuleConfig config = new QfqModuleConfig();
        module.init(host.app(), config);
        Fragment fragment = ((QfqFragmentModule) module).createFragment();
        AppCompatActivity screen = (AppCompatActivity) host.launch("cn.braretro.content.ui.news.NewsOneTabFullScreenActivity");
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        host.advance(500);
        return fragment.getView();
    }

    private void waitFor(View root, String text) {
        for (int i = 0; i < 50 && AppHost.findText(root, text) == null; i++) {
            host.advance(100);
        }
        assertNotNull(AppHost.findText(root, text));
    }
}
