/*
 * Abstract base for the reward dialog pages; subclasses supply the views, the ad config, the timer
 * start and the failure path. fetchAdInfo runs initAdConfig before initViews. showAd loads a feed
 * through the reward manager into a container and sets hasShown and isClicked from its events.
 * reportAdEvent hands the chosen button's data to the ListenerRegistry before closing through
 * goToMain.
 */
package com.adsdk.core.module.activity.splash;

import android.os.CountDownTimer;
import android.view.ViewGroup;


import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.model.AdDialogInfo;
import app.ads.AdsSdk;
import app.ads.FeedAdProvider;
import app.ads6.ListenerRegistry;

/**
 * Base of the SDK's reward dialog pages: the dialog config, the feed shown in the dialog, and the
 * report of the button the dialog is closed with, to the caller waiting under the dialog's link.
 */
public abstract class AdSplashActivity extends PortraitActivity {

    public AdDialogInfo adConfig;
    public AdRequest adParams;
    public AdMetaInfo adSlot;
    /**
     * The key the caller waits under for the dialog's result.
     */
    public String adLink;
    public String adCode;
    public CountDownTimer countDownTimer;
    public int countdownSeconds;
    public boolean hasShown;
    public boolean isAdLoaded;
    public boolean isClicked;

    public abstract void initViews();

    public abstract void initAdConfig();

    /**
     * Called once the feed of the dialog is shown.
     */
    public abstract void startAdTimer();

    /**
     * Called when the dialog has no feed to show.
     */
    public abstract void onAdFailed();

    public void fetchAdInfo() {
        // Runs the config step before the views, so initViews may rely on what initAdConfig sets.
        initAdConfig();
        initViews();
    }

    /**
     * Shows the dialog's feed in the container.
     */
    public void showAd(ViewGroup container) {
        // Without adParams there is nothing to request, so a null loader, from either cause, goes
        // straight to onAdFailed.
        FeedAdProvider loader = adParams == null ? null : AdsSdk.getRewardManager().fetchFeed(adParams, this);
        if (loader == null) {
            onAdFailed();
            return;
        }
        loader.show(container, new FeedAdProvider.AdEventListener() {
            @Override
            public void onAdShow() {
                // Marks the feed as shown, then lets the subclass start its countdown.
                hasShown = true;
                startAdTimer();
            }

            @Override
            public void onAdClicked() {
                isClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                onAdFailed();
            }
        });
    }

    /**
     * Closes the dialog with the button's data as its result.
     */
    public void reportAdEvent(String data) {
        // Without a link nobody waits for the result, so only the page is closed.
        if (adLink != null) {
            ListenerRegistry.getInstance().scheduleUpdate(adLink, data);
        }
        goToMain();
    }

    public void goToMain() {
        // Cancelling first stops a running countdown from firing into a finished page.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }
}
