package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import ad.loader.AdLoadHelper;
import ads.ResponseListener;
import adsdk.init.AdSdkManager;
import adstub.AdStubs;
import app.ads.AdController;
import app.ads6.LockedHandler;
import app.webview.BaseWebActivity;
import server.AdsRoutes;
import user.ApiHost;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Each ad kind through the app's own ad layer (AdLoadHelper, the reward manager of AdsSdk
 * and the providers AdsManager registers with the service locator) over the SDK stand-ins, and a
 * failed load taking the app's error path.
 * Not tested: the reward, full-screen, interstitial and splash shows. app/ads6/AdFactory matches its
 * channels by hidden (here empty) names and creates no adapter for these kinds; the reward video's
 * ToastUtils2.fetchRewardedVideo(...) is then null and AdsSdk.getRewardManager()...loadAd throws, and
 * the others take the ad-failed path (tested once below).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdsJobsTest {

    private AppHost host;
    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        host = new AppHost();
    }

    /** The app's own start: privacy agreed, LoginManager.initSdk starts AdsSdk and its config. */
    private void start() {
        host.startAndAgree();
        host.settle();
        assertNotNull(AdSdkManager.getInstance().getAdConfigModel());
        events.clear();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Test
    public void anAdKindWithNoMatchingChannelTakesTheErrorPath() {
        start();
        AdLoadHelper.loadInteractionAd(activity, 0, "interaction_code", false, new AdController.AdEventListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onAdClicked() {
            }
        });
        AdLoadHelper.loadSplashAd(activity, container, "splash_code", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onError() {
                events.add("splash error");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onClick() {
                events.add("click");
            }
        });
        host.settle();
        assertEquals("[error 404, splash error]", events.toString());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void feedViewIsAddedToTheContainer() {
        start();
        AdLoadHelper.loadFeedAdSimple(activity, 1, container, "feed_code", feedCallback());
        host.settle();
        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void failedRewardLoadAnswersFalseAndAFailedFeedAddsNothing() {
        start();
        AdStubs.failLoads = true;
        AdLoadHelper.loadRewardedVideoByCode(activity, "reward_code", new ResponseListener() {
            @Override
            public void onResponse(boolean check, String msg) {
                events.add(String.valueOf(check));
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }
        });
        host.settle();
        assertEquals("[false]", events.toString());

        // AdPreloader still serves the ad it kept from an earlier load (the refill after a show);
        // that show's refill fails, and from then on a feed load fails
        AdLoadHelper.loadFeedAdSimple(activity, 1, new FrameLayout(activity), "feed_code", feedCallback());
        host.settle();
        events.clear();
        AdLoadHelper.loadFeedAdSimple(activity, 1, container, "feed_code", feedCallback());
        host.settle();
        assertEquals("[error]", events.toString());
        assertEquals(0, container.getChildCount());
    }

    /** The ad layer's handler (LockedHandler) removes every copy of a task posted twice, as Handler does. */
    @Test
    public void aTaskPostedTwiceIsRemovedWhole() {
        LockedHandler handler = new LockedHandler(Looper.getMainLooper());
        Runnable task = () -> events.add("ran");
        handler.postDelayed(task, 100);
        handler.postDelayed(task, 100);
        handler.removeCallbacks(task);
        host.advance(200);
        assertEquals("[]", events.toString());
    }

    /** With the server's install guide on, the page of a guided app that is not installed opens. */
    @Test
    public void theInstallGuideOpensOverThePageShowing() {
        AdsRoutes.record(host.server.state).download = true;
        start();
        Activity guide = host.top();
        assertTrue(guide instanceof BaseWebActivity);
        assertEquals(ApiHost.getBaseUrl() + "page/download/guided", guide.getIntent().getStringExtra("ext_webView_from_url"));
    }

    private QfqAdLoader.QfqFeedCallback feedCallback() {
        return new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error");
            }
        };
    }
}
