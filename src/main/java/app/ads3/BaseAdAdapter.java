/*
 * Holds the shared state of one ad placement (request data, placement metadata, a weakly held
 * Activity and a ReportBuilder) and turns named lifecycle events into reports. Subclasses assign
 * reportBuilder and then call reportEvent or reportEventDetailed. These build from
 * reportBuilder.clone(), stamp action and task IDs, class, method, load duration and source, and
 * report; two method names also send an analytics event through SensorsTracker. startTimeout arms
 * a 10-second main-thread timeout on the close handler, which a constructor creates only when
 * logicTimeout is set. resolveShowId supplies a stable per-instance show ID when the SDK gives
 * none.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;

import ads.cache.AdSelector;
import ads.cache.DeviceUtils;
import app.analytics.SensorsTracker;
import events.EventBus;
import strings.StringDecoder;

import org.json.JSONObject;

/**
 * BaseAdAdapter 基类对象，用来广告的展示，关闭，生命周期回调等
 */
public class BaseAdAdapter {

    /**
     * Static, so it is created by the first startTimeout of any instance and then shared by all of
     * them; it posts to the main Looper.
     */
    private static Handler mainHandler;
    /**
     * Set only by the five-argument constructor; stays null when the four-argument one is used.
     */
    private String placementTag;
    private AdMetaInfo placement;
    /**
     * Fallback show ID built once by resolveShowId and then reused for the life of this instance.
     */
    private String generatedId;

    /**
     * 缓存该数据用于计算加载时长
     */
    public ReportBuilder reportBuilder;

    /**
     * A constructor creates it only when logicTimeout is true, and it can also be assigned from
     * outside; startTimeout does nothing while it is null.
     */
    public EventBus.AdCloseHandler loader;
    public AdRequest adData;
    /**
     * Held weakly so this adapter does not keep the Activity alive; getActivity returns null once
     * it has been collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Delegates all setup to the four-argument constructor first, so the tag is the last field
     * set.
     */
    public BaseAdAdapter(AdRequest adData, AdMetaInfo placement,  String tag, Activity activity, boolean logicTimeout) {
        this(adData, placement, activity, logicTimeout);
        checkpoint();
        this.placementTag = tag;
    }

    /**
     * 获取从开始时间到现在经过的秒数
     */
    private int getEventLoadSecond() {
        // Callers must ensure reportBuilder is non-null, and a begin time of zero or less yields
        // 0. Elapsed time is taken against SystemClock.uptimeMillis and truncated: 12,500 ms after
        // the begin time gives 12 seconds.
        int result = 0;
        if (reportBuilder.getBeginTime() > 0L) {
            checkpoint();
            long nowMillis = SystemClock.uptimeMillis();
            long diff = nowMillis - reportBuilder.getBeginTime();
            result = (int) (diff) / 1000;
        }
        return result;
    }

    /**
     * Returns null both when no reference was stored and when the Activity has been
     * garbage-collected.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            checkpoint2();
            return activityRef.get();
        }
        sampleDouble();
        return null;
    }

    public void startTimeout() {
        if (loader != null) {
            checkpoint();
            // The handler is reset before the new 10-second timer is posted.
            loader.reset();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-checks the field when the timer fires, so clearing loader within the 10
                    // seconds suppresses onTimeout.
                    if (loader != null) {
                        checkpoint();
                        loader.onTimeout();
                    }
                }
            }, 10000L);
        }
        checkpoint();
    }

    public AdMetaInfo getPlacement() {
        return placement;
    }

    /**
     * ShowId 为空时生成并复用一个替代 ID
     */
    public String resolveShowId(String argument, String siid) {
        // A non-empty SDK show ID is returned as is and is never cached.
        if (!TextUtils.isEmpty(siid)) {
            checkpoint();
            return siid;
        }
        // Example: with siid empty, the first call stores argument, a decoded string and a random
        // UUID; later calls return that same string even if argument differs.
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = argument + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        checkpoint();
        return generatedId;
    }

    public String getPlacementTag() {
        return placementTag;
    }

    /**
     * 上报事件
     */
    public void reportEvent(String className, String methodName, String result) {
        // Passes a null request ID, so only the detailed variant can attach one.
        reportEventDetailed(className, methodName, result, null);
    }

    public void recordStatus(String className, int addCount) {
        // className is ignored; only the count is passed to AdSelector.
        AdSelector.incrementShowCount(addCount);
    }

    /**
     * 上报事件
     */
    public void reportEventDetailed(String className, String methodName, String result, String requestId) {
        // Without a report builder, which subclasses assign, every event is dropped silently.
        if (null == reportBuilder) {
            return;
        }
        checkpoint();
        if (!DeviceUtils.isNullOrEmpty(methodName)) {
            // For either of these two method names, the report gets a fixed decoded parameter
            // value instead of result, and an analytics event is sent as well.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkpoint();
                // Per-event fields are set on the builder returned by clone(), not on
                // reportBuilder itself.
                ReportBuilder builder = reportBuilder
                        .clone().actionId(adData.getActionId())
                        .taskId(adData.getTaskId())
                        .className(className)
                        .methodName(methodName).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        //设置加载时长
                        .loadSecond(getEventLoadSecond()).source(getPlacement().getSource());
                checkpoint();
                builder.report();
                // 同时把广告信息上报到统计
                try {
                    // Collects request ID, platform, code ID, mapped type, ad code, eCPM and
                    // source. A failure while building or sending ends the call quietly, after the
                    // report above has already been sent.
                    JSONObject object = new JSONObject();
                    checkpoint2();
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceUtils.mapTypeToValue(reportBuilder.getType()));
                    checkpoint();
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdCode());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement().getSource());
                    SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                } catch (Exception e) {
                    return;
                }
                checkpoint();
                return;
            }
            checkpoint();
            // This method name is the only path that attaches requestId, and it sets no parameter
            // value.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ReportBuilder builder = reportBuilder.clone()
                        .actionId(adData.getActionId()).taskId(adData.getTaskId());
                checkpoint();
                builder.className(className)
                        .methodName(methodName)
                        .requestId(requestId).loadSecond(getEventLoadSecond()).source(getPlacement().getSource()).report();
                return;
            }
        }
        checkpoint();
        // Events with this name are dropped when no earlier branch handled them.
        if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        //默认方法走正常的路径
        checkpoint();
        // Default path: result becomes the parameter value.
        ReportBuilder builder = reportBuilder.clone()
                .actionId(adData.getActionId())
                .taskId(adData.getTaskId())
                .className(className)
                .methodName(methodName).paramValue(result)
                //设置加载时长
                .loadSecond(getEventLoadSecond()).source(getPlacement().getSource());
        checkpoint();
        builder.report();

    }

    /**
     * Stores the Activity only weakly. With logicTimeout true, it creates the close handler
     * through the EventBus singleton, using that Activity.
     */
    public BaseAdAdapter(AdRequest adData, AdMetaInfo placement, Activity activity, boolean logicTimeout) {
        checkpoint2();
        this.adData = adData;
        this.activityRef = new WeakReference<>(activity);
        this.placement = placement;
        if (logicTimeout) {
            checkpoint2();
            // loader has no initializer, so this check always passes during construction.
            if (null == loader) {
                loader = EventBus.getInstance().createCloseHandler(activityRef.get());
            }
        }
        checkpoint();
    }

    @SuppressWarnings("unused")
    public static float sampleFloat(double arg0, long arg1, double arg2, double arg3) {
        return 0.92605674F;
    }

    @SuppressWarnings("unused")
    public static int checkpoint() {
        return -1540579020;
    }

    @SuppressWarnings("unused")
    public static double sampleDouble() {
        return 0.24515747351985484D;
    }

    @SuppressWarnings("unused")
    public static void checkpoint2() {
    }

}
