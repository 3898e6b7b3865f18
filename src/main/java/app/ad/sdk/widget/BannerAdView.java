/*
 * Shows a banner ad inside this layout and refreshes it every intervalMillis on the main thread.
 * loadAd creates one ad object per view on the first valid call, shows it into this view, and
 * posts itself again after the interval. A call that comes too soon after the last show is pushed
 * back to the end of that window. A lifecycle observer on the host FragmentActivity reloads on
 * resume and drops pending refreshes on pause. Detaching cancels refreshes, destroys the ad and
 * removes the observer, and each outcome reaches the single BannerLoadListener as true or false.
 */
package app.ad.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ad.sdk.R;

import ad.config.AdRequest;

import app.ads.AdLoadable;
import app.ads.AdsSdk;

import app.ads4.DisplayUtil;

import app.analytics.AdHelper;

/**
 * Banner广告显示布局，可在xml中使用。
 * <p>
 * 属性列表：
 * qfq_banner_ad_code
 * qfq_interval 刷新时间，默认30s
 * qfq_auto_load_banner 自动加载，默认false
 * <p>
 * 使用方法：
 * 1. 创建`BannerAdView`并在XML中引用(或在代码中动态创建) ，使用`qfq_banner_ad_code`指定`Banner`广告的代码
 * 2. 调用`setCallback(BannerLoadListener listener)`方法设置回调Listener
 * 3. 调用`loadAd()`方法加载广告
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Receives true when the ad is shown, and false on close, error or when no ad object could be
     * created.
     */
    public interface BannerLoadListener {
        void onLoadResult(boolean loadSuccess);
    }

    /**
     * Bound to the main looper, so posted refreshes run on the UI thread; each scheduling clears
     * the queue first, which keeps at most one pending refresh.
     */
    private final Handler handler;

    /**
     * Also the debounce window in loadAd; it comes from XML with a default of 30000 and can be
     * changed through setIntervalMillis.
     */
    private long intervalMillis; //默认30s

    /**
     * Uptime of the last show attempt; 0 means nothing was shown yet, so the first call is never
     * debounced.
     */
    private long lastRefreshTime; //最后一次刷新时间

    private final String adCode;
    private BannerLoadListener loadListener;
    /**
     * Created lazily in loadAd and reused for every refresh; detaching sets it to null, so the
     * next load creates a new one.
     */
    private AdLoadable bannerAd;

    public BannerAdView(Context context) {
        this(context, null);

    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        // If the attribute is absent, adCode stays null and is passed to the request as is.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Auto-loading runs inside the constructor, so it only does work when the context is
        // already a live FragmentActivity.
        if (autoLoad) {
            loadAd();
        }
    }

    public void setCallback(BannerLoadListener callback) {
        this.loadListener = callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are cancelled before the ad is destroyed, so a posted loadAd cannot
        // create a new ad after detaching.
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        // Without this removal, a later ON_RESUME would still call loadAd on the detached view.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    private LifecycleEventObserver lifecycleObserver;

    public void loadAd() {
        // Uses the same uptime clock as lastRefreshTime, so the difference is in milliseconds.
        long now = SystemClock.uptimeMillis();
        // Example: interval 30000, last show at 10000, now 25000 gives a gap of 15000, which is
        // inside the window, so loadAd is posted after 30000-25000+10000 = 15000 ms, exactly one
        // interval after the last show.
        if (lastRefreshTime != 0 && now - lastRefreshTime < intervalMillis) {
            //防抖动
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - now + lastRefreshTime);
            return;
        }
        Context context = getContext();
        // For any other context, or a finishing or destroyed activity, nothing happens: no
        // callback and no new refresh, so the refresh chain stops here.
        if (context instanceof FragmentActivity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {

            if (bannerAd == null) {
                FragmentActivity activity = (FragmentActivity) context;
                // The request gets the screen width and a height of 0.
                int screenWidth = DisplayUtil.getScreenWidth(activity.getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(screenWidth, 0)
                        .userId(AdHelper.getChannel())
                        .build();
                bannerAd = AdsSdk.getRewardManager().createBannerAd(adRequest, activity);
                // The observer is registered only once, together with the first ad object.
                if (lifecycleObserver == null) {
                    lifecycleObserver = (source, event) -> {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            loadAd();
                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                            handler.removeCallbacksAndMessages(null);
                        }

                    };
                    activity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // If creation returned null, the failure is reported and no refresh is scheduled.
            if (bannerAd == null) {
                if (loadListener != null) {
                    loadListener.onLoadResult(false);
                }
                return;
            }
            // The timestamp is taken before show, so the debounce counts from the attempt and not
            // from its outcome.
            lastRefreshTime = SystemClock.uptimeMillis();
            bannerAd.destroy();
            bannerAd.show(this, new AdLoadable.AdListener() {
                @Override
                public void onAdShow() {
                    if (loadListener != null) {
                        loadListener.onLoadResult(true);
                    }
                }

                @Override
                public void onAdClose() {
                    if (loadListener != null) {
                        loadListener.onLoadResult(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int errorCode, String err) {
                    if (loadListener != null) {
                        loadListener.onLoadResult(false);
                    }
                }
            });

            // The next refresh always follows a show attempt, whatever the listener later
            // receives.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis);
        }
    }

    /**
     * 设置刷新间隔并立即加载广告。
     * 通过BannerLoadListener可以返回广告是否加载成功
     *
     * @param intervalMillis 更新时间间隔，单位毫秒
     */
    public void setIntervalMillis(long intervalMillis) {
        // The new value applies at once to the debounce check in loadAd, so an immediate load may
        // still be deferred.
        this.intervalMillis = intervalMillis;
        loadAd();
    }
}
