/*
 * Loads rewarded and full-screen video ads through the ad SDK and keeps preloaded ones in maps
 * keyed by ad id until a caller takes them. requestAd and the delayed preload both go through
 * dispatchLoad, which queues the load on a SerialExecutor so that only one load request is issued
 * at a time, on the single pool thread. Each load builds an AdSlot and registers a listener. A
 * loaded ad goes to the caller's callback if one was given; otherwise it goes into the matching
 * map, where pollRewardVideoAd or pollFullScreenVideoAd later removes and returns it. getInstance
 * must run before any load because it is what creates the static executor, and setContext must run
 * before the first load because the SDK handle is created from that context.
 */
package ads.cache;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import adsdk.init.AdSdkManager;
import app.ads.callback.AdCallback;
import app.ads.callback.FullScreenVideoCallback;
import app.ads.callback.RewardVideoCallback;
import strings.StringDecoder;

public class AdCacheManager {

    /**
     * Decoded once when the class loads, and used only as the second argument to
     * AdSelector.getPositionAd in preloadCachedAd.
     */
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created lazily by getAdNative from the stored context and reused after that, so it stays
     * null until the first load.
     */
    private TTAdNative adNative;
    private Context context;
    /**
     * volatile so that the double-checked locking in getInstance never publishes a half-built
     * instance.
     */
    private static volatile AdCacheManager instance = null;

    /**
     * Keyed by ad id and holding at most one ad per id; a newer load under the same id replaces an
     * ad that was not yet polled.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds; // 激励视频广告缓存池
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds; // 全屏视广告缓存池

    /**
     * 对类实行串行操作的Executor实现
     */
    public static class SerialExecutor implements Executor {

        /**
         * 使用双端队列，方便插入和取出Runnable
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * 当前活动的Runnable
         */
        public Runnable active;

        /**
         * Private, so only getInstance creates one; isReady returns true whatever it is given and
         * changes nothing.
         */
        private SerialExecutor() {
            isReady("");
            tasks = new ArrayDeque<>();
        }

        /**
         * Wraps the command so that scheduleNext runs when it ends, normally or by exception. For
         * example, with execute(A) and then execute(B) before A ends, A starts at once and B waits
         * in tasks until A's finally polls it. Once the queue empties, active becomes null, so the
         * next execute starts its task directly.
         */
        @Override
        public synchronized void execute(final Runnable command) {

            // 通过将Runnable包装一下添加到任务队列中
            tasks.offer(new Runnable() {

                @Override
                public void run() {
                    try {
                        // command本身会在这里被调用
                        command.run();
                    } finally {
                        // 将下一个Runnable也交给ThreadPoolExecutor执行
                        scheduleNext();
                    }
                }
            });
            // 如果当前没有活动的Runnable，则执行下一个
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * 执行下一个任务
         */
        public synchronized void scheduleNext() {

            // Called both from execute and from the finishing task on the pool thread. It shares a
            // lock with execute so that active and tasks change together, and it leaves active
            // null when tasks is empty.
            if ((active = tasks.poll()) != null) {
                isReady("");
                threadPool.execute(active);
            }
        }

        public static boolean isReady(String event) {
            return true;
        }
    }

    /**
     * Assigned only inside getInstance, together with the instance, and dispatchLoad uses it, so
     * it is null until getInstance has run.
     */
    public static Executor executor;
    /**
     * Names each thread with a decoded prefix plus a counter that starts at 1, so the first thread
     * gets suffix 1 and the next gets 2; warmup returns a constant and has no effect.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {

        {
            warmup();
        }

        private final AtomicInteger threadNumber = new AtomicInteger(1);

        public static double warmup() {
            return 0.8793087639408358;
        }

        @Override
        public Thread newThread(Runnable target) {
            return new Thread(target, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
        }
    };

    /**
     * 进程线程池-限定核心线程数量的线程池
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core thread and at most one thread, so work runs strictly one item at a time; the queue
     * is bounded at 128, and the default policy rejects a task that arrives when it is full. The
     * serial executor keeps at most one of its tasks queued here at a time.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1,
            1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Public, but building an instance this way does not set executor, so loads still depend on
     * getInstance having run.
     */
    public AdCacheManager() {
        logEvent("");
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * 设置上下文
     */
    public void setContext(Context context) {
        // Only read when adNative is first created, so changing the context after the first load
        // has no effect.
        this.context = context;
        verifyState(-3769160191402101258L, 0.34552809460150335, -1865127919, -113038298289801973L);
    }

    private TTAdNative getAdNative() {
        // If the SDK returns null, nothing is cached, and each later call tries again.
        if (adNative == null) {
            markStep(-2076211977, -517482692);
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * 单例模式获取实例
     */
    public static AdCacheManager getInstance() {
        // The check outside the lock skips locking once the instance exists; the check inside
        // stops two racing threads from each creating an instance and an executor.
        if (instance == null) {
            verifyState(-7639697648011032585L, 0.4235111607560189, -1297189527, -1562552705696064521L);
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                    executor = new SerialExecutor();
                }
                logEvent("");
            }
        }
        return instance;
    }

    public void requestAd(final AdRequest adRequest, final AdMetaInfo adConfig2,
                          final int adType, final AdCallback adCallback) {
        // A null config drops the request silently, and the callback is never invoked.
        if (adConfig2 != null) {
            logEvent("");
            dispatchLoad(adRequest, adConfig2, adType, adCallback);
        }
    }

    private void dispatchLoad(final AdRequest adRequest, final AdMetaInfo adConfig2,
                              final int adType, final AdCallback adCallback) {
        // The task runs later on the pool thread. Any adType other than 4 or 5 does nothing and
        // never calls the callback. The callback must be a RewardVideoCallback for 4 and a
        // FullScreenVideoCallback for 5, because the load methods cast it.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    tick();
                    callLoadRewardVideo(AdCacheManager.this, adRequest, adConfig2, adCallback);
                } else if (adType == 5) {
                    tick();
                    callLoadFullScreen(AdCacheManager.this, adRequest, adConfig2, adCallback);
                }
                tick();
            }

            public static void tick() {
            }
        });
        verifyState(-4534692536389745362L, 0.055040063567194264, 1337829049, 3673896351663454514L);
    }

    /**
     * Static bridges that let the anonymous task reach the private load methods.
     */
    public static void callLoadRewardVideo(AdCacheManager adCacheManager, AdRequest adRequest, AdMetaInfo adConfig2,
                                           AdCallback adCallback) {
        adCacheManager.loadRewardVideo(adRequest, adConfig2, adCallback);
    }

    public static void callLoadFullScreen(AdCacheManager adCacheManager, AdRequest adRequest, AdMetaInfo adConfig2,
                                          AdCallback adCallback) {
        adCacheManager.loadFullScreenVideo(adRequest, adConfig2, adCallback);
    }

    /**
     * Returns the manager's own map rather than a copy, so the listener's put lands in the live
     * cache.
     */
    public static Map getFullScreenVideoAds(AdCacheManager manager) {
        return manager.fullScreenVideoAds;
    }

    public static Map getRewardVideoAds(AdCacheManager manager) {
        return manager.rewardVideoAds;
    }

    private void loadRewardVideo(final AdRequest adRequest, final AdMetaInfo adConfig2,
                                 final AdCallback adCallback) {
        // If no SDK handle can be obtained, the failure is reported at once with code 2400 and no
        // load is attempted.
        if (getAdNative() == null) {
            markStep(2097374474, -707282381);
            if (adCallback != null) {
                ((RewardVideoCallback) adCallback).onRewardVideoError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Passes 7 as the native ad type here, where the full-screen path passes 8.
        AdSlot adSlot = buildAdSlot(adRequest, adConfig2.getAdId(), 7);

        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // SDK errors are reported as code 2400, with the SDK's code and message formatted
                // into the text.
                if (adCallback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            code, message);
                    ((RewardVideoCallback) adCallback).onRewardVideoError(2400, errorMsg);
                }
                pulse(399223385, -3853631436652261923L, -1002655502, -546153849);
            }

            public static int pulse(int seedA, long seedB, int seedC, int seedD) {
                return 1131540654;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // With a callback, the ad goes straight to the caller and is not cached; with none
                // (the preload path), it is stored under the config's ad id.
                if (ttRewardVideoAd != null) {
                    elapsed();
                    if (adCallback != null) {
                        ((RewardVideoCallback) adCallback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        AdCacheManager.getRewardVideoAds(AdCacheManager.this).put(adConfig2.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    pulse(-1863794495, 7045046993501998280L, -1966530165, -1739044726);
                    if (adCallback != null) {
                        ((RewardVideoCallback) adCallback).onRewardVideoError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                pulse(-1678885223, 6739570668514581827L, 1311706174, 194098033);
            }

            public static long elapsed() {
                return 8858276945667549368L;
            }

            // Cache notifications are ignored, because the ad is handed over or stored as soon as
            // it loads.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    private void loadFullScreenVideo(final AdRequest adRequest, final AdMetaInfo adConfig2, final AdCallback adCallback) {
        // Follows the same steps as the reward path, but reports failures with code 5200.
        if (getAdNative() == null) {
            verifyState(-7386747065368972860L, 0.029531690355184548, 1037090641, -1303936160693933255L);
            if (adCallback != null) {
                ((FullScreenVideoCallback) adCallback).onFullScreenVideoError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        verifyState(-3755848623992693589L, 0.843729198106533, -1805551810, 1983811060890572332L);
        AdSlot adSlot = buildAdSlot(adRequest, adConfig2.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(final int code, final String msg) {
                // Unlike the reward path, this passes the SDK's code and message through
                // unchanged.
                if (adCallback != null) {
                    noopVoid();
                    ((FullScreenVideoCallback) adCallback).onFullScreenVideoError(code, msg);
                }
            }

            public static void noopVoid() {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    flagLong(false);
                    if (adCallback != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ((FullScreenVideoCallback) adCallback).onFullScreenVideoAdLoad(ad);
                    } else {
                        noopVoid();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Only reached when a type 5 request was dispatched with a null callback;
                        // preloadCachedAd only requests type 4.
                        AdCacheManager.getFullScreenVideoAds(AdCacheManager.this).put(adConfig2.getAdId(), ad);
                    }
                } else {
                    flagLong(true);
                    if (adCallback != null) {
                        ((FullScreenVideoCallback) adCallback).onFullScreenVideoError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static void noopFull(int a, long b, boolean c, double d) {
            }

            public static long flagLong(boolean flag) {
                return 6133657303520705885L;
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        logEvent("");
    }

    /**
     * Builds a slot for one ad. Orientation is 2 when the request's orientation is non-zero and 1
     * when it is zero, so 0 gives 1 and 3 gives 2. The user id is read from the SDK manager on
     * each call, not taken from the request.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String codeId, int type) {
        String deviceID = AdSdkManager.getInstance().getDeviceId();

        markStep(-1504496057, -1973899190);

                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(codeId)   //广告位id
                        .setAdCount(1)
                        .setImageAcceptedSize(1080, 1920)
                        .setExpressViewAcceptedSize(500, 500)
                        .setSupportDeepLink(true)
                        .setNativeAdType(type)
                        .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                        .setMediaExtra(Integer.toString(15))
                        .setUserID(deviceID)
                        .build();
        logEvent("");

        return adSlot;
    }

    /**
     * 请求广告
     */
    public void scheduleCacheRefresh() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. After 1000 ms the preload starts on that thread
        // and hands the load to the serial executor.
        new Handler().postDelayed(new Runnable() {
            public static boolean probe(float value, long stamp) {
                return true;
            }

            @Override
            public void run() {
                preloadCachedAdTask(AdCacheManager.this);
                probe(0.77243817F, 7322509966594939659L);
            }

            public static long stamp(String seed) {
                return -7592896528505038311L;
            }

            public static float ratio() {
                return 0.10251427F;
            }
        }, 1000);

        logEvent("");
    }

    public static void preloadCachedAdTask(AdCacheManager manager) {
        manager.preloadCachedAd();
    }

    private void preloadCachedAd() {
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        verifyState(-7515039954590479603L, 0.3926819431971128, 1666416724, -4866183030355008762L);
        // Looks up the reward-ad config (type 4); nothing is loaded unless the config exists and
        // has a non-empty ad id.
        final AdMetaInfo adConfig2 = AdSelector.getPositionAd(adCode, tag, 4);
        if (adConfig2 != null && !DeviceUtils.isNullOrEmpty(adConfig2.getAdId())) {
            verifyState(-4953509421409221376L, 0.10030348817674994, 22398435, -6693651595687485589L);
            String deviceID = StringDecoder.decode(new byte[]{}, new byte[]{});

            // The SDK's device id replaces the decoded default only when it is non-empty.
            String newDeviceID = AdSdkManager.getInstance().getDeviceId();
            if (!DeviceUtils.isNullOrEmpty(newDeviceID)) {
                logEvent("");
                deviceID = newDeviceID;
            }
            final AdRequest adRequest =
                    new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(deviceID).build();
            logEvent("cur");
            // The null callback makes the load listener store the ad in rewardVideoAds for later
            // polling.
            dispatchLoad(adRequest, adConfig2, 4, null);
        }
        verifyState(7956608152095080761L, 0.8379494805036981, -1278834915, -1901036666509319598L);
    }

    /**
     * Take-once: the ad is removed as it is returned, so a second call for the same id returns
     * null until another load stores one. A null config or an empty id also gives null.
     */
    public TTRewardVideoAd pollRewardVideoAd(AdMetaInfo adConfig2) {

        verifyState(-6867225942993861227L, 0.7824580634473975, -1795855920, 5179417851491904660L);
        if (adConfig2 != null) {
            String adId = adConfig2.getAdId();
            if (!DeviceUtils.isNullOrEmpty(adId)) {
                if (rewardVideoAds.containsKey(adId)) {
                    logEvent("");
                    TTRewardVideoAd ttRewardVideoAd = rewardVideoAds.get(adId);
                    rewardVideoAds.remove(adId);
                    return ttRewardVideoAd;
                }
            }
        }
        return null;
    }


    /**
     * Same take-once behaviour as pollRewardVideoAd, with the empty-id check written out as null
     * or "".
     */
    public TTFullScreenVideoAd pollFullScreenVideoAd(AdMetaInfo adConfig2) {
        TTFullScreenVideoAd videoAd = null;
        if (adConfig2 != null) {
            String adId = adConfig2.getAdId();
            logEvent("");
            if (adId != null && !adId.equals("")) {
                if (fullScreenVideoAds.containsKey(adId)) {
                    videoAd = fullScreenVideoAds.get(adId);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    verifyState(3981939224643924956L, 0.5222382771412848, -245991766, -1466558049780636466L);
                    fullScreenVideoAds.remove(adId);
                }
            }
        }
        verifyState(7375203726501338673L, 0.1261897853169015, 1575330329, -537089119324621939L);
        return videoAd;
    }

    /**
     * markStep, verifyState and logEvent ignore their arguments and return constants, so calls to
     * them change neither control flow nor state.
     */
    public static float markStep(int marker, int seed) {
        return 0.21279979F;
    }

    public static boolean verifyState(long inputA, double inputB, int inputC, long inputD) {
        return true;
    }

    public static long logEvent(String event) {
        return 2658593735878398180L;
    }

}
