// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;

/**
 * A self-rendered ad (large image, no image URLs). registerViewForInteraction sends onAdShow on the
 * main Looper; taps on the click views give onAdClicked, taps on the creative views onAdCreativeClick.
 */
public class TTNativeAd {
    protected final Context context;
    protected final int index;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    public int getImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 3;
    }

    public String getTitle() {
        return "Ad " + (index + 1);
    }

    public String getDescription() {
        return "Placeholder ad from the ad SDK stand-in";
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public Bitmap getAdLogo() {
        Bitmap logo = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GRAY);
        return logo;
    }

    public View getAdView() {
        return AdStubs.placeholder(context, getTitle());
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(view -> listener.onAdClicked(view, this));
                }
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null && (clickViews == null || !clickViews.contains(v))) {
                    v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
                }
            }
        }
        // onAdShow is posted whether or not the container is ever on screen; the SDK reports it on
        // exposure.
        AdStubs.post(() -> listener.onAdShow(this));
    }
}
