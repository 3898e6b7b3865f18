/*
 * Collects timing and result values for one ad slot under keys such as "load:stage1" and reports
 * them once as nested JSON. startCollecting must come first: it creates the stage map and
 * schedules ReportTask, and any put before that is dropped. ReportTask serializes the map through
 * the build methods and reports it. It then removes this session from AdSessionManager by its
 * cache key and discards the map.
 */
package app.cache2;

import com.vivo.ad.model.ADItemData;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import report.ReportClient;
import report.TaskScheduler;
import task.ScheduledTask;

/**
 * 每个广告位应该有一个这样的session，用这个session记录各阶段的打点数据
 */
public class AdSession {
    /**
     * Null before startCollecting and again after the report has run; while it is null, puts are
     * ignored and toJsonString returns the empty string.
     */
    private ConcurrentHashMap<String, Object> stageData;

    /**
     * Set by AdSessionManager.addSession; ReportTask removes the session from the manager under
     * this key.
     */
    public String cacheKey;
    public int sceneType;
    public ADItemData adItemData;

    /**
     * Builds the innermost dataLoad object from stage1 to stage7; org.json drops a key put with a
     * null value, so a stage that was never recorded is absent, not null.
     */
    private JSONObject buildDataLoadJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (stageData == null)
            return jsonObject;

        jsonObject.put(stripPrefix("dataload:stage1"), stageData.get("dataload:stage1"));
        jsonObject.put(stripPrefix("dataload:stage2"), stageData.get("dataload:stage2"));
        jsonObject.put(stripPrefix("dataload:stage3"), stageData.get("dataload:stage3"));
        jsonObject.put(stripPrefix("dataload:stage4"), stageData.get("dataload:stage4"));
        jsonObject.put(stripPrefix("dataload:stage5"), stageData.get("dataload:stage5"));
        jsonObject.put(stripPrefix("dataload:stage6"), stageData.get("dataload:stage6"));
        jsonObject.put(stripPrefix("dataload:stage7"), stageData.get("dataload:stage7"));
        return jsonObject;
    }

    private JSONObject buildSdkLoadJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (stageData == null)
            return jsonObject;

        jsonObject.put(stripPrefix("sdkload:stage1"), stageData.get("sdkload:stage1"));
        jsonObject.put(stripPrefix("sdkload:stage2"), stageData.get("sdkload:stage2"));
        return jsonObject;
    }


    private JSONObject buildShowJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (stageData == null)
            return jsonObject;

        jsonObject.put(stripPrefix("show:show"), stageData.get("show:show"));
        jsonObject.put(stripPrefix("show:result"), stageData.get("show:result"));
        jsonObject.put(stripPrefix("show:stage1"), stageData.get("show:stage1"));
        jsonObject.put(stripPrefix("show:stage2"), stageData.get("show:stage2"));
        jsonObject.put(stripPrefix("show:stage3"), stageData.get("show:stage3"));
        jsonObject.put(stripPrefix("show:stage3_1"), stageData.get("show:stage3_1"));
        jsonObject.put(stripPrefix("show:stage3_2"), stageData.get("show:stage3_2"));
        jsonObject.put(stripPrefix("show:stage4"), stageData.get("show:stage4"));
        return jsonObject;
    }

    /**
     * Nests sdkLoad and dataLoad inside load; both are present, perhaps empty, even when none of
     * their stages was recorded.
     */
    private JSONObject buildLoadJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (stageData == null)
            return jsonObject;

        jsonObject.put(stripPrefix("load:load"), stageData.get("load:load"));
        jsonObject.put(stripPrefix("load:stage1"), stageData.get("load:stage1"));
        jsonObject.put(stripPrefix("load:stage2"), stageData.get("load:stage2"));
        jsonObject.put(stripPrefix("load:stage3"), stageData.get("load:stage3"));
        jsonObject.put(stripPrefix("load:sdkLoad"), buildSdkLoadJson());
        jsonObject.put(stripPrefix("load:dataLoad"), buildDataLoadJson());
        return jsonObject;
    }

    private JSONObject buildInitJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (stageData == null)
            return jsonObject;

        jsonObject.put(stripPrefix("init:init"), stageData.get("init:init"));
        jsonObject.put(stripPrefix("init:stage1"), stageData.get("init:stage1"));
        jsonObject.put(stripPrefix("init:stage2"), stageData.get("init:stage2"));
        return jsonObject;
    }

    /**
     * Keeps the part after the first colon, so "load:sdkLoad" gives "sdkLoad" and "a:b:c" gives
     * "b". A key with no colon comes back unchanged, and so does one like "load:", where split
     * leaves a single piece.
     */
    private String stripPrefix(String key) {
        String[] temps = key.split(":");
        if (temps != null && temps.length > 1) {
            return temps[1];
        }
        return key;
    }

    public void setCacheKey(String key) {
        this.cacheKey = key;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    /**
     * Only a call made while the map is null creates it and schedules one ReportTask with delay
     * 10000; a call after the report has run starts a new collection and a new report.
     */
    public void startCollecting() {
        if (stageData == null) {
            stageData = new ConcurrentHashMap<String, Object>();
            TaskScheduler.schedule(new ReportTask(), 10000L);
        }
    }

    public void setAdItemData(ADItemData adItemData) {
        this.adItemData = adItemData;
    }

    /**
     * Yields {start, init, load, show}. The local copy makes the null check and the start lookup
     * use one map, and any exception while building returns the empty string instead of partial
     * JSON.
     */
    public String toJsonString() {
        JSONObject jsonObject = new JSONObject();
        ConcurrentHashMap<String, Object> data = stageData;
        if (data == null) {
            return "";
        }
        try {
            jsonObject.put(CacheKeys.START_KEY, data.get(CacheKeys.START_KEY));
            jsonObject.put(CacheKeys.INIT_KEY, buildInitJson());
            jsonObject.put(CacheKeys.LOAD_KEY, buildLoadJson());
            jsonObject.put(CacheKeys.SHOW_KEY, buildShowJson());
        } catch (Exception e) {
            return "";
        }
        return jsonObject.toString();
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so both must be non-null; a second put under
     * the same key replaces the first.
     */
    public void putStageValue(String key, Object val) {
        if (stageData != null) {
            stageData.put(key, val);
        }
    }


    /**
     * As an inner class it reads the scene type, ad data and cache key when it runs, not when it
     * was scheduled.
     */
    public class ReportTask extends ScheduledTask {
        @Override
        public void report() {
            String json = toJsonString();
            ReportClient.report("3", json, sceneType, adItemData);
            AdSessionManager mgr = AdSessionManager.getInstance();
            mgr.removeSession(cacheKey);

            if (stageData != null) {
                stageData.clear();
                stageData = null;
            }
        }
    }

}
