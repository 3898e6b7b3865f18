/*
 * Queues analytics events until a one-time device report succeeds, then replays the queue and
 * sends later events straight to the tracker. A worker thread waits for the tracker's distinct id
 * and then calls upload(), which posts the distinct id, values from DeviceUtils, the SDK level and
 * the OAID through ApiClient. On success the shared paused flag is set and flush() replays the
 * static pending list through SensorsTracker.trackEvent2. The uploading and paused flags and the
 * pending list are static state shared by every caller.
 */
package app.ads6;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import network.client.http.request.failure.errors.RequestException;

import org.json.JSONException;
import org.json.JSONObject;

import StringTags.StringDecoder;

import app.brimezo.Callbacks;

import app.net.api.ApiClient;

import app.analytics.SensorsTracker;

import adsdk.init.AdSdkManager;

import ads.cache.DeviceUtils;

public class EventUploader {

    private static AtomicBoolean uploading = new AtomicBoolean(false);
    private static AtomicBoolean paused = new AtomicBoolean(false);

    private static List<PendingEvent> pending = new ArrayList<>();

    public static void track(String eventName, JSONObject properties) {

        // paused becomes true only after a successful upload, so from then on events skip the
        // queue.
        if (paused.get())
            SensorsTracker.trackEvent2(eventName, properties);
        else {
            enqueue(eventName, properties);
        }

    }

    /**
     * Queued events stay here until flush runs; nothing else removes them.
     */
    public static void enqueue(String eventName, JSONObject properties) {
        pending.add(new PendingEvent(eventName, properties));
    }

    public static synchronized void upload() {
        // uploading stays true until a callback or the JSON failure path clears it, so a call
        // while a request is in flight returns here, as does any call after a successful upload.
        if (uploading.get() || paused.get())
            return;

        try {
            uploading.set(true);
            JSONObject requestData = new JSONObject();
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBlankValue(AdSdkManager.getInstance().getContext()));
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // Concatenation sends the level as a string, e.g. 33 becomes "33".
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());

            ApiClient.getInstance().enqueueRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), requestData, new Callbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    uploading.set(false);
                    /**
                     * 上报成功后不再上报
                     */
                    paused.set(true);
                    // paused is already set, so events tracked from here on go direct while the
                    // queued ones are replayed.
                    flush();
                }
            }, new Callbacks.ErrorCallback() {
                @Override
                public void onError(RequestException error) {
                    // paused is left false, so events keep queuing and a later upload() can retry.
                    uploading.set(false);
                }
            });

        } catch (JSONException e) {
            // Cleared so a failed body build does not block later calls.
            uploading.set(false);
            return;
        }
    }

    private static synchronized void flush() {
        if (pending == null || pending.size() == 0) {
            return;
        }

        try {
            for (PendingEvent event : pending) {
                SensorsTracker.trackEvent2(event.name, event.payload);
            }

            // If a tracker call throws, clear is skipped and the whole list, including events
            // already passed to the tracker, stays queued.
            pending.clear();
        } catch (Exception e) {
            // 补发失败时忽略
        }
    }


    public static AtomicBoolean getUploading() {
        return uploading;
    }

    /**
     * Returns the live flag, so callers can read or change the shared state; getPausedState
     * returns the same object.
     */
    public static AtomicBoolean getPaused() {
        return paused;
    }

    public static AtomicBoolean getPausedState() {
        return paused;
    }

    /**
     * Makes up to three 4-second waits (about 12 seconds) for a non-empty distinct id, then
     * uploads once; it stops early once paused is set.
     */
    public static void startWorker() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                int trials = 0;
                for (; ; ) {
                    // trials grows only when the id is empty, so after the third empty check the
                    // thread ends without uploading.
                    if (trials >= 3) {
                        return;
                    }

                    //wait 4 seconds to init distinct id for the sdk
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed; the checks below still run.
                        e.printStackTrace();
                    }

                    if (paused.get()) {
                        return;
                    }

                    if (DeviceUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        trials++;
                        continue;
                    }

                    // Called once; a failed request is not retried from this thread.
                    upload();
                    return;
                }
            }
        });

        worker.start();

    }

    /**
     * Replays the queue regardless of the paused flag.
     */
    public static void flushNow() {
        flush();
    }

    public static class PendingEvent {
        private String name;
        private JSONObject payload;

        public PendingEvent(String name, JSONObject payload) {
            this.name = name;
            this.payload = payload;
        }
    }

}
