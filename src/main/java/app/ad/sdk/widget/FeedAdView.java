/*
 * Hosts a feed ad that AdLoadHelper.loadFeed puts into this frame, with the current ad code and
 * cache flags, gated by the ConfigManager ad switch unless ignoreAppOpen is set. The width is
 * fixed at construction: onMeasure forces it, and dispatchDraw paints a white rounded rectangle of
 * that width behind the children. onDraw strips any background, so only that rectangle shows. When
 * centerHorizontal is set, setLayoutParams centres the view in common parent types. Click, show
 * and error events from the loader are forwarded to an optional FeedAdListener.
 */
package app.ad.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.sdk.R;
import ad.loader.AdLoadHelper;

import app.ads.FeedAdProvider;

import app.ads4.DisplayUtil;

import ads.BaseClickListener;
import ads.NullableMarker;

import app.analytics.ConfigManager;

/**
 * 简单的信息流广告显示布局，可在xml中使用。
 * <p>
 * 属性列表：
 * qfq_ad_code 广告代码
 * qfq_ignore_app_open 忽略用户是否能看广告（ConfigManager.isAdOpen）
 * qfq_center_horizontal 水平居中
 * qfq_radius 圆角半径 默认6 dp
 * qfq_auto_load 自动加载广告
 * qfq_auto_cache 自动缓存广告
 * <p>
 * 使用方法：
 * 1. 创建`FeedAdView`并在XML中引用(或在代码中动态创建) ，使用`qfq_ad_code`指定广告的代码
 * 2. 调用`setListener`方法设置回调监听器
 * 3. 调用`loadAd`方法加载广告
 */
public class FeedAdView extends FrameLayout {
    /**
     * Sent with every load; loadWithAdCode can change it.
     */
    private boolean autoCache;
    /**
     * Read only from XML and sent with every load.
     */
    private boolean autoBackup;
    /**
     * Corner radius in pixels, 6dp by default, used for both axes of the rounded rectangle.
     */
    private final int cornerRadius;
    /**
     * Computed once at construction; later padding changes do not alter it.
     */
    private final int contentWidth;
    /**
     * White fill, anti-aliased, used only for the rounded rectangle.
     */
    private final Paint paint;
    private FeedAdProvider.FeedAdListener listener;
    private String adCode;
    private boolean ignoreAppOpen;
    private final boolean centerHorizontal;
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
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtil.dpToPx(context,6));
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The ad padding defaults to 5dp when android:padding is not set.
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtil.dpToPx(context, 5));
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();
        // A positive value gives equal padding on all sides; otherwise the larger side wins on
        // each axis, e.g. start 4px and end 10px both become 10px.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, verticalPadding, padding, verticalPadding);
        }
        // Example: screen 1080px at density 3 (76dp = 228px) with 15px side padding gives
        // 1080-228+15+15 = 882px.
        contentWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rectangle is drawn before the children so that it sits under the ad. It is skipped
        // while the height leaves no room inside the vertical padding, e.g. height 30 with 15px
        // top and bottom.
        int height = getHeight();
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height,
                    cornerRadius, cornerRadius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //屏蔽掉背景
        if (getBackground() != null) {
            // The background is cleared so that only the rounded rectangle shows behind the ad.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; only the height follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every call, including when a parent assigns params as the view is added.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Other parameter types are left unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(FeedAdProvider.FeedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the code and the cache flag, then loads at once.
     */
    public void loadWithAdCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Unlike in NativeFeedAdView, setting the code here triggers a load right away.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        if (ignoreAppOpen || ConfigManager.getInstance().isAdOpen()) {
            Context context = getContext();
            // Without an Activity context nothing is loaded and the listener is never called.
            if (context instanceof Activity) {

                // A fresh config is built for each load, so it carries the current field values.
                NullableMarker config = new NullableMarker()
                        .container(this)
                        .adCode(adCode)
                        .autoCache(autoCache)
                        .autoBackup(autoBackup);
                // Each callback runs the base behaviour first, then forwards to the listener if
                // one is set.
                AdLoadHelper.loadFeed((Activity) context, config,new BaseClickListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onAdClicked();
                        }

                    }
                    @Override
                    public void onError(int errorCode, String err) {
                        super.onError(errorCode,err);
                        if (listener != null) {
                            listener.onError(errorCode, err);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if(listener!=null){
                            listener.onAdShow();
                        }
                    }
                });
            }
        }
    }

}
