/*
 * Hosts a native feed ad in a FrameLayout with a fixed width computed from the screen and a white
 * rounded card painted behind its children. XML attributes set the radius, centering, ad code, VIP
 * bypass, padding, auto-load, caching and backup. Each loadAd call passes an AdItem for this view
 * to the native ad provider's handleClose together with an inner listener, which forwards show,
 * click and error callbacks to whatever listener is set when they fire. There is no throttle,
 * timer or lifecycle hook: every loadAd or setAdCode call sends a new request.
 */
package app.ads.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.listener.AdListeners;

import util.ContextHelper;

import app.reward.config.AdItem;

import app.net.ServiceLocator;

import app.ads.res.AppResources;

public class FeedAdView extends FrameLayout {

    private AdListeners.SimpleAdListener listener;
    private String adCode;

    private final int width;
    private final int radius;
    private final Paint paint;
    /**
     * Defaults to true; when false, layout params are stored exactly as given.
     */
    private final boolean centerHorizontal;
    private boolean ignoreAppOpen;
    /**
     * autoCache and autoBackup both default to true and are copied onto every AdItem.
     */
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_feed_ad_view);

        // The radius defaults to 6dp; a radius of 0 still paints the card, just with square
        // corners.
        radius = ta.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_pub_radius, ContextHelper.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Padding defaults to 5dp, so the else branch runs only for an explicit 0 or less and then
        // makes the padding the superclass already read symmetric per axis.
        int padding = ta.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_android_padding, ContextHelper.dpToPx(context, 5.0F));
        // autoLoad defaults to true, so an inflated view requests an ad at once when its context
        // is an Activity.
        boolean autoLoad = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_cache, true);

        ta.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // Example: a 1080px screen, 228px for 76dp and 15px padding per side give 1080 - 228 + 15
        // + 15 = 882px.
        width = ContextHelper.getScreenWidth(context) - ContextHelper.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn without a radius check whenever content height is positive, and before
        // children so they sit on top.
        int height = getHeight();
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A background drawable is removed once it has been drawn, leaving the painted card as the
        // only backdrop.
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by an exact spec of the computed width; height
        // measuring follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Each of the three parent types gets horizontal centering; any other LayoutParams type is
        // left untouched.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The inner listener reads this field when each callback fires, so replacing or clearing it
     * also affects requests already sent.
     */
    public void setListener(AdListeners.SimpleAdListener listener) {
        this.listener = listener;
    }


    /**
     * Each call sends a fresh request, even when the code is unchanged.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }


    public void loadAd() {
        // A request goes out only when ignoreAppOpen is set or the user provider reports no VIP.
        // Otherwise nothing loads and the listener gets no callback.
        if (!ignoreAppOpen && ServiceLocator.getUserProvider().isVip()) {
            return;
        }

        Context context = getContext();
        // Any Activity is accepted, finishing or not; a non-Activity context ends the call with no
        // request and no callback.
        if (!(context instanceof Activity)) {
            return;
        }
        // The AdItem carries the activity, this view, the ad code and the cache and backup flags.
        ServiceLocator.getNativeAdProvider().handleClose(new AdItem((Activity) context, FeedAdView.this)
                .setAdCode(adCode)
                .setAutoCache(autoCache)
                .setAutoBackup(autoBackup), new AdListeners.SimpleAdListener() {

            @Override
            public void onAdShow() {
                // Each forwarder checks listener for null at call time, so callbacks arriving
                // after setListener(null) are dropped.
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
            public void onError(int code, String error) {
                if (listener != null) {
                    listener.onError(code, error);
                }
            }
        });

    }

}
