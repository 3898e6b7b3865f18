/*
 * Holds what a dispatcher needs for one HTTP call: method, url, headers, body, retry policy and a
 * traffic tag fixed at construction. Subclasses parse the raw response and deliver the result, and
 * errors go to the error callback given at construction. The volatile flags carry cancel, delivery
 * and dispatcher state between the threads that touch the request.
 */
package lib.network.http.client.queue.core;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;

import app.brimezo.Callbacks;
import app.brimezo.ConsentHelper;
import app.brimezo.DefaultRetryPolicy;
import app.brimezo.HttpResponse;
import app.brimezo.StringUtils2;
import network.client.http.request.failure.errors.RequestException;

/**
 * Base of every request handed to the network dispatcher. T is the parsed response type.
 */
public abstract class Request<T> {

    /**
     * Supported request methods.
     */
    public interface Method {
        /**
         * Only these two values appear here; getCacheKey tells them apart.
         */
        int GET = 0;
        int POST = 1;
    }

    private final int method;
    private final String url;
    /** Default tag for TrafficStats, from the host of the url. */
    private final int trafficStatsTag;
    private final Callbacks.ErrorCallback errorListener;
    private final ConsentHelper retryPolicy;

    private volatile boolean canceled;
    /** Set once a response has been handed to the delivery. */
    private volatile boolean responseDelivered;
    /** 3 while the dispatcher works on the request, 4 once it is done with it. */
    private volatile int state;

    public Request(int method, String url, Callbacks.ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
        // Each request builds its own DefaultRetryPolicy instance, so no policy is shared between
        // requests.
        this.retryPolicy = new DefaultRetryPolicy();
        this.trafficStatsTag = findDefaultTrafficStatsTag(url);
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public ConsentHelper getRetryPolicy() {
        return retryPolicy;
    }

    /**
     * The timeout of the current attempt, as given by the retry policy.
     */
    public final int getTimeoutMs() {
        // The policy is asked on every call, so the value follows whatever the policy reports for
        // the current attempt.
        return retryPolicy.getCurrentTimeout();
    }

    public int getTrafficStatsTag() {
        return trafficStatsTag;
    }

    private static int findDefaultTrafficStatsTag(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    return host.hashCode();
                }
            }
        }
        return 0;
    }

    /**
     * Extra headers sent with the request.
     */
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /**
     * The raw body sent with a POST, or null for none.
     */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        // Sent as the body type for POST: form encoding in UTF-8, unless a subclass overrides it.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public String getCacheKey() {
        return method == Method.GET ? url : method + "-" + url;
    }

    /**
     * Responses are not written to a cache.
     */
    public boolean isCacheable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void markDelivered() {
        responseDelivered = true;
    }

    /**
     * True once a response for this request has been delivered.
     */
    public boolean shouldCache() {
        // Reports delivery, not cacheability: it turns true only after markDelivered.
        return responseDelivered;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Records an event in the life of this request (logged in debug builds only).
     */
    public void addMarker(String tag) {
        if (StringUtils2.DEBUG) {
            StringUtils2.debug("%s %s", tag, url);
        }
    }

    /**
     * Records the final event of this request: it is done, delivered or dropped.
     */
    public void addCancelMarker(String tag) {
        addMarker(tag);
        if (StringUtils2.DEBUG) {
            // Logs the state last set by setState, so a request never handed to the dispatcher
            // shows 0.
            StringUtils2.debug("finished (state %d) %s", state, url);
        }
    }

    /**
     * Called when the dispatcher is done with a request that got no usable response. No other
     * dispatcher waits on requests here, so nothing is notified.
     */
    public void finish() {
    }

    /**
     * Called when the dispatcher has posted a response. No other dispatcher waits on requests
     * here, so nothing is notified.
     */
    public void setResponse(Callbacks<?> response) {
    }

    /**
     * Parses the raw network response on the worker thread.
     */
    public abstract Callbacks<T> parseNetworkResponse(HttpResponse response);

    /**
     * Lets a subclass turn a network error into a more specific one.
     */
    public RequestException parseNetworkError(RequestException error) {
        return error;
    }

    /**
     * Hands the parsed response to the listener, on the delivery thread.
     */
    public abstract void deliverResponse(T response);

    public void deliverError(RequestException error) {
        if (errorListener != null) {
            // With no error callback, the error is dropped.
            errorListener.onError(error);
        }
    }

    @Override
    public String toString() {
        return (canceled ? "[X] " : "[ ] ") + url;
    }
}
