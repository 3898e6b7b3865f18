/*
 * Routes each AdItem request to a concrete ad loader and relays the loader's events to the
 * caller's listener. Every listener argument may be null. Most methods first check that the item
 * is not destroyed (and, for view-based ads, that it has a container), then build an AdRequest or
 * JSON parameters from the item. They get a loader from AdsSdk.getRewardManager(), AdLoadHelper or
 * AdLauncher, and forward show, click, close and error events. Banner loaders can be cached in
 * bannerAdLoaderMap across calls, and lifecycle observers destroy loaders when a ComponentActivity
 * reaches ON_DESTROY. Feed and video paths can call themselves again with backup params when the
 * item allows backup.
 */
package adsdk.platform.provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.config.AdCacheInfo;
import ad.config.AdRequest;

import ad.loader.AdLoadHelper;
import seldelio.opxq7.nvw3.splash.SplashManager;

import app.reward.config.AdItem;
import app.reward.config.RewardPopupConfig;

import app.ads.AdController;
import app.ads.AdListener;
import app.ads.AdLoadable;
import app.ads.AdsSdk;
import ads.ReadyListener;
import app.ads.DialogAdLoader;
import app.ads.FeedAdProvider;
import app.ads.FullInteractionAdLoader;
import app.ads.RewardAdCallbacks;

import callback.SplashCallback;

import app.ads3.AdLauncher;
import app.ads4.DisplayUtil;

import app.analytics.AdHelper;

import ads.listener.AdListeners;
import ads.listener.StringCallback;

import app.net.NativeAdProvider;
import app.net.ProviderHelper;
import app.net.ServiceLocator;

import ads.video.VideoAdListener;
import ads.video.VideoAdTracker;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告提供商适配
 * 负责将AdItem分发到具体实现
 */
public class AdLoaderAdapter implements NativeAdProvider
{
    /**
     * Simple class name of this instance, used as the Log tag when reportLoad or reportExposure
     * cannot obtain a loader.
     */
    private final String logTag;

    /**
     * Banner loaders created by handleClick for cache-enabled items, keyed by
     * String.valueOf(adItem.hashCode()). Items with equal hash codes therefore share one entry.
     * Entries are removed only by the ON_DESTROY observer registered when the loader was created.
     */
    private Map<String, AdLoadable> bannerAdLoaderMap;

    public AdLoaderAdapter()
    {
        logTag = getClass().getSimpleName();
        bannerAdLoaderMap = new HashMap<>();
    }

    @Override
    public String getName()
    {
        // The name comes from ProviderHelper.classNameOf applied to this instance, not from a
        // constant.
        return ProviderHelper.classNameOf(this);
    }

    @Override
    public String getVersion()
    {
        // A fixed string that does not depend on any loader or SDK state.
        return "1.0.0";
    }

    /**
     * Has an empty body, so the calls at the end of bindData, handleClick and handleClose
     * currently have no effect.
     */
    @Override
    public void bindView(View view)
    {
    }

    @Override
    public void initialize(Context context, String tag, AdListeners.DataListener callback)
    {
        // The splash listener is registered only for a non-null callback, but the splash starts
        // either way.
        if (callback != null)
        {
            // Registered before startSplashWithCode, so status and data events raised while the
            // splash starts can already reach the callback.
            SplashManager.getInstance().addListener(new SplashCallback()
            {
                @Override
                public void onStatus(int status)
                {
                    callback.onStatus(status);
                }

                @Override
                public void onData(String tag, String key, String data)
                {
                    // This tag is the event's own tag parameter, which shadows the tag passed to
                    // initialize.
                    callback.onData(tag, key, data);
                }
            });
        }
        SplashManager.startSplashWithCode(context, tag);
    }

    /**
     * The popup path only needs an Activity, not an AdItem. For a null, finishing or destroyed
     * activity the callback gets an empty result at once and nothing is loaded.
     */
    @Override
    public void loadAd(Activity activity, String extraCode1, RewardPopupConfig config, StringCallback callback)
    {
        // Activity无效时，直接回调
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
        {
            if (callback != null)
            {
                callback.onResult("");
            }
            return;
        }

        // config is dereferenced without a check, so a live activity with a null config throws
        // here. The button mode and config.toString() are passed on, and the helper's result is
        // forwarded unchanged.
        AdLoadHelper.loadPopWindow(activity, extraCode1, config.getButtonMode(),
                config.toString(), result -> {
                    if(callback != null)
                    {
                        callback.onResult(result);
                    }
                });
    }

    /**
     * Returns silently for a destroyed item. Otherwise it hands the item's activity, ad code and
     * dismissible flag to AdLoadHelper.showDialogAd, and no result is reported back.
     */
    @Override
    public void destroyAd(AdItem adItem)
    {
        if (adItem.isDestroyed())
        {
            return;
        }

        AdLoadHelper.showDialogAd(adItem.getActivity(), adItem.getAdCode(), adItem.isDismissible());
    }

    /**
     * Loads CPU content into the item's container through AdLoadHelper, using the slot tag and
     * count, and forwards show and error events to callback.
     */
    @Override
    public void bindData(AdItem adItem, AdListeners.SimpleAdListener callback)
    {
        ViewGroup container = adItem.getContainer();
        if (adItem.isDestroyed() || container == null)
        {
            if (callback != null)
            {
                // Same code and message as the other container checks in this class, so callers
                // cannot tell a destroyed item from a missing container.
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLoadHelper.loadCpuAdInternal(adItem.getActivity(), container, adItem.getSlotTag(),
                adItem.getCount(),
                new QfqAdLoader.QfqCpuAdCallback()
        {
            @Override
            public void onAdShow()
            {
                if (callback != null)
                {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message)
            {
                if (callback != null)
                {
                    callback.onError(code, message);
                }
            }
        });

        // Runs right after the load is requested, not after onAdShow.
        bindView(adItem.getContainer());
    }

    /**
     * Shows a banner in the item's container. Cache-enabled items keep one loader per item hash in
     * bannerAdLoaderMap, so repeated calls reuse it instead of creating new ones.
     */
    @Override
    public void handleClick(AdItem adItem, AdListeners.SplashAdListener callback)
    {
        ViewGroup container = adItem.getContainer();
        if (adItem.isDestroyed() || container == null)
        {
            if (callback != null)
            {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // The banner gets the full screen width and a height of 0. The user id field is filled
        // with the channel value from AdHelper.
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adItem.getAdCode())
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(adItem.getActivity()),
                        0)
                .userId(AdHelper.getChannel())
                .build();
        AdLoadable bannerAdLoader;
        boolean needObserver = true;
        // needObserver stays true only when a new loader is created. A reused loader already has
        // its ON_DESTROY observer from the first call.
        if (adItem.isCacheEnabled())
        {
            // For example, an item whose hashCode() is 12345 is stored under "12345", and a later
            // call with the same item finds it there.
            String key = String.valueOf(adItem.hashCode());
            if (bannerAdLoaderMap.containsKey(key))
            {
                bannerAdLoader = bannerAdLoaderMap.get(key);
                // The cached loader is destroyed before show is called on it again below, so the
                // previous banner's state is torn down first.
                bannerAdLoader.destroy();
                needObserver = false;
            } else
            {
                bannerAdLoader = AdsSdk.getRewardManager().createBannerLoader(adSource, adItem.getActivity());
                // A null loader is not cached, so the next call for the same item tries to create
                // one again.
                if (bannerAdLoader != null)
                {
                    bannerAdLoaderMap.put(key, bannerAdLoader);
                }
            }
        } else
        {
            // Without caching, every call creates a new loader. Each one gets its own lifecycle
            // observer, because needObserver stays true.
            bannerAdLoader = AdsSdk.getRewardManager().createBannerLoader(adSource, adItem.getActivity());
        }

        if (bannerAdLoader == null)
        {
            if (callback != null)
            {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // Effectively final copy so the anonymous lifecycle observer can capture the loader.
        AdLoadable finalBannerAdLoader = bannerAdLoader;
        bannerAdLoader.show(adItem.getContainer(), new AdLoadable.AdListener()
        {
            @Override
            public void onError(int code, String message)
            {
                if (callback != null)
                {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onAdShow()
            {
                if (callback != null)
                {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked()
            {
                if (callback != null)
                {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClose()
            {
                if (callback != null)
                {
                    callback.onAdClose();
                }
                // Close always clears the container after notifying the caller. Refresh, below,
                // clears it only when isClearOnClose is true.
                container.removeAllViews();
            }

            @Override
            public void onAdRefresh()
            {
                if (callback != null)
                {
                    // A banner refresh is reported to the caller as onAdReady, and it does not
                    // reload anything here.
                    callback.onAdReady();
                }
                if (adItem.isClearOnClose())
                {
                    container.removeAllViews();
                }
            }
        });

        // A plain Activity that is not a ComponentActivity gets no observer, so its loader is
        // never destroyed or evicted by this class.
        if (needObserver && adItem.getActivity() instanceof ComponentActivity)
        {
            ((ComponentActivity) adItem.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver()
            {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event)
                {
                    if (event == Lifecycle.Event.ON_DESTROY)
                    {
                        // The observer removes itself first, so it runs only once per activity.
                        source.getLifecycle().removeObserver(this);
                        if (finalBannerAdLoader != null)
                        {
                            finalBannerAdLoader.destroy();
                        }
                        // values().remove drops the first map entry whose value equals this
                        // loader. A later cache-enabled call for the same item then creates a
                        // fresh loader. Uncached loaders match no entry, and nothing is removed.
                        bannerAdLoaderMap.values().remove(finalBannerAdLoader);
                    }
                }
            });
        }

        bindView(adItem.getContainer());
    }

    /**
     * Loads a feed ad into the container and may retry itself once per error with backup params.
     * It registers an ON_DESTROY observer that destroys the feed loader.
     */
    @Override
    public void handleClose(AdItem adItem, AdListeners.SimpleAdListener callback)
    {
        Activity activity = adItem.getActivity();
        ViewGroup container = adItem.getContainer();
        if (adItem.isDestroyed() || container == null)
        {
            if (callback != null)
            {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String adCodeId;
        // An empty ad code falls back to the activity's simple class name, which is then sent as
        // the ad code.
        if (TextUtils.isEmpty(adItem.getAdCode()))
        {
            adCodeId = activity.getClass().getSimpleName();
        } else
        {
            adCodeId = adItem.getAdCode();
        }
        // Width is the screen width minus 76 dp in pixels. For example, with a screen 1080 px wide
        // and dpToPx returning 228, the view width is 852 and the height is 0.
        int imgWidth = DisplayUtil.getScreenWidth(activity)
                - DisplayUtil.dpToPx(activity, 76f);
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(imgWidth, 0)
                .userId(AdHelper.getChannel())
                .build();
        FeedAdProvider feedAdLoader;
        // The params variant is used only when both extra codes are non-empty. Either one empty
        // selects the plain loadFeed.
        if (TextUtils.isEmpty(adItem.getExtraCode1()) || TextUtils.isEmpty(adItem.getExtraCode2())) {
            feedAdLoader = AdsSdk.getRewardManager().loadFeed(adSource, activity);
        } else {
            feedAdLoader = AdsSdk.getRewardManager().loadFeedWithParams(adSource, activity);
        }

        // When no loader is returned, the caller gets an error and no show or observer is set up.
        if (feedAdLoader == null)
        {
            if (callback != null)
            {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else
        {
            feedAdLoader.show(container, new FeedAdProvider.AdEventListener()
            {
                @Override
                public void onAdShow()
                {
                    if (callback != null)
                    {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClicked()
                {
                    // For closable items, a click removes the ad views before the caller hears of
                    // the click.
                    if(adItem.isClosable())
                    {
                        container.removeAllViews();
                    }
                    
                    if (callback != null)
                    {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String msg)
                {
                    // When backup is enabled, the item gets backup params and handleClose runs
                    // again with the same callback. The caller is not told of this error, and each
                    // retry adds another lifecycle observer.
                    if (adItem.isBackupEnabled())
                    {
                        adItem.setBackupParams("backup", "backup");
                        handleClose(adItem, callback);
                        return;
                    }
                    if (callback != null)
                    {
                        callback.onError(errorCode, msg);
                    }
                }
            }, adItem.getTimeout());

            bindView(adItem.getContainer());

            // Unlike handleClick, every successful call registers an observer, so each feed loader
            // is destroyed when its ComponentActivity reaches ON_DESTROY.
            if (activity instanceof ComponentActivity)
            {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver()
                {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event)
                    {
                        if (event == Lifecycle.Event.ON_DESTROY)
                        {
                            source.getLifecycle().removeObserver(this);
                            feedAdLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows an interaction ad through AdLoadHelper. Every failure reports onError followed by
     * onResponse(false), while dismissal reports onResponse(true).
     */
    @Override
    public void handleDownload(AdItem adItem, AdListeners.AdResponseListener callback)
    {
        // The destroyed check runs before any loading, and the caller gets both an error and a
        // false response, as in the error callback below.
        if (adItem.isDestroyed()) {
            if( callback != null ) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }

        AdLoadHelper.loadInteractionAd(adItem.getActivity(), adItem.getInteractionType(),
                adItem.getAdCode(), adItem.isShowAd(), new AdController.AdEventListener()
                {
                    @Override
                    public void onAdShow()
                    {
                        if (callback != null)
                        {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked()
                    {
                        if (callback != null)
                        {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg)
                    {
                        if (callback != null)
                        {
                            callback.onError(errorCode, msg);
                            callback.onResponse(false);
                        }
                    }

                    @Override
                    public void onDismiss()
                    {
                        if (callback != null) callback.onResponse(true);
                    }
                });
    }

    /**
     * Runs the mix loader for the item. Failures before loading answer with ServiceLocator's
     * isIgnoreAdOnDebug value and a null ad code, so when that flag is true even a destroyed item
     * is reported as success.
     */
    @Override
    public void reportLoad(AdItem adItem, AdListeners.VideoListener callback)
    {
        if( adItem.isDestroyed() ) {
            if( callback != null ) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // The mix loader is built from the activity, ad code and mix parameter, without an
        // AdRequest.
        ReadyListener mixAdLoader = AdsSdk.getRewardManager().createMixLoader(adItem.getActivity(),
                adItem.getAdCode(), adItem.getMixParam());
        if (mixAdLoader == null)
        {
            Log.e(logTag, "无法获取MixAdLoader");
            if( callback != null ) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // check starts the mix ad and bounds it with the item's timeout. Results arrive only
        // through the callbacks below.
        mixAdLoader.check(new ReadyListener.ResultCallback()
        {
            @Override
            public void onAdShow(String adCode)
            {
                if (callback != null) callback.onVideoShow(adCode);
            }

            @Override
            public void onClick()
            {
                if (callback != null) callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo)
            {
                // The ad code reported back is the one actually shown, taken from AdCacheInfo,
                // which must be non-null here.
                if (callback != null) callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
            }

            @Override
            public void onError(int code, String msg)
            {
                // A load error always answers false, unlike the early failures above, which use
                // the debug flag.
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onSkippedVideo()
            {
                if (callback != null) callback.onVideoSkip();
            }
        }, adItem.getTimeout());
    }

    /**
     * Loads a reward video. Early failures and download failures answer with isIgnoreAdOnDebug and
     * a null ad code, and only onAdClose replies true with the shown ad code.
     */
    @Override
    public void reportPlay(AdItem adItem, AdListeners.VideoListener callback)
    {
        if( adItem.isDestroyed() ) {
            if( callback != null ) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCodeId = adItem.getAdCode();
        // Reward videos always ask for 1080 by 1920, and only the orientation depends on the item.
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .orientation(adItem.isVertical() ?
                        AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdListener rewardAdLoader;
        if (TextUtils.isEmpty(adItem.getExtraCode1()) || TextUtils.isEmpty(adItem.getExtraCode2())) {
            // 无额外参数的激励视频
            rewardAdLoader = AdsSdk.getRewardManager().loadDefault(adSource, adItem.getActivity());
        } else {
            // Both extra codes are passed to the loader only in this branch.
            rewardAdLoader = AdsSdk.getRewardManager().loadWithParams(adSource, adItem.getExtraCode1(),
                    adItem.getExtraCode2(), adItem.getActivity());
        }

        if (rewardAdLoader == null)
        {
            if( callback != null ) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Each override calls the tracker's own handler first and then forwards the event, so the
        // tracker's behaviour is kept.
        rewardAdLoader.loadAd(new VideoAdTracker()
        {
            @Override
            public void onAdClose(String adCode)
            {
                super.onAdClose(adCode);
                if (callback != null) callback.onResponse(true, adCode);
            }

            @Override
            public void onDownloadFailed(int code, String msg)
            {
                super.onDownloadFailed(code, msg);
                if (callback != null) callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onAdShow(String adCode)
            {
                super.onAdShow(adCode);
                if (callback != null) callback.onVideoShow(adCode);
            }

            @Override
            public void onSkippedVideo()
            {
                super.onSkippedVideo();
                if (callback != null) callback.onVideoSkip();
            }

            // An error never reports success; only onAdClose replies true.
            // With backup enabled and a non-empty backup code and extra, the item reloads with
            // those values and no reply is sent now.
            @Override
            public void onError(int rewardAmount, String rewardName, String backupAdCode,
                                       String backupExtra)
            {
                super.onError(rewardAmount, rewardName, backupAdCode, backupExtra);
                // The retry needs both a non-empty backup code and a non-empty extra. An empty
                // extra falls through to the failure reply below.
                if (adItem.isBackupEnabled() && !TextUtils.isEmpty(backupAdCode)) {
                    if( !TextUtils.isEmpty(backupExtra)) {
                        adItem.setBackupParams(backupAdCode, backupExtra);
                        // 加载备用视频
                        reportPlay(adItem, callback);
                        return;
                    }
                }

                if (callback != null)
                {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        }, adItem.getTimeout());
    }

    /**
     * Full-screen video counterpart of reportPlay. A load error retries with fixed backup params
     * when backup is enabled, and only onAdClose replies true.
     */
    @Override
    public void reportExposure(AdItem adItem, AdListeners.VideoListener callback)
    {
        if( adItem.isDestroyed() ) {
            if( callback != null ) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCodeId = adItem.getAdCode();
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .orientation(adItem.isVertical() ?
                        AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAdCallbacks fullScreenAdLoader;
        if (TextUtils.isEmpty(adItem.getExtraCode1()) || TextUtils.isEmpty(adItem.getExtraCode2())) {
            // Choosing loadFullScreenWithParams depends on both extras being non-empty, but the
            // extras themselves are not passed to it.
            fullScreenAdLoader = AdsSdk.getRewardManager().loadFullScreen(adSource, adItem.getActivity());
        } else {
            fullScreenAdLoader = AdsSdk.getRewardManager().loadFullScreenWithParams(adSource, adItem.getActivity());
        }

        if (fullScreenAdLoader == null)
        {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if( callback != null ) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        fullScreenAdLoader.loadAd(new VideoAdListener()
        {
            @Override
            public void onAdShow(String adCode)
            {
                super.onAdShow(adCode);
                if (callback != null) callback.onVideoShow(adCode);
            }

            // 播放时点击下载按钮时回调
            @Override
            public void onAdVideoBarClick()
            {
                super.onAdVideoBarClick();
                if (callback != null) callback.onAdVideoBarClick();
            }

            @Override
            public void onError(int errorCode, String msg)
            {
                super.onError(errorCode, msg);
                // 加载备用视频
                if (adItem.isBackupEnabled()) {
                    // Same fixed backup values as in handleClose, with no check of any backup
                    // code. The retry runs whenever backup is still enabled at error time.
                    adItem.setBackupParams("backup", "backup");
                    reportExposure(adItem, callback);
                    return;
                }
                if( callback != null ) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo()
            {
                super.onSkippedVideo();
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onAdClose(String adCode)
            {
                super.onAdClose(adCode);
                if (callback != null) callback.onResponse(true, adCode);
            }
        }, adItem.getTimeout());
    }

    /**
     * Picks the video path by checking the item's flags in order. An item flagged as both mix and
     * fullscreen goes to reportLoad, and one with neither goes to reportPlay.
     */
    @Override
    public void reportError(AdItem adItem, AdListeners.VideoListener callback)
    {
        if(adItem.isMixVideo())
        {
            reportLoad(adItem, callback);
        } else if(adItem.isFullscreenVideo()){
            reportExposure(adItem, callback);
        } else {
            reportPlay(adItem, callback);
        }
    }

    /**
     * Shows a reward dialog through a new AdLauncher, built from JSON params. Closing it replies
     * true, and a dialog error replies with the debug flag.
     */
    @Override
    public void reportShow(AdItem adItem, AdListeners.VideoListener responseListener)
    {
        if( adItem.isDestroyed() ) {
            if( responseListener != null ) {
                responseListener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        int type = adItem.getDialogType();
        JSONObject params = new JSONObject();
        JSONObject adConfigJson = new JSONObject();
        try {
            // adConfig always carries time 3 with the item's ad type and code. The whole params
            // object is sent to the dialog as a string.
            adConfigJson.put("time", 3);
            adConfigJson.put("adType", adItem.getAdType());
            adConfigJson.put("adCode", adItem.getAdCode());
            params.put("adConfig", adConfigJson);

            // Dialog type 1 adds a textInfo object and type 2 adds text1 and text2. Any other type
            // sends only adConfig and accountInfo.
            if (type == 1) {
                JSONObject dialogInfo = new JSONObject();
                dialogInfo.put("preDesc", adItem.getPreDesc());
                dialogInfo.put("number", adItem.getNumber());
                dialogInfo.put("unit", adItem.getUnit());
                params.put("textInfo", dialogInfo);
            } else if (type == 2) {
                params.put("text1", adItem.getText1());
                params.put("text2", adItem.getText2());
            }

            JSONObject accountInfo = new JSONObject();
            // The balance is shown beside its value divided by 10000, with one decimal. For
            // example, 25000 gives "25000≈2.5元". Locale.ENGLISH keeps the decimal point a dot.
            int rewardBalance = ServiceLocator.getAccountProvider().getCoinBalance();
            accountInfo.put("accountDesc",
                    String.format(Locale.ENGLISH, "%d≈%.1f元", rewardBalance,
                            rewardBalance / 10000f));
            params.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both dialog callbacks dismiss this launcher before replying, so the response always
        // follows the dismissal.
        final DialogAdLoader dialogManager = new AdLauncher();
        dialogManager.show(adItem.getActivity(), type, params.toString(), new DialogAdLoader.DialogListener() {
            @Override
            public void onDialogError(String msg) {
                dialogManager.dismiss();
                if (responseListener != null) {
                    responseListener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogManager.dismiss();
                if (responseListener != null) {
                    responseListener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Shows a full-screen interaction ad in the container. Failures send onError then
     * onResponse(false), while dismissal sends onResponse(true).
     */
    @Override
    public void handleVideoEnd(AdItem adItem, AdListeners.AdResponseListener callback)
    {
        if (adItem.isDestroyed()) {
            if( callback != null ) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }

        String adCodeId = adItem.getAdCode();
        // Requests a fixed 1080 by 1920 size with no orientation, unlike the video paths.
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .build();

        FullInteractionAdLoader loader = AdsSdk.getRewardManager()
                .createFullInteractionLoader(adSource, adItem.getActivity());
        if (loader == null) {
            if( callback != null ) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }

        loader.show(adItem.getContainer(), new FullInteractionAdLoader.InteractionListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            /**
             * 加载失败时，回调
             *
             * @param errorCode 失败错误码枚举
             * @param msg       自定义失败msg
             */
            @Override
            public void onError(int errorCode, String msg, String rewardName,
                                  String rewardAmount) {
                // The reward name and amount arguments are ignored, and only the code and message
                // are forwarded.
                if (callback != null) {
                    callback.onError(errorCode, msg);
                    callback.onResponse(false);
                }
            }
        });
    }

    /**
     * Loads native feed ads through AdLoadHelper using the item's feed type, closable flag, image
     * mode, count and ad code. It forwards show, error and dislike events.
     */
    @Override
    public void handleFailure(AdItem adItem, AdListeners.FeedAdListener callback)
    {
        Activity activity = adItem.getActivity();
        ViewGroup container = adItem.getContainer();
        if (adItem.isDestroyed() || container == null)
        {
            if (callback != null)
            {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLoadHelper.loadFeedAdInternal(activity, adItem.getFeedType(), container,
                adItem.isClosable(), adItem.getImageMode(), adItem.getAdCount(), adItem.getAdCode(),
                new QfqAdLoader.QfqNativeFeedCallback()
        {
            @Override
            public <T> void onAdShow(T data)
            {
                if (callback != null)
                {
                    // data must be a GMNativeAd, or this cast throws. The caller gets two onAdShow
                    // calls: first with the interaction type and action text, then with the raw
                    // data.
                    GMNativeAd ad = (GMNativeAd) data;
                    callback.onAdShow(ad.getInteractionType(), ad.getActionText());
                    callback.onAdShow(data);
                }
            }

            // The no-argument show event is not forwarded, because only the data-carrying variant
            // reaches callback.
            @Override
            public void onAdShow()
            {
            }

            @Override
            public void onAdError(int code, String error)
            {
                if (callback != null)
                {
                    callback.onError(code, error);
                }
            }

            @Override
            public void onDislike()
            {
                if (callback != null)
                {
                    callback.onDislike();
                }
            }
        });
    }

    /**
     * Returns true for a null, finishing or destroyed activity, which is the same test loadAd
     * applies inline.
     */
    private boolean isActivityAlive(Activity activity)
    {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
