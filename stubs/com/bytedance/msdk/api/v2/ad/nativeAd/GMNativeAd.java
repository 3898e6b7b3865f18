// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;

/**
 * A loaded native ad: a self-rendered large-image ad (getAdImageMode() 3, not express) with a title,
 * description and call to action and no image URLs. registerView(...) sends onAdShow (on the main
 * Looper) and makes the clickable/creative views call onAdClick. render() sends onRenderSuccess to an
 * express listener and then onAdShow once getExpressView() (a placeholder) is attached to a window.
 */
public class GMNativeAd {
    private final Activity activity;
    private final GMAdEcpmInfo ecpmInfo;
    private final int index;
    private GMNativeAdListener listener;
    private View expressView;
    private boolean shown;
    private boolean destroyed;

    public GMNativeAd(Activity activity, String adUnitId, int index) {
        this.activity = activity;
        this.index = index;
        this.ecpmInfo = new GMAdEcpmInfo(adUnitId);
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always false in this stub, so the app only ever takes its self-render path, whereas the SDK
     * reports whether the loaded ad is an express (template-rendered) ad.
     */
    public boolean isExpressAd() {
        return false;
    }

    public int getAdImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 3;
    }

    /**
     * Built from the list index here (index 0 gives "Ad 1"), while the SDK returns the creative's
     * own title.
     */
    public String getTitle() {
        return "Ad " + (index + 1);
    }

    public String getDescription() {
        return "Placeholder ad from the ad SDK stand-in";
    }

    public String getSource() {
        return "Ad stand-in";
    }

    public String getActionText() {
        return "View";
    }

    public String getIconUrl() {
        return null;
    }

    /**
     * Always null in this stub, so image-loading code gets nothing, while the SDK returns the
     * creative's image URL.
     */
    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    /**
     * Empty body here, so no dislike event ever reaches the callback, unlike the SDK, which
     * reports the user's dislike choice to it.
     */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View.OnClickListener click = v -> {
            if (listener != null && !destroyed) {
                listener.onAdClick();
            }
        };
        bindClicks(clickViews, click);
        bindClicks(creativeViews, click);
        reportShow();
    }

    private static void bindClicks(List<View> views, View.OnClickListener click) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(click);
            }
        }
    }

    public void render() {
        AdStubs.post(() -> {
            if (destroyed) {
                return;
            }
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
            View view = getExpressView();
            if (view != null && view.isAttachedToWindow()) {
                reportShow();
            }
        });
    }

    public View getExpressView() {
        if (activity == null) {
            return null;
        }
        if (expressView == null) {
            expressView = AdStubs.placeholder(activity, getTitle());
            expressView.setOnClickListener(v -> {
                if (listener != null && !destroyed) {
                    listener.onAdClick();
                }
            });
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    reportShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return expressView;
    }

    private void reportShow() {
        if (shown) {
            return;
        }
        shown = true;
        AdStubs.post(() -> {
            if (listener != null && !destroyed) {
                listener.onAdShow();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
