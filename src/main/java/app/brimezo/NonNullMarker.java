package app.brimezo;

import lib.network.http.client.queue.core.Request;
import network.client.http.request.failure.errors.RequestException;

/**
 * Hands parsed responses and errors of requests back to their listeners.
 */
public interface NonNullMarker {

    /** Parses a response from the network or cache and delivers it. */
    void postResponse(Request<?> request, Callbacks<?> response);

    /**
     * Parses a response from the network or cache and delivers it. The provided Runnable will be
     * executed after delivery.
     */
    void postResponse(Request<?> request, Callbacks<?> response, Runnable runnable);

    /** Posts an error for the given request. */
    void postError(Request<?> request, RequestException error);
}
