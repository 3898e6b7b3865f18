/*
 * Holds a native feed ad built from an inflated template layout. requestAd checks the ad switch
 * and a live Activity, turns a GONE view INVISIBLE so it is laid out, and finds the main ImageView
 * by a tag from a string resource. It then posts the load, so the image's size is read after
 * layout. loadAd passes that size, the template id, this container and the remove-on-click flag to
 * AdLoadHelper.loadFeedAdInternal. An error hides the view again, and the optional
 * BaseFeedListener receives error, show and loadFeed events.
 */
package app.ad.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BaseApplication;
import app.ad.sdk.R;
import ad.loader.AdLoadHelper;

import app.ads4.DisplayUtil;

import ads.BaseFeedListener;

import app.analytics.ConfigManager;

/**
 * 原生信息流广告View，用这个View加载信息流广告。默认view刚实例化时自动加载
 * <p>
 * 属性：qfq_native_ad_center_horizontal 是否自动水平居中。默认自动居中
 * 属性：qfq_native_ad_auto_load  view被实例化后，是否自动加载广告信息。默认true；为false时需要代码主动调用requestAd()加载广告数据
 * 属性：qfq_native_ad_auto_cache  默认true
 * 属性：qfq_native_ad_layout_id 广告模板，需包含带mainImage标记的ImageView
 * 属性：qfq_native_ad_ignore_app_open 加载广告时，是否忽略ConfigManager的广告开关
 * 属性：qfq_native_ad_code 广告代码
 * 属性：android:padding 广告模板的内边距
 */
public class NativeFeedAdView extends FrameLayout {
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Stays 0 when the attribute is absent; then nothing is inflated and nothing loads
     * automatically.
     */
    private int layoutId;
    /**
     * Read from XML and passed unchanged to the loader.
     */
    private boolean removeIfClicked;
    private final boolean centerHorizontal;
    /**
     * Optional; each callback checks it for null.
     */
    private BaseFeedListener listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);

    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // The template padding defaults to 5dp when android:padding is not set.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtil.dpToPx(context, 5));
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        if (layoutId != 0) {
            // Inflating with this view as root adds the template's views as children, where
            // requestAd later searches for the main image.
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // A positive value gives equal padding on all sides; otherwise the larger of start and
        // end, and of top and bottom, is used on each axis.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, verticalPadding, padding, verticalPadding);
        }
        // Auto-load needs a template, because requestAd looks up the main image inside it.
        if (autoLoad && layoutId != 0) {
            requestAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //屏蔽掉背景
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(BaseFeedListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        // Only stores the code; requestAd must be called to load with it.
        this.adCode = adCode;
    }

    public void requestAd() {
        if (ignoreAppOpen || ConfigManager.getInstance().isAdOpen()) {
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // A GONE view is not laid out, so the main image would never get a size; INVISIBLE
                // keeps it hidden but measured.
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }
                // Searches this view and its descendants for a view whose tag equals the resource
                // string.
                ImageView mainImage = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
                Activity finalActivity = activity;
                //布局完成后再取主图尺寸
                mainImage.post(() -> loadAd(finalActivity, mainImage));
            }
        }
    }

    private void loadAd(Activity activity, ImageView mainImage) {
        // The width and height are read when the posted task runs, after the pending layout pass.
        AdLoadHelper.loadFeedAdInternal(activity, layoutId, this, removeIfClicked,
                mainImage.getWidth(), mainImage.getHeight(), adCode, new BaseFeedListener() {
                    @Override
                    public void onAdError(int errorCode, String msg) {
                        // An error hides the view; a later requestAd makes it INVISIBLE again
                        // before loading.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    // Forwarded only; this view takes no action of its own here.
                    @Override
                    public void loadFeed() {
                        if (listener != null) {
                            listener.loadFeed();
                        }
                    }
                });
    }
}
