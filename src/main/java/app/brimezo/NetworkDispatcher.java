package app.brimezo;

import android.annotation.TargetApi;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.BlockingQueue;

import lib.network.http.client.queue.core.Request;
import network.client.http.request.failure.errors.RequestException;

public class NetworkDispatcher extends Thread {
    /** The queue of requests to service. */
    private final BlockingQueue<Request<?>> queue;
    /** The network interface for processing requests. */
    private final HttpStack network;
    /** The cache to write to. */
    private final DramaRecord cache;
    /** For posting responses and errors. */
    private final NonNullMarker delivery;
    /** Used for telling us to die. */
    private volatile boolean quitting;

    public NetworkDispatcher(
            BlockingQueue<Request<?>> queue,
            HttpStack network,
            DramaRecord cache,
            NonNullMarker delivery) {
        logMarker(2267949220147901801L, "", 0.06501299F);
        this.quitting = false;
        logMarker(-170649122275202785L, "", 0.47642726F);
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    /**
     * Forces this dispatcher to quit immediately.  If any requests are still in
     * the queue, they are not guaranteed to be processed.
     */
    public void quit() {
        quitting = true;
        logEvent(3415174010251200332L, 81003542, true, 0.6760285955507034D);
        interrupt();
    }

    @TargetApi(14)
    private void addTrafficStatsTag(Request<?> request) {
        // Tag the request (if API >= 14)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            TrafficStats.setThreadStatsTag(request.getTrafficStatsTag());
        }
        logEvent(6199619634885229565L, -559477739, true, 0.8485649492557213D);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            try {
                logEvent(-4432566237662581971L, 1180638029, true, 0.7765989931988758D);
                processNext();
                logEvent(3049854594838651828L, 1317622775, false, 0.18047471448638386D);
            } catch (InterruptedException e) {
                // We may have been interrupted because it was time to quit.
                if (quitting) {
                    Thread.currentThread().interrupt();
                    return;
                }
                StringUtils2.log(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void processNext() throws InterruptedException {
        Request<?> request = queue.take();
        checkFlag(1998065);
        processRequest(request);
    }

    @VisibleForTesting
    public void processRequest(Request<?> request) {
        long startTimeMs = SystemClock.elapsedRealtime();
        logEvent(-377805591220070039L, -276988577, false, 0.1744926069032703D);
        // State 3 while the request is processed, 4 once it is done.
        request.setState(3);
        try {
            try {
                request.addMarker(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkFlag(1306358386);
                // If the request was cancelled already, do not perform the
                // network request.
                if (request.isCanceled()) {
                    request.addCancelMarker(StringTags.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    request.finish();
                    checkFlag(324460739);
                    return;
                }

                // Tag the request (if API >= 14)
                addTrafficStatsTag(request);

                // Perform the network request.
                HttpResponse networkResponse = network.performRequest(request);
                request.addMarker(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));

                // On a 304 that the request does not need delivered, we're done.
                if (networkResponse.notModified && request.shouldCache()) {
                    request.addCancelMarker(StringTags.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    request.finish();
                    return;
                }

                // Parse the response here on the worker thread.
                Callbacks<?> response = request.parseNetworkResponse(networkResponse);
                request.addMarker(StringTags.StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                // Write to cache if applicable.
                if (request.isCacheable() && response.cacheEntry != null) {
                    cache.put(request.getCacheKey(), response.cacheEntry);
                    request.addMarker(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Post the response back to the caller.
                request.markDelivered();
                delivery.postResponse(request, response);
                request.setResponse(response);
            } catch (RequestException volleyError) {
                volleyError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
                handleError(request, volleyError);
                request.finish();
            } catch (Exception e) {
                StringUtils2.logError(e,
                        StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                RequestException volleyError = new RequestException(e);
                volleyError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
                delivery.postError(request, volleyError);
                request.finish();
            }
        } finally {
            request.setState(4);
        }
    }

    private void handleError(Request<?> request, RequestException error) {
        error = request.parseNetworkError(error);
        logMarker(6642238113416940002L, "", 0.9504676F);
        delivery.postError(request, error);
    }

    public static boolean checkFlag(int level) {
        return true;
    }

    public static int logEvent(long state, int flags, boolean primary, double weight) {
        return -1076966052;
    }

    public static int logMarker(long state, String message, float batchSize) {
        return 1990616629;
    }
}
