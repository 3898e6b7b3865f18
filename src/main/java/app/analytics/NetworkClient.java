/*
 * get and post join baseUrl and path, then send wraps the listener into the two callbacks that
 * request expects. request builds a JsonObjectRequest and add puts it on the queue. The queue and
 * its dispatcher are made on the first add and never replaced, so every later request from any
 * instance goes to them. Failures reach the listener as text built by messageOf.
 */
package app.analytics;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.brimezo.Callbacks;
import app.brimezo.ExecutorDelivery;
import app.brimezo.JsonObjectRequest;
import app.brimezo.NetworkDispatcher;
import app.brimezo.UrlConnectionStack;
import lib.network.http.client.queue.core.Request;
import network.client.http.request.failure.errors.RequestException;

import org.json.JSONObject;

/**
 * The app's HTTP client. All instances share one request queue, worked by one network dispatcher
 * thread; responses and errors are delivered on the main thread.
 *
 * <p>A GET sends its params as the query of the url, a POST sends them as a JSON body. The url is
 * baseUrl followed by path, joined as they are.
 */
public class NetworkClient {

    /**
     * Null until the first add; written and read only inside the class-locked add.
     */
    private static BlockingQueue<Request<?>> queue;

    public NetworkClient() {
    }

    public void post(String baseUrl, String path, JSONObject params,
            StringUtils2.ResponseListener listener) {
        // No separator is added: baseUrl "h/api/" and path "x" give "h/api/x", but "h/api" and "x"
        // give "h/apix".
        send(Request.Method.POST, baseUrl + path, params, listener);
    }

    public void get(String baseUrl, String path, JSONObject params,
            StringUtils2.ResponseListener listener) {
        send(Request.Method.GET, baseUrl + path, params, listener);
    }

    /**
     * Sends one request. Either listener may be null.
     *
     * @param method {@link Request.Method#GET} or {@link Request.Method#POST}
     */
    public void request(int method, String url, JSONObject params,
            Callbacks.ResponseCallback<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        // Every method other than GET takes the else branch and sends params as the body.
        if (method == Request.Method.GET) {
            add(new JsonObjectRequest(method, appendQuery(url, params), null, listener, errorListener));
        } else {
            add(new JsonObjectRequest(method, url, params, listener, errorListener));
        }
    }

    private void send(int method, String url, JSONObject params,
            final StringUtils2.ResponseListener listener) {
        request(method, url, params, response -> {
            // Checked here so a null listener still lets the request be sent; its answer is then
            // dropped.
            if (listener != null) {
                listener.onResponse(response);
            }
        }, error -> {
            if (listener != null) {
                listener.onErrorResponse(messageOf(error));
            }
        });
    }

    /**
     * Queues the request, starting the dispatcher on first use.
     */
    private static synchronized void add(Request<?> request) {
        // The class lock makes two threads on their first call create one queue and one
        // dispatcher, not two.
        if (queue == null) {
            queue = new LinkedBlockingQueue<Request<?>>();
            // Responses are not cached, so the dispatcher's store drops what it is given.
            NetworkDispatcher dispatcher = new NetworkDispatcher(queue, new UrlConnectionStack(),
                    (key, entry) -> {
                    },
                    new ExecutorDelivery(new Handler(Looper.getMainLooper())));
            dispatcher.start();
        }
        request.addMarker("add-to-queue");
        queue.add(request);
    }

    private static String appendQuery(String url, JSONObject params) {
        // Null or empty params return the url unchanged, with no stray "?".
        if (params == null || params.length() == 0) {
            return url;
        }
        StringBuilder query = new StringBuilder();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (query.length() > 0) {
                query.append('&');
            }
            // Pairs follow keys() order and both sides are percent-encoded: {"a":1,"b":"x y"}
            // gives "a=1&b=x%20y".
            query.append(Uri.encode(key)).append('=').append(Uri.encode(String.valueOf(params.opt(key))));
        }
        // A url that already has a query gets "&": "p?x=1" plus a=1 gives "p?x=1&a=1".
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    /**
     * A text for the listener: the error's message, else the HTTP status, else the cause.
     */
    private static String messageOf(RequestException error) {
        if (error.getMessage() != null) {
            return error.getMessage();
        }
        if (error.networkResponse != null) {
            return "HTTP " + error.networkResponse.statusCode;
        }
        // String.valueOf always yields text, so the listener never receives a null message.
        return String.valueOf(error.getCause() != null ? error.getCause() : error);
    }
}
