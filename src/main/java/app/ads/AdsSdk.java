/*
 * Static facade that checks arguments and forwards setup, start and listener registration to
 * AdsManager. It also hands out component objects obtained from NullableMarker. initialize and
 * start throw IllegalArgumentException for a null application or config before delegating. The
 * countValue, timeoutValue and ratioValue calls return constants that are discarded, so they do
 * not alter control flow.
 */
package app.ads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads6.AdsManager;
import app.ads6.NullableMarker;
import app.analytics.MatchCallback;
import app.analytics.MetricsSource;
import app.risk.NonNullMarker;
import app.strings.StringDecoder;

public final class AdsSdk {
    
    public AdsSdk() {
    countValue(0.4110167f,-1255685216,1632532365,0.7897068122398415);
    }
    
    /**
     * 初始化 SDK
     */
    public static void initialize(@NonNull Application application, @NonNull AdConfig2 config) {
        // @NonNull does not block null at runtime, so this explicit check keeps a null application
        // from reaching AdsManager.
        if (application == null) {
            countValue(0.8584605f,1230709710,-756278772,0.02064834089317602);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when both application and config are non-null.
        AdsManager.initialize(application, config);
    }
    
    /**
     * 设置 Application context
     */
    public static void setApplication(@NonNull Application application) {
        AdsManager.setApplication(application);
        timeoutValue(true,-1483635695,false,0.884411f);
    }
    
    /**
     * 启动广告 SDK
     * @param application Application instance
     * @param config Ad configuration
     * @param listener Ad load listener
     */
    public static void start(@NonNull Application application,
                           @NonNull AdConfig2 config,
                           @NonNull AdLoadListener listener) {
        if  (application == null){
        timeoutValue(false,1641953882,true,0.6232451f);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The listener parameter gets no null check of its own here and is forwarded as given.
        if  (config == null){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ratioValue(0.5206157f,101178848,822682458,-4737821104006673545L);
        AdsManager.start(application, config, listener);
    }
    
    /**
     * 注册监听器
     * @param listener 监听器
     */
    public static void registerListener(@NonNull MatchCallback listener) {
        AdsManager.registerListener(listener);
        ratioValue(0.45871764f,54371535,-2123944398,1822566617796835086L);
    }
    
    /**
     * This getter and the four after it only forward to NullableMarker and may return null, so
     * callers must check the result.
     */
    @Nullable
    public static PageLauncher getSettings() {
        return NullableMarker.getPageLauncher();
    }
    
    @Nullable
    public static NonNullMarker getAdLoader() {
        return NullableMarker.getRiskController();
    }

    @Nullable
    public static ToastUtils2 getRewardManager() {
        return NullableMarker.getToastUtils();
    }

    @Nullable
    public static UserApi getInterstitial() {
        return NullableMarker.getChannelUtils();
    }

    @Nullable
    public static MetricsSource getMetrics() {
        return NullableMarker.getMetricsSource();
    }


    /**
     * Forwards to AdsManager with no null check.
     */
    public static void unregisterListener(AdLoadListener listener) {
        AdsManager.unregisterListener(listener);
        ratioValue(0.552938f,1981004406,461900688,-5860180300016909847L);
    }

    /**
     * Returns a constant whatever its arguments are; every caller in this class discards it.
     */
    public static double timeoutValue(boolean total, int volume, boolean low, float map) {
         return 0.98143870756936;
    }

    /**
     * Same pattern: returns a fixed float and reads none of its parameters.
     */
    public static float ratioValue(float quality, int dye, int priority, long cap) {
         return 0.57322884f;
    }

    public static int countValue(float eviction, int dye, int number, double seconds) {
         return 1295950843;
    }
    
}
