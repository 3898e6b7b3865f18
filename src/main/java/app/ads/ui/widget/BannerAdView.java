/*
 * Hosts a banner ad in a FrameLayout whose width is fixed from the screen width, and paints a
 * white rounded card behind its children when a radius is set. XML attributes supply the corner
 * radius, gravity, ad code, VIP bypass, padding, auto-load flag and reload interval. loadAd hands
 * an AdItem for this view to the native ad provider, then reposts itself on a main-looper Handler
 * so requests repeat every interval; lastLoadTime turns calls that come too early into one delayed
 * reload. A lifecycle observer on the hosting activity reloads on ON_RESUME and cancels pending
 * reloads on ON_PAUSE, and onDetachedFromWindow removes both.
 */
package app.ads.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.listener.AdListeners;

import util.ContextHelper;

import app.reward.config.AdItem;

import app.net.ServiceLocator;

import app.ads.res.AppResources;

public class BannerAdView extends FrameLayout {

    /**
     * Read from android:gravity with CENTER_HORIZONTAL as the default, and written into the
     * parent's layout params by applyGravity.
     */
    private final int gravity;
    /**
     * uptimeMillis of the last request sent by loadAd; 0 means no request yet, which lets the
     * first call pass the throttle.
     */
    private long lastLoadTime;
    /**
     * Each view owns its handler, so removeCallbacksAndMessages(null) cancels only this view's
     * scheduled reloads.
     */
    private Handler handler;
    /**
     * Added to the activity lifecycle on the first completed load and cleared on detach, so at
     * most one observer is attached at a time.
     */
    private LifecycleEventObserver lifecycleObserver;
    private AdListeners.SplashAdListener bannerListener;
    /**
     * Reload period in milliseconds, 30000 by default; with 0 or less the throttle test never
     * passes and no repeat is posted.
     */
    private long interval;
    private String adCode;

    /**
     * Measured width in pixels, computed once in the constructor and also used as the card's right
     * edge.
     */
    private final int width;
    private final int radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean ignoreAppOpen;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }


    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_banner_ad_view);
        radius = ta.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = ta.getInteger(AppResources.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = ta.getString(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Padding defaults to 5dp, so the else branch runs only when the attribute is 0 or less;
        // it then makes the padding the superclass already read symmetric by taking the larger
        // side on each axis.
        int padding = ta.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_android_padding, ContextHelper.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = ta.getInteger(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        ta.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // Padding widens the view instead of narrowing its content. Example: a 1080px screen,
        // 228px for 76dp and 15px padding per side gives 1080 - 228 + 15 + 15 = 882px.
        width = ContextHelper.getScreenWidth(context) - ContextHelper.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Auto-loading here only sends a request when the inflating context is itself a live
        // ComponentActivity, because loadAd returns otherwise.
        if (autoLoad) {
            loadAd();
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
        loadAd();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is painted before super.dispatchDraw so children draw on top of it, and it is
        // skipped while padding leaves no content height.
        if (radius > 0) {
            int height = getHeight();
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A background drawable is removed once it has been drawn, so from then on the painted
        // card is the only backdrop.
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by an exact spec of the computed width; the height
        // spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);

    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        super.setLayoutParams(params);
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout has no gravity field, so only CENTER_HORIZONTAL maps to a rule and
            // any other gravity is ignored for that parent.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    /**
     * The field is read when loadAd sends a request, so a new listener takes effect from the next
     * request on.
     */
    public void setListener(AdListeners.SplashAdListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public void loadAd() {

        // Unless ignoreAppOpen is set, a VIP user gets no request and no reload is scheduled.
        if (!ignoreAppOpen && ServiceLocator.getUserProvider().isVip()) {
            return;
        }

        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // The context must be a live ComponentActivity itself; a wrapping context fails the
        // instanceof test and also returns here.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        long current = SystemClock.uptimeMillis();
        // A call inside the interval becomes one reload timed for when the interval ends. Example:
        // interval 30000, lastLoadTime 10000 and current 25000 give a delay of 30000 - 25000 +
        // 10000 = 15000 ms.
        if (lastLoadTime != 0 && current - lastLoadTime < interval) {
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval - current + lastLoadTime);
            }
            return;
        }

        lastLoadTime = SystemClock.uptimeMillis();
        ServiceLocator.getNativeAdProvider().handleClick(new AdItem(activity, this)
                .setAdCode(adCode)
                .setAutoLoad(true), bannerListener);

        // Registered once, and onDetachedFromWindow clears the field so a later load after
        // reattaching registers again.
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }

        // 循环加载
        if (interval > 0) {
            // Clearing first keeps a single pending reload even when loadAd is called many times.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    /**
     * ON_RESUME goes through loadAd's throttle, so resuming inside the interval only reschedules;
     * ON_PAUSE drops queued reloads so none fire while paused.
     */
    private void onLifecycleEvent(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // lastLoadTime is kept here, so a reattached view still waits out the rest of the
        // interval.
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }


    /**
     * Like setInterval, this goes through the throttle, so inside the interval the new code is
     * first used at the rescheduled reload.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}
