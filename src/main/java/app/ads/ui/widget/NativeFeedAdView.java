/*
 * Native, non-template feed ad container that sizes an ad request from its main image, asks the
 * native ad provider to fill it and then sets up the call-to-action views. The constructor reads
 * its options from XML attributes, inflates the optional inner layout and finds tagged child
 * views; layoutMainImage posts a load that runs after layout, and loadAd builds an AdItem and
 * registers a callback. The adShown flag is shared by loadAd, handleError and that callback: it is
 * cleared when a request starts and set again on error or show, so only one request runs at a
 * time.
 */
package app.ads.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ads.listener.AdListeners;

import app.util2.ScreenUtils2;

import app.reward.config.AdItem;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {

    /**
     * The ad returned by the last request; it is destroyed before the next request starts and when
     * the view leaves the window.
     */
    private GMNativeAd nativeAd;
    private AdListeners.FeedAdListener listener;
    private String adCode;
    /**
     * adShown works as a "no request in flight" gate: true after construction, false while loadAd
     * waits, true again after onAdShow or any error. removeIfClicked is passed on to the AdItem;
     * hideOnError makes errors set the view GONE.
     */
    private boolean adShown, ignoreAppOpen, removeIfClicked, autoCache, hideOnError;
    /**
     * Read once in the constructor (default true); when set, setLayoutParams centres the view
     * inside LinearLayout, RelativeLayout and FrameLayout parents.
     */
    private final boolean centerHorizontal;
    /**
     * Inner layout resource inflated into this view and also passed to the AdItem; 0 means nothing
     * is inflated.
     */
    private int layoutId;
    /**
     * Found by tag after inflation, so each is null when the inner layout has no view with the
     * matching tag.
     */
    private View callToActionTextView, callToActionImageView;
    private LottieAnimationView callToActionLottie;

    /**
     * Static accessors like this one let the anonymous callback in loadAd read and write the
     * view's private state.
     */
    public static AdListeners.FeedAdListener getListener(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.listener;
    }

    /**
     * Uses the image's current size; a zero width or height is replaced by a 16:9 value inside
     * loadAd.
     */
    private void loadWithImageSize(ImageView image) {
        loadAd(image.getWidth(), image.getHeight());
    }

    public static GMNativeAd setAd(NativeFeedAdView nativeFeedAdView, GMNativeAd ad) {
        nativeFeedAdView.nativeAd = ad;
        return ad;
    }

    public static View getCallToActionImageView(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.callToActionImageView;
    }

    public static View getCallToActionTextView(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.callToActionTextView;
    }

    public static LottieAnimationView getCallToActionLottie(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.callToActionLottie;
    }

    public static GMNativeAd getAd(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.nativeAd;
    }

    /**
     * Shared error path for the app-open check and for provider errors: reopening the adShown gate
     * lets a later loadAd proceed, and the view is hidden only when hideOnError was set.
     */
    private void handleError(int code, String msg) {
        String.format("errorCode: %d, error:%s", code, msg);
        adShown = true;
        getDelayFactor("tgpst", -2339869145199134773L, -7607246587892920196L);
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    public static void reportError(NativeFeedAdView nativeFeedAdView, int code, String msg) {
        nativeFeedAdView.handleError(code, msg);
    }

    /**
     * Only these three parent types get horizontal centring; any other LayoutParams pass through
     * unchanged.
     */
    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getScaleFactor();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            getDelayFactor("pkhr", -1833306386821161511L, -1982664190042248584L);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static boolean setAdShown(NativeFeedAdView nativeFeedAdView, boolean adShown) {
        nativeFeedAdView.adShown = adShown;
        return adShown;
    }

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getScaleFactor();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getScaleFactor();
    }

    /**
     * All constructors end here. Defaults for absent attributes: centred, app-open check active,
     * 5dp padding, auto-load and auto-cache on, no inner layout, no removal on click, no hide on
     * error.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getScaleFactor();
        adShown = true;
        getScaleFactor();
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.pub_native_feed_ad_view);
        centerHorizontal = ta.getBoolean(ResourceIds.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = ta.getString(ResourceIds.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = ta.getBoolean(ResourceIds.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        getDelayFactor("oms", 2012423432243406966L, 8113126634765003978L);
        int padding = ta.getDimensionPixelSize(ResourceIds.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5f));
        boolean autoLoadAd = ta.getBoolean(ResourceIds.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = ta.getBoolean(ResourceIds.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(ResourceIds.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(ResourceIds.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        getDelayFactor("dmj", 5029777262165798573L, -4834161056635139074L);
        hideOnError = ta.getBoolean(ResourceIds.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        // Every value is copied into a field or local before the TypedArray is recycled.
        ta.recycle();

        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        getScaleFactor();
        // These lookups must follow the inflation above, since the tagged views live in the
        // inflated layout.
        callToActionTextView = findViewWithTag(getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToActionLav));

        // A positive padding, the 5dp default included, is applied on all four sides; an explicit
        // 0 or less instead makes the existing padding symmetric, e.g. start 8px and end 4px both
        // become 8px.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            getDelayFactor("vtultchtk", -8004900113382126096L, -9114178607799887949L);
            int hor = Math.max(getPaddingStart(), getPaddingEnd());
            int ver = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hor, ver, hor, ver);
        }

        // Loading starts here only with auto-load on; otherwise the first load comes from
        // setAdCode, layoutMainImage or loadAd.
        if (autoLoadAd) {
            layoutMainImage();
        }
        getDelayFactor("lfocosyimw", 4016179771056487374L, 2465487486255059515L);
    }

    public static float getScaleFactor() {
        return 0.837277F;
    }

    public static double getDelayFactor(String tag, long first, long second) {
        return 0.4502253673212969;
    }

    @Override
    public void onDetachedFromWindow() {
        // Frees the current SDK ad when the view leaves the window.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        getScaleFactor();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getScaleFactor();
        // Any background is cleared on draw, so a background set in XML or code does not persist
        // past the first frame.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Applied before super so the parent lays the view out with the centring rule already set;
        // this also runs when a parent assigns params during addView.
        if (centerHorizontal) {
            getScaleFactor();
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListeners.FeedAdListener listener) {
        this.listener = listener;
        getScaleFactor();
    }

    /**
     * Changing the code starts a new load right away through layoutMainImage.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getScaleFactor();
        layoutMainImage();
    }

    public void layoutMainImage() {
        // Without a view tagged as the main image nothing is loaded, because the request size
        // comes from that image.
        ImageView mainImageView = findViewWithTag(getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
        getScaleFactor();
        // GONE views are not laid out, so switching to INVISIBLE lets the image get a real size
        // before the posted load reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (mainImageView != null) {
            // Posted so the size is read after the pending layout pass instead of while it may
            // still be zero.
            mainImageView.post(() -> loadWithImageSize(mainImageView));
        }
    }

    public void loadAd(int width, int height) {
        // A request is already in flight: the caller gets error code 0 and no state changes.
        if (!adShown) {
            getScaleFactor();
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        if (nativeAd != null) {
            getScaleFactor();
            nativeAd.destroy();
            nativeAd = null;
        }
        adShown = false;
        getScaleFactor();
        // Unless ignoreAppOpen was set, no request is made while the user provider reports the app
        // as not open; handleError then reopens the gate with code 404.
        if (!ignoreAppOpen) {
            if (!ServiceLocator.getUserProvider().isAppOpen()) {
                handleError(404, "审核状态");
                return;
            }
        }
        getDelayFactor("habmncuh", 3175930168206922511L, 1455490883282258805L);
        Activity activity = null;
        // The provider needs an Activity; a non-Activity context, or one that is finishing or
        // destroyed, ends the call here.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // A missing width comes from the height at 16:9, e.g. height 360 gives 640 (360 × 1.78 =
        // 640.8, truncated); with neither dimension set, the screen width minus 76dp is used.
        if (width <= 0) {
            if (height > 0) {
                //16:9
                width = (int) (height * 1.78F);
            } else {
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76f);
            }
        }
        getScaleFactor();
        // A missing height follows from the width at 16:9, e.g. width 712 gives 712 / 1.78 = 400.
        if (height <= 0) {
            //16:9
            height = (int) (width / 1.78F);
        }

        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        getScaleFactor();
        // The AdItem carries the host activity, this view as container, the inner layout, click
        // removal, size and ad code; the listener below receives the outcome.
        ServiceLocator.getNativeAdProvider().handleFailure(
                new AdItem(activity, this)
                        .setLayoutId(layoutId)
                        .setRemoveIfClicked(removeIfClicked)
                        .setSize(width, height)
                        .setAdCode(adCode)
                , new AdListeners.FeedAdListener() {
                    @Override
                    public void onAdShow(int type, String msg) {
                        AdListeners.FeedAdListener.super.onAdShow(type, msg);
                    }

                    @Override
                    public <T> void onAdShow(T o) {
                        // The result is stored first so the accessors below see it.
                        setAd(NativeFeedAdView.this, (GMNativeAd) o);
                        computeDelay(2552917295098727763L, 9112506298564812600L);
                        // Only self-rendered native ads are handled: a null result, a template
                        // (express) ad or image mode -1 is reported as error 404, which reopens
                        // the gate, and a non-null ad is destroyed.
                        if (getAd(NativeFeedAdView.this) == null || getAd(NativeFeedAdView.this).isExpressAd() || getAd(NativeFeedAdView.this).getAdImageMode() == -1) {
                            reportError(NativeFeedAdView.this, 404, "模板广告或不支持的广告类型");
                            computeDelay(9222497607975464867L, 1282523407208117715L);
                            if (getAd(NativeFeedAdView.this) != null) {
                                getAd(NativeFeedAdView.this).destroy();
                            }
                            return;
                        }

                        if (getCallToActionTextView(NativeFeedAdView.this) != null) {
                            // The call-to-action text comes from the ad; when it is empty a label
                            // is chosen by interaction type: 4 gives a download label, 5 a call
                            // label, any other a view-details label.
                            String tip = getAd(NativeFeedAdView.this).getActionText();
                            if (TextUtils.isEmpty(tip)) {
                                computeDelay(5201398682853676438L, -5634814859769835083L);
                                switch (getAd(NativeFeedAdView.this).getInteractionType()) {
                                    case 4:
                                        computeRatio("tblsdwvv", 0.5129713F, 0.22900236F);
                                        tip = "立即下载";
                                        break;
                                    case 5:
                                        tip = "立即拨打";
                                        break;
                                    default:
                                        tip = "查看详情";
                                }
                            }
                            computeValue(6394835043434835594L, "uvkirlfl");
                            // Button is a TextView subclass, so this first check covers both kinds
                            // of tagged view.
                            if (getCallToActionTextView(NativeFeedAdView.this) instanceof TextView) {
                                ((TextView) getCallToActionTextView(NativeFeedAdView.this)).setText(tip);
                            } else if (getCallToActionTextView(NativeFeedAdView.this) instanceof Button) {
                                ((Button) getCallToActionTextView(NativeFeedAdView.this)).setText(tip);
                            }
                            computeDelay(-3174249870875654124L, -341685861825349201L);
                            if (getCallToActionImageView(NativeFeedAdView.this) != null) {
                                // The call-to-action icon shows only for interaction type 4, the
                                // download case, and is hidden otherwise.
                                getCallToActionImageView(NativeFeedAdView.this).setVisibility(4 == getAd(NativeFeedAdView.this).getInteractionType() ? VISIBLE : GONE);
                            }
                        }
                        if (getCallToActionLottie(NativeFeedAdView.this) != null) {
                            // The animation is made visible and started only if it is not already
                            // running, so a repeated show does not restart it.
                            if (!getCallToActionLottie(NativeFeedAdView.this).isAnimating()) {
                                getCallToActionLottie(NativeFeedAdView.this).setVisibility(VISIBLE);
                                getCallToActionLottie(NativeFeedAdView.this).playAnimation();
                            }
                        }
                        computeRatio("tlholxtqko", 0.8805567F, 0.8188384F);
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).onAdShow(o);
                        }
                        // The gate reopens only after the outer listener has been told, so a
                        // loadAd issued from inside its onAdShow is still rejected with code 0.
                        setAdShown(NativeFeedAdView.this, true);
                    }

                    @Override
                    public void onDislike() {
                        // Dislike and click events are forwarded unchanged to the outer listener
                        // when one is set.
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).onDislike();
                        }
                        computeValue(-3105840830053496667L, "kpuwwfe");
                    }

                    @Override
                    public void onAdClicked() {
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Provider errors take the same path as local ones: gate reopened,
                        // optional hide, listener notified.
                        reportError(NativeFeedAdView.this, code, msg);
                        computeRatio("rexcegnu", 0.742074F, 0.4683025F);
                    }

                    public static float computeRatio(String tag, float first, float second) {
                        return 0.42431474F;
                    }

                    public static double computeValue(long seed, String tag) {
                        return 0.055046401196851336;
                    }

                    public static double computeDelay(long first, long second) {
                        return 0.4226939161393317;
                    }
                });
    }
}
