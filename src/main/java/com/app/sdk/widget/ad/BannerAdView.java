package com.app.sdk.widget.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.AdInfo;
import ad.config.AdRequest;
import app.ads.AdsSdk;
import app.ads.FeedAdProvider;
import app.ads4.DisplayUtil;
import app.analytics.AdHelper;

/**
 * A feed ad a web page places over itself, at the page's position (dp) and with its side margin.
 * The feed is loaded once the view is attached; the listener hears its show, click or error.
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final AdInfo ad;
    private FeedAdProvider.AdEventListener listener;
    private FeedAdProvider loader;

    public BannerAdView(Activity activity, AdInfo ad) {
        super(activity);
        this.activity = activity;
        this.ad = ad;
        int margin = DisplayUtil.dpToPx(activity, ad.margin);
        setPadding(margin, 0, margin, 0);
        // as wide as the page and as high as the ad, wherever it is added
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setTranslationX(DisplayUtil.dpToPx(activity, ad.posX));
        setTranslationY(DisplayUtil.dpToPx(activity, ad.posY));
    }

    public void setListen(FeedAdProvider.AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loader != null) {
            return;
        }
        int width = DisplayUtil.getScreenWidth(activity) - 2 * DisplayUtil.dpToPx(activity, ad.margin);
        AdRequest request = new AdRequest.Builder().adCode(ad.adCode).adViewAcceptedSize(width, 0)
                .userId(AdHelper.getChannel()).build();
        loader = AdsSdk.getRewardManager().fetchFeed(request, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no feed for " + ad.adCode);
            }
            return;
        }
        loader.show(this, new FeedAdProvider.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loader != null) {
            loader.destroy();
        }
        super.onDetachedFromWindow();
    }
}
