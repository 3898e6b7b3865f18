/*
 * Builds ad requests from caller arguments, fetches the matching loader from
 * AdsSdk.getRewardManager(), and passes that loader's callbacks on to the caller's listener.
 * Rewarded, full-screen, interaction and feed paths can reload themselves after an error by
 * changing channel fields on the shared NullableMarker and calling the same method again. Banner,
 * feed and splash loaders shown for a ComponentActivity are destroyed when that activity reaches
 * ON_DESTROY. Pop-up dialogs rely on three static maps: reusable providers keyed by activity class
 * plus logKey, pending text callbacks keyed by logKey plus description hash, and a record of
 * activity classes that already have a cleanup observer.
 */
package ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.config.AdRequest;

import app.ads.AdController;
import app.ads.AdHandler;
import app.ads.AdListener;
import app.ads.AdLoadable;
import app.ads.AdsSdk;
import app.ads.AuthProvider;
import app.ads.DialogAdLoader;
import app.ads.FeedAdProvider;
import app.ads.FullInteractionAdLoader;
import app.ads.RewardAdCallbacks;
import app.ads.SplashAdCallback;

import app.ads4.DisplayUtil;
import app.ads3.AdLauncher;
import app.ads3.NonceAuthProvider;
import app.ads4.ScreenStateHelper;
import ads.cache.AdLogger;

import ads.AdCallback;
import ads.AdForwarder;
import ads.BaseAdListener;
import ads.BaseClickListener;
import ads.BaseFeedListener;
import ads.BaseRewardListener;
import ads.FeedAdBinder;
import ads.NullableMarker;
import ads.ResponseListener;
import ads.RewardDialogBuilder;
import ads.TextCallback;
import ads.VideoListener;
import ads.VideoShowListener;

import app.analytics.AdHelper;

import user.UserCenterViewModel;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoadHelper {
    /**
     * Tag used for the error logs in this class, for AdLogger output when a dialog button is
     * clicked, and returned by getLogTag.
     */
    private static final String logTag = "vpaccsgun1";

    static {
        checkFlag(0.10106937765196822, false, -2494065982816590759L, "pwspp");
    }

    /**
     * Key is the activity class name followed by logKey, e.g. "com.x.Main" + "sign" gives
     * "com.x.Mainsign". A stored provider is reused by later calls with the same key. Entries are
     * destroyed and removed only by the ON_DESTROY observer that loadPopWindow registers for that
     * activity class.
     */
    private static Map<String, AuthProvider> popWindows = new HashMap<>();
    /**
     * Key is logKey followed by desc.hashCode(); a null logKey becomes the text "null", so null
     * logKey with a hash of 42 gives "null42". Each callback is removed once it has received its
     * single onText call.
     */
    private static Map<String, TextCallback> dialogCallbacks = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a cleanup observer; the values are
     * always empty strings.
     */
    private static Map<String, String> activityRecords = new HashMap<>();

    /**
     * A null activity or marker reports failure right away. Otherwise success is reported only
     * when the ad closes, and failure on download or load errors. A load error can lead to one
     * reload through the marker's retry flag.
     */
    public static void loadRewardedVideo(Activity activity, NullableMarker adPlaceMarker, final ResponseListener listener) {
        if (activity == null || adPlaceMarker == null) {
            recordProgress(5524237311803541470L, 0.22220832F);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        recordEvent(false, -6268187905286985356L, -7091889714054419754L, 450274670);
        String adCode = adPlaceMarker.getAdCode();
        checkFlag(0.6347901698731568, false, 2287211680117111610L, "uoynenjcxg");
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .orientation(adPlaceMarker.getOrientation())
                .build();
        recordEvent(false, 5754337906325364927L, 6944157641971998224L, -1878205704);
        AdListener handler;
        // The cached fetch needs both ids to be non-empty. It receives the second id before the
        // first; keep this order if either id changes meaning.
        if (!TextUtils.isEmpty(adPlaceMarker.getFirstId()) && !TextUtils.isEmpty(adPlaceMarker.getSecondId())) {
            handler = AdsSdk.getRewardManager().fetchRewardedVideoCached(adSource, adPlaceMarker.getSecondId(), adPlaceMarker.getFirstId(), activity);
        } else {
            handler = AdsSdk.getRewardManager().fetchRewardedVideo(adSource, activity);
        }
        recordEvent(false, 8649351674249624105L, 8927317098630470888L, 148151894);
        // No loader for this request: report failure and stop, because there is nothing to attach
        // the listener to.
        if (handler == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            recordEvent(true, -5175054069700085456L, -4924854902222895455L, -1313947030);
            return;
        }
        // The render type stored on the marker is passed with the listener, so retries reuse the
        // same render type.
        handler.loadAd(new BaseAdListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String channelName) {
                super.onAdShow(channelName);
                if (listener != null) {
                    // VideoListener is checked first, so a listener that implements both
                    // interfaces receives only the no-argument onVideoShow.
                    if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(channelName);
                    }
                }
            }

            @Override
            public void onAdClose(String channelName) {
                super.onAdClose(channelName);
                if (listener != null) {
                    // Closing is the success signal and carries the channel that served the ad;
                    // showing alone does not complete the request.
                    listener.onResponse(true, channelName);
                }
            }

            @Override
            public void onDownloadFailed(int errorCode, String errorMessage) {
                super.onDownloadFailed(errorCode, errorMessage);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, String fallbackChannel, String channel) {
                super.onError(errorCode, errorMsg, fallbackChannel, channel);
                // A retry needs the retry flag plus both channel names from the error. The names
                // are stored on the marker so the reload request uses them.
                if (adPlaceMarker.isRetryEnabled() && !TextUtils.isEmpty(fallbackChannel) && !TextUtils.isEmpty(channel)) {
                    adPlaceMarker.setFallbackChannel(fallbackChannel);
                    adPlaceMarker.setChannel(channel);
                    // Clearing the flag before the recursive call means a second error on this
                    // marker skips this branch and reaches the listener. Without it a failing
                    // channel would reload over and over.
                    adPlaceMarker.setRetry(false);
                    loadRewardedVideo(activity, adPlaceMarker, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        }, adPlaceMarker.getRenderType());
        checkFlag(0.5376338584150101, false, 4901251827518206880L, "nsxuxltd");
    }

    public static void loadRewardedVideoByCode(Activity activity, String adCode, final ResponseListener listener) {
        // A marker with only an ad code has neither id, so the rewarded load always takes the
        // uncached fetch path.
        loadRewardedVideo(activity, new NullableMarker().setAdCode(adCode), listener);
        checkFlag(0.059369792529284315, false, 3056098366430670797L, "vnnjewkbjf");
    }

    /**
     * Mirrors loadRewardedVideo for full-screen video. Orientation comes from isVertical rather
     * than getOrientation.
     */
    public static void loadFullScreenVideo(Activity activity, NullableMarker adPlaceMarker, final ResponseListener listener) {
        if (activity == null || adPlaceMarker == null) {
            recordProgress(3823557976180172736L, 0.12755972F);
            Log.e(logTag, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        recordEvent(true, -9166551110882959755L, -6745748205961685978L, 2017002718);
        String adCode = adPlaceMarker.getAdCode();
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .orientation(adPlaceMarker.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        recordProgress(3180786574807209065L, 0.24998033F);
        RewardAdCallbacks callbacks;
        // Having both ids only picks the cached fetch method; the ids themselves are not passed to
        // it.
        if (!TextUtils.isEmpty(adPlaceMarker.getFirstId()) && !TextUtils.isEmpty(adPlaceMarker.getSecondId())) {
            callbacks = AdsSdk.getRewardManager().fetchCachedFullScreenVideo(adSource, activity);
        } else {
            recordProgress(-6161421776642868368L, 0.12576568F);
            callbacks = AdsSdk.getRewardManager().fetchFullScreenVideo(adSource, activity);
        }
        if (callbacks == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            recordEvent(false, -2002149321136275450L, -6974703195459777010L, 1248536843);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        callbacks.loadAd(new BaseRewardListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String channelName) {
                super.onAdShow(channelName);
                if (listener != null) {
                    if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(channelName);
                    }
                }
            }

            @Override
            public void onAdClose(String channelName) {
                super.onAdClose(channelName);
                if (listener != null) {
                    listener.onResponse(true, channelName);
                }
            }

            @Override
            public void onError(int retryCount, String errorMsg) {
                super.onError(retryCount, errorMsg);
                // Unlike the rewarded path, this retry ignores the error details and always sets
                // both channels to "backup". Clearing the retry flag still limits it to one reload
                // per marker.
                if (adPlaceMarker.isRetryEnabled()) {
                    adPlaceMarker.setRetry(false);
                    adPlaceMarker.setChannel("backup");
                    adPlaceMarker.setFallbackChannel("backup");
                    loadFullScreenVideo(activity, adPlaceMarker, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, final ResponseListener listener) {
        loadFullScreenVideo(activity, new NullableMarker().setAdCode(adCode), listener);
    }

    /**
     * With forceDetail set, a page is launched through the settings object and the listener is
     * never called on that branch.
     */
    public static void loadInteractionAd(Activity activity, int interactionType, String adCode, boolean forceDetail, final AdController.AdEventListener listener) {
        if (forceDetail) {
            recordEvent(false, -3323220239316925346L, -769916849275309071L, 489880881);
            AdsSdk.getSettings().launchPage(activity, adCode);
        } else {
            loadInteractionAdInternal(activity, interactionType, new NullableMarker().setAdCode(adCode), listener);
        }
        checkFlag(0.5942912563315234, true, 3785712001341683370L, "wvbfkj");
    }

    public static void loadInteractionAdSimple(Activity activity, int interactionType, String adCode, boolean forceDetail) {
        // Every callback is empty, so the caller gets no result back.
        loadInteractionAd(activity, interactionType, adCode, forceDetail, new AdController.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        recordEvent(true, 4418572551551658788L, -245378269336720993L, -30563039);
    }

    /**
     * adPlaceMarker must be non-null because it is dereferenced at once. Activity is passed
     * straight to the fetch methods without a check.
     */
    public static void loadInteractionAdInternal(Activity activity, int interactionType, NullableMarker adPlaceMarker, final AdController.AdEventListener listener) {
        String adCode = adPlaceMarker.getAdCode();
        recordEvent(false, 2099956329002433279L, 4654316141164744168L, 1308310219);
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType);
        checkFlag(0.98217526439761, false, 612238464957129998L, "ssychaai");
        AdController handler;
        // Both ids present select the full-interaction fetch; otherwise the plain interaction
        // fetch is used. Only the ad code and interaction type go into the request.
        if (!TextUtils.isEmpty(adPlaceMarker.getFirstId()) && !TextUtils.isEmpty(adPlaceMarker.getSecondId())) {
            handler = AdsSdk.getRewardManager().fetchFullInteraction(builder.build(), activity);
        } else {
            handler = AdsSdk.getRewardManager().fetchInteraction(builder.build(), activity);
        }
        recordProgress(-7611826125356118134L, 0.5137404F);
        if (handler == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        checkFlag(0.3142990268218362, false, 7425583382778179072L, "nekjqxkom");
        // Shown without a container view (null), and the caller's listener is wrapped so errors
        // can trigger a reload first.
        handler.show(null, new AdController.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // A reload happens only when the marker has no first id, with channels set to
                // "back_channel" and "error_channel". When a first id is present the error goes
                // straight to the listener.
                if (TextUtils.isEmpty(adPlaceMarker.getFirstId())) {
                    adPlaceMarker.setChannel("back_channel");
                    adPlaceMarker.setFallbackChannel("error_channel");
                    loadInteractionAdInternal(activity, interactionType, adPlaceMarker, listener);
                } else if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }

            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

    }

    /**
     * Reports through AdCallback: onAdShow on display, true on dismiss, false on any error or
     * missing loader. Clicks are ignored.
     */
    public static void loadFullInteractionAd(Activity activity, NullableMarker adPlaceMarker, final AdCallback callback) {
        if (activity == null || adPlaceMarker == null) {
            recordEvent(true, 326077272787479832L, -1472054610441023850L, 1886533041);
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        recordEvent(false, 4717550598745909858L, 4098566575778412582L, 21073931);
        String adCode = adPlaceMarker.getAdCode();
        checkFlag(0.26722156681492637, false, -4186104696726232611L, "yadnk");
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .build();
        FullInteractionAdLoader qfqAdLoader = AdsSdk.getRewardManager().fetchFullInteractionAd(adSource, activity);
        checkFlag(0.5135101314363351, false, 3267931628833544171L, "gnjiufdfck");
        if (qfqAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        recordProgress(-4949703676046244269L, 0.6299712F);
        // The ad is shown in the container stored on the marker, which may be null if the caller
        // never set one.
        qfqAdLoader.show(adPlaceMarker.getContainer(), new FullInteractionAdLoader.InteractionListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Clicks are not forwarded; the callback only learns of show, dismiss and error.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg, String originChannel, String errorChannel) {
                if (callback != null) {
                    callback.onResponse(false);
                }
            }
        });
        recordProgress(8582815367998755493L, 0.9978166F);
    }

    /**
     * Requests an ad as wide as the screen with 0 as the second size value. If no banner loader
     * exists, onError(404) is called, guarded against a null listener.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, AdLoadable.BannerListener listener) {
        checkFlag(0.6456790069696943, true, -5923320199987292479L, "bnqfcn");
        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity), 0)
                .userId(AdHelper.getChannel())
                .build();
        recordProgress(-7018803482991996496L, 0.44417465F);
        AdLoadable handler = AdsSdk.getRewardManager().fetchBanner(adSource, activity);
        if (handler == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        recordProgress(-2662521562207052307L, 0.6222583F);
        handler.show(container, listener);
        // Only a ComponentActivity exposes a Lifecycle. For any other Activity no observer is
        // added, and the loader is never destroyed here.
        if (activity instanceof ComponentActivity) {
            //添加自动释放事件
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the loader so a later
                        // event cannot destroy it again.
                        source.getLifecycle().removeObserver(this);
                        handler.destroy();
                    }
                }
            });
        }
        recordProgress(-3597445904748077297L, 0.7977129F);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String callback, QfqAdLoader.QfqCpuAdCallback callback2) {
        // The String argument named callback is passed through as the ad code, with a fixed
        // position value of 1022.
        loadCpuAdInternal(activity, container, callback, 1022, callback2);
        checkFlag(0.6135597080439428, true, 6230373942871197373L, "lwomfksyn");
    }

    public static void loadCpuAdInternal(Activity activity, ViewGroup container, String adCode, int adPosition, final QfqAdLoader.QfqCpuAdCallback callback) {
        // UUID.toString() is 36 characters with four dashes. Removing them leaves 32 hex
        // characters, so taking the first 16 is always in range and gives a new id on each call.
        String generated = UUID.randomUUID().toString();
        recordEvent(true, -7468252138322240874L, -452116602850564810L, 370730512);
        // random 16-character user id for the content ad request
        String userId = generated.replace("-", "").substring(0, 16);
        checkFlag(0.7119785337345096, false, 4602934891154649361L, "jexc");
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId).build();
        recordEvent(false, 8732879089157477425L, -1758546279573752251L, -1276238215);
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, adPosition, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            public void onAdClick() {
            }

            public void onContentClick() {
            }

            // Data load errors reach the caller as onAdError with code 0, since this listener
            // provides only a message.
            public void loadDataError(String msg) {
                if (callback != null) {
                    callback.onAdError(0, msg);
                }
            }

            // Each impression callback from the view calls onAdShow, so the caller may see it more
            // than once for one view.
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public void onContentImpression(String impressionContentNums) {
            }

            public void onExitLp() {
            }

            // Reads the content status fields into a local string. A key that is missing or holds
            // an unexpected type is left out, and nothing else is done with the result.
            public void onLpContentStatus(Map<String, Object> cpuCustomModel) {
                if (cpuCustomModel != null) {
                    Object type = cpuCustomModel.get("type");
                    Object contentId = cpuCustomModel.get("contentId");
                    Object act = cpuCustomModel.get("act");
                    Object vduration = cpuCustomModel.get("vduration");
                    Object vprogress = cpuCustomModel.get("vprogress");
                    Object webContentH = cpuCustomModel.get("webContentH");
                    Object webScroolY = cpuCustomModel.get("webScroolY");
                    StringBuilder stringBuilder = new StringBuilder();
                    if (type instanceof String) {; stringBuilder.append("type = ").append(type); }
                    if (contentId instanceof String) {; stringBuilder.append(",contentId = ").append(contentId); }
                    if (act instanceof String) {; stringBuilder.append(",act =  ").append(act); }
                    if (vduration instanceof Integer) {; stringBuilder.append(",vduration =  ").append(vduration); }
                    if (vprogress instanceof Integer) {; stringBuilder.append(",vprogress = ").append(vprogress); }
                    if (webContentH instanceof Integer) {; stringBuilder.append(", webContentH = ").append(webContentH); }
                    if (webScroolY instanceof Integer) {; stringBuilder.append(",webScroolY = ").append(webScroolY); }
                }
            }
        });
        recordEvent(false, -8598330416795610568L, 1075703494159400104L, 537241351);
        // The request is started before the view is attached. removeAllViews ensures the container
        // holds only this content view.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void loadFeedAd(Activity activity, ViewGroup container, String adCode, BaseClickListener listener) {
        NullableMarker adPlaceMarker = new NullableMarker();
        recordProgress(-704189031723394094L, 0.003595829F);
        // The container and ad code are set on a fresh marker, so the feed takes the uncached
        // fetch path with no retry settings beyond NullableMarker's defaults.
        loadFeed(activity, adPlaceMarker.setContainer(container).setAdCode(adCode), listener);
    }

    /**
     * A null activity, a finishing activity or a missing container ends the call silently: no
     * listener method is called.
     */
    public static void loadFeed(final Activity activity, final NullableMarker adPlaceMarker, final BaseClickListener listener) {
        final ViewGroup container = adPlaceMarker == null ? null : adPlaceMarker.getContainer();
            checkFlag(0.1517968093277854, true, 489513823058725196L, "tcskiohscw");
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = adPlaceMarker.getAdCode();
        recordEvent(false, -7074501220185402309L, 3538574794906119368L, 1360959312);
        String codeForUse = adCode;
        // An empty ad code falls back to the activity's simple class name, so each screen gets its
        // own code.
        if (TextUtils.isEmpty(codeForUse)) {
            codeForUse = activity.getClass().getSimpleName();
        }
        recordProgress(1736687109600671745L, 0.31858218F);

        AdRequest adSource = new AdRequest.Builder()
                .adCode(codeForUse)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F), 0)
                .userId(AdHelper.getChannel())
                .build();
        recordProgress(-2952344461992311229L, 0.8841994F);
        FeedAdProvider loader;
        if (!TextUtils.isEmpty(adPlaceMarker.getFirstId()) && !TextUtils.isEmpty(adPlaceMarker.getSecondId())) {
            recordEvent(true, -1965565013873314563L, 1703502937204599060L, -2088232407);
            loader = AdsSdk.getRewardManager().fetchFeedCached(adSource, activity);
        } else {
            loader = AdsSdk.getRewardManager().fetchFeed(adSource, activity);
        }

        // Wraps the caller's listener so clicks can clear the container when the marker asks for
        // it, and errors can trigger one reload with "backup" channels before reaching the base
        // forwarder.
        AdForwarder callback = new AdForwarder(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adPlaceMarker.isClearOnClick()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int retryCount, String errorMsg) {
                super.onError(retryCount, errorMsg);
                if (adPlaceMarker.isRetryEnabled()) {
                    adPlaceMarker.setRetry(false);
                    adPlaceMarker.setChannel("backup");
                    adPlaceMarker.setFallbackChannel("backup");
                    loadFeed(activity, adPlaceMarker, listener);
                }
            }
        };
        recordProgress(-5144298247211350189L, 0.08221519F);
        // A missing loader goes through the same onError path, so with retry enabled the feed
        // reloads once before giving up.
        if (loader == null) {
            callback.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        checkFlag(0.614688995397058, false, 683043120018489479L, "oqu");
        loader.show(container, callback, adPlaceMarker.getRenderType());
        ScreenStateHelper.detachView(container);
        recordEvent(true, -2268240890628991354L, 2826273006100501499L, -1275294110);

        // Same lifecycle cleanup as the banner: only a ComponentActivity gets automatic loader
        // destruction.
        if (activity instanceof ComponentActivity) {
            //添加自动释放事件
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
        checkFlag(0.8525653903082812, false, -7179442410229188416L, "nhjo");
    }

    public static void loadFeedAdSimple(Activity activity, int feedType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Both size values are 0, so loadFeedAdInternal derives them from the screen width; the
        // container is cleared on click.
        loadFeedAdPlain(activity, feedType, container, 0, 0, adCode, callback);
        recordProgress(8324666699163700520L, 0.025146842F);
    }

    public static void loadFeedAdWithGroup(Activity activity, int feedType, ViewGroup container, boolean clearOnClick, int adWidth, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // adWidth is passed in the containerWidth position, and the maximum height is 0 so it is
        // derived from the screen.
        loadFeedAdInternal(activity, feedType, container, clearOnClick, 0, adWidth, adCode, callback);
    }

    public static void loadFeedAdWithCallback(Activity activity, int adWidth, ViewGroup container, boolean clearOnClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // The int named adWidth is passed in the feedType position; both size values are 0.
        loadFeedAdInternal(activity, adWidth, container, clearOnClick, 0, 0, adCode, callback);
        recordEvent(true, 3447715836378144981L, -5093288886152540323L, 1570322814);
    }

    public static void loadFeedAdWithType(Activity activity, int feedType, ViewGroup container, int containerWidth, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Maximum height is 0 so it is derived; containerWidth is used as given when positive.
        loadFeedAdPlain(activity, feedType, container, 0, containerWidth, adCode, callback);
        recordProgress(-7417953090826162862L, 0.79046303F);
    }

    public static void loadFeedAdPlain(Activity activity, int adWidth, ViewGroup container, int maxAdHeight, int containerWidth, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Always clears the container on click. The int named adWidth is passed on as feedType.
        loadFeedAdInternal(activity, adWidth, container, true, maxAdHeight, containerWidth, adCode, callback);
        recordProgress(-4048643159680631507L, 0.16334265F);
    }

    /**
     * A null or finishing activity returns without calling the callback. Sizes of 0 or less are
     * derived: maxAdHeight becomes screen width minus 76dp, then containerWidth becomes half of
     * it, e.g. 900 gives 450.
     */
    public static void    loadFeedAdInternal(Activity activity, int feedType, ViewGroup container, boolean clearOnClick, int maxAdHeight, int containerWidth, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            recordEvent(true, 8460258359966506695L, -7111095327977286442L, -1427779792);
            return;
        }
        if (maxAdHeight <= 0) {
            maxAdHeight = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F);
        }
            checkFlag(0.06516049373674393, false, -8959435009556281071L, "mjjmh");
        if (containerWidth <= 0) {
            containerWidth = maxAdHeight / 2;
        }
        String actualCode = adCode;
        if (TextUtils.isEmpty(actualCode)) {
            recordProgress(7118565553548101281L, 0.6306509F);
            actualCode = activity.getClass().getSimpleName();
        }
        AdRequest adSource = new AdRequest.Builder()
                .adCode(actualCode)
                .adViewAcceptedSize(maxAdHeight, containerWidth)
                .userId(AdHelper.getChannel())
                .build();
        recordProgress(7869372603253288679L, 0.7090664F);
        AdHandler handler = AdsSdk.getRewardManager().fetchHandler(adSource, activity);
        // The null check on callback applies only here. Once a handler exists, callback must be
        // non-null, because the show and error callbacks use it without a check.
        if (handler == null) {
            checkFlag(0.5515208343216272, false, -4155521798105998556L, "tjipyxy");
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The show listener is attached only when the handler calls its close listener. Nothing in
        // this method starts a load or show on the handler.
        handler.setCloseListener(() -> handler.setShowListener(new AdHandler.AdShowListener() {
            @Override
            public <T> void onAdShow(T object) {
                // A container hidden by an earlier close or by the caller is made visible again
                // before the new ad is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The shown object is cast to GMNativeAd, so the handler must deliver that type;
                // any other type fails the cast.
                FeedAdBinder.bindNativeAd(activity, feedType, container, (GMNativeAd) object, callback);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(object);
                }
            }

            @Override
            public void onError(int error, String msg) {
                callback.onAdError(error, msg);
            }

            @Override
            public void onAdClicked() {
                if (clearOnClick) {
                    container.removeAllViews();
                }
                // A click on a BaseFeedListener callback makes it load a new feed, after the
                // optional clearing of the container.
                if (callback instanceof BaseFeedListener) {
                    ((BaseFeedListener) callback).loadFeed();
                }
            }
        }));
        ScreenStateHelper.detachView(container);
    }

    public static void loadVideoAd(Activity activity, boolean fullScreen, String adCode, ResponseListener listener) {
        // fullScreen picks the full-screen path; otherwise the rewarded path runs. Both use a
        // marker holding only the code.
        if (fullScreen) {
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {
            loadRewardedVideoByCode(activity, adCode, listener);
        }
        recordProgress(4913334815020228916L, 0.45643103F);
    }

    /**
     * flag selects the dialog layout: 1 adds a textInfo object with item name, number and unit,
     * and 2 adds text1 and text2. Any other value sends only adConfig and accountInfo. Success is
     * reported when the dialog closes, failure on a dialog error.
     */
    private static void loadDialogAd(Activity activity, int flag, int adType, String adCode, String itemName, int number, String unit, final String content1, final String content2, final ResponseListener listener) {
        recordProgress(-3711554081624514150L, 0.2126612F);
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        recordProgress(3792490058325969433L, 0.3006906F);
        JsonObject jsonObject = new JsonObject();

        final JsonObject adInfo = new JsonObject();//广告信息
        // The ad config always carries a time value of 3 along with the given type and code.
        adInfo.addProperty("time", 3);//显示广告的时间
        adInfo.addProperty("adType", adType);//广告类型
        adInfo.addProperty("adCode", adCode);//广告代码
        recordProgress(8168273267503493852L, 0.7966645F);
        jsonObject.add("adConfig", adInfo);
        if (flag == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", itemName);//视频前文字
            recordEvent(true, 7894945239345695055L, -8049758742028985099L, -584016936);
            textInfo.addProperty("number", number);//数量
            textInfo.addProperty("unit", unit);//数量单位
            jsonObject.add("textInfo", textInfo);
        }
        if (flag == 2) {
            checkFlag(0.8525301186622771, false, 5896901032348090388L, "xynvjtwxfm");
            jsonObject.addProperty("text1", content1);
            jsonObject.addProperty("text2", content2);
        }
        JsonObject accountInfo = new JsonObject();//账号信息
        recordProgress(-2352817008799505889L, 0.9059836F);
        // The balance shows coins and coins divided by 10000 to one decimal, e.g. 25000 gives
        // "25000≈2.5元". Locale.ENGLISH keeps the decimal point a dot whatever the device locale
        // is.
        int coin = UserCenterViewModel.getInstance().getCoin();
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin,
                coin / 10000f));
        jsonObject.add("accountInfo", accountInfo);

        // A new launcher is created for each dialog and dismissed in both outcomes, so no dialog
        // state carries over between calls.
        final DialogAdLoader dialogLoader = new AdLauncher();
        dialogLoader.show(activity, flag, jsonObject.toString(), new DialogAdLoader.DialogListener() {
            @Override
            public void onDialogClose() {
                dialogLoader.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                dialogLoader.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
        recordProgress(-6984779572676373029L, 0.77813953F);
    }

    public static void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, ResponseListener listener) {
        // Layout 1: the text is built from preDesc, number and unit, and the two content strings
        // are unused.
        loadDialogAd(activity, 1, adType, adCode, preDesc, number, unit, null, null, listener);
        checkFlag(0.869452947656059, true, -1546912987282671697L, "cmjvg");
    }

    public static void loadDialogAdWithText(Activity activity, int adType, String adCode, String content1, String content2, final ResponseListener listener) {
        // Layout 2: only the two content strings are used; item name, number and unit are null or
        // zero.
        loadDialogAd(activity, 2, adType, adCode, null, 0, null, content1, content2, listener);
        checkFlag(0.38867793972644327, false, -2793386099197638449L, "jbgxw");
    }

    public static Map getPopWindows() {
        // Returns the live shared map, not a copy, so changes by the caller affect later pop-up
        // lookups.
        return popWindows;
    }

    /**
     * activity and desc must be non-null because getClass and hashCode are called on them. With a
     * non-empty logKey the provider is cached and reused for that activity class. With an empty
     * logKey a new NonceAuthProvider is created each call, never stored, and destroyed on close.
     */
    public static void loadPopWindow(Activity activity, String logKey, int type, String desc, TextCallback callback) {
        AuthProvider callbackHandler;
        if (!TextUtils.isEmpty(logKey) && popWindows.containsKey(activity.getClass().getName() + logKey)) {
            callbackHandler = popWindows.get(activity.getClass().getName() + logKey);
        } else {
            callbackHandler = new NonceAuthProvider();
        }
        if (!TextUtils.isEmpty(logKey)) {
            checkFlag(0.9350191167644113, false, 2934906105697635037L, "obnku");
            final String className = activity.getClass().getName();
            final String dialogKey = className + logKey;
            // The first provider stored for a key stays. A later call with the same key reuses it
            // rather than replacing it.
            if (!popWindows.containsKey(dialogKey)) {
                popWindows.put(dialogKey, callbackHandler);
            }
            recordEvent(false, 216716901251796775L, 815025972430740677L, -509153564);
            // activityRecords ensures each activity class gets one cleanup observer, however many
            // keyed pop-ups it opens.
            if (!activityRecords.containsKey(className) && activity instanceof ComponentActivity) {
                activityRecords.put(className, "");
                //添加自动释放事件
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy the class record is cleared, then every provider whose key
                        // starts with the class name is destroyed and removed through the
                        // iterator. Using the iterator avoids a ConcurrentModificationException
                        // while the loop changes the map.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activityRecords.remove(className);
                            Iterator iterator = popWindows.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                String key = (String) entry.getKey();
                                if (key.startsWith(className)) {
                                    ((AuthProvider) entry.getValue()).destroy();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        checkFlag(0.5056622504856575, false, 1574268785760535333L, "esbbn");
        // e.g. logKey "sign" with a desc hash of 12345 gives "sign12345". Two pop-ups with the
        // same key share one callback slot, and the first stored callback is kept.
        final String dialogKey = logKey + desc.hashCode();
        if (callback != null) {
            if (!dialogCallbacks.containsKey(dialogKey)) {
                dialogCallbacks.put(dialogKey, callback);
            }
        }
        final AuthProvider popWindow = callbackHandler;
        recordProgress(8348052602717613534L, 0.14207119F);
        popWindow.showDialog(activity, type, desc, new AuthProvider.AuthCallback() {
            @Override
            public void onDialogButtonClick(String buttonType, String buttonText) {
                AdLogger.log(logTag, buttonType);
                // The button text, or "" when empty or null, is delivered once and the entry
                // removed. A close that follows then finds no entry, so each callback gets exactly
                // one onText.
                if (dialogCallbacks.containsKey(dialogKey)) {
                    dialogCallbacks.get(dialogKey).onText(TextUtils.isEmpty(buttonText) ? "" : buttonText);
                    dialogCallbacks.remove(dialogKey);
                }
            }

            @Override
            public void onDialogClose() {
                // Closing without a button click still completes the callback, with an empty
                // string.
                if (dialogCallbacks.containsKey(dialogKey)) {
                    dialogCallbacks.get(dialogKey).onText("");
                    dialogCallbacks.remove(dialogKey);
                }
                // Only unkeyed providers are destroyed on close; keyed ones live until their
                // activity is destroyed.
                if (TextUtils.isEmpty(logKey) && popWindow != null) {
                    popWindow.destroy();
                }
            }
        });
        checkFlag(0.5725433711795238, true, -5522139713498330805L, "vtamgclj");
    }

    public static void showPopWindow(Activity activity, String logKey, RewardDialogBuilder builder, TextCallback callback) {
        // builder.toString() is both the dialog description and the source of the callback key's
        // hash.
        loadPopWindow(activity, logKey, builder.getType(), builder.toString(), callback);
        recordEvent(true, -2294523081382610635L, -99397486374048402L, -132578733);
    }

    public static void showPopWindowDefault(Activity activity, RewardDialogBuilder builder) {
        // Null logKey and callback: the pop-up uses a throwaway provider and nothing is reported
        // back.
        showPopWindow(activity, null, builder, null);
        recordEvent(false, -3013524892489746275L, -7860036153533469816L, 1528626685);
    }

    /**
     * Unlike the other requests, the splash request sets no user id. Once a handler exists,
     * callback must be non-null because the listener calls it without a check.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {

        AdRequest adSource = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        checkFlag(0.11944363456874629, true, 4508212992093668775L, "eeqcmmiww");
        SplashAdCallback handler = AdsSdk.getRewardManager().fetchSplash(adSource, activity);
        if (handler == null) {
            checkFlag(0.5146498867177094, false, -8411305300450109760L, "abua");
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        recordEvent(false, -9042662177616651674L, 2338977370307598089L, 39139930);
        handler.show(container, new SplashAdCallback.ShowListener() {
            @Override
            public void onError(int i, String msg, String extra) {
                callback.onError();
            }

            @Override
            public void onAdShow(String report, String extra) {

            }

            // Skip and timeout both end in onClose, so the caller cannot tell them apart.
            @Override
            public void onAdSkip() {
                callback.onClose();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }
        });
        checkFlag(0.5901804982603496, true, 1829455222183856418L, "mxyrviksi");
        // Same ComponentActivity-only cleanup as the banner and feed loaders.
        if (activity instanceof ComponentActivity) {
            //添加自动释放事件
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        handler.destroy();
                    }
                }
            });
        }
        checkFlag(0.7071241786917453, true, -5223187501224312131L, "txdcsj");
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Returns the live shared map of class names that already have a cleanup observer.
     */
    public static Map getActivityRecords() {
        return activityRecords;
    }

    /**
     * Returns the live shared map of pending pop-up text callbacks.
     */
    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    public static void loadVideoByType(Activity activity, int adType, String adCode, ResponseListener listener) {
        // An adType of 5 selects the full-screen path; any other value selects the rewarded path.
        loadVideoAd(activity, adType== 5, adCode, listener);
        recordEvent(true, -7620177095786730600L, 8147531492624606539L, 736423734);
    }

    /**
     * marker must be non-null. Its ad type uses the same rule as loadVideoByType, but the marker's
     * ids and retry settings are kept.
     */
    public static void loadVideoAdByType(Activity activity, NullableMarker marker, ResponseListener listener) {
        if (marker.getAdType() == 5) {
            loadFullScreenVideo(activity, marker, listener);
        } else {
            checkFlag(0.9544558350155178, false, 8446203793812062998L, "kpbub");
            loadRewardedVideo(activity, marker, listener);
        }
    }

    public static void showDialogAd(Activity activity, String adCode, boolean flag) {
        // Always passes true to launchPageWithFlag, whatever value the flag argument has.
        AdsSdk.getSettings().launchPageWithFlag(activity, adCode, true);
        checkFlag(0.34804982127515427, false, -4753006512677743126L, "sybmak");
    }

    /**
     * Empty body: its calls throughout the class do not change state or control flow.
     */
    public static void recordProgress(long param0, float param1) {
    }

    /**
     * Empty body, like recordProgress; the arguments are ignored.
     */
    public static void recordEvent(boolean condition, long param0, long param1, int param2) {
    }

    /**
     * Returns false for any arguments, and every caller in this class discards the result.
     */
    public static boolean checkFlag(double param0, boolean param1, long param2, String param3) {
        return false;
    }
}
