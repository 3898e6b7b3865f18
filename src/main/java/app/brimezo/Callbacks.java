/*
 * Holds either parsed data with an optional cache entry or a RequestException, never both. The
 * private constructors set one side and null the other, and only the static success and error
 * factories call them.
 */
package app.brimezo;

import network.client.http.request.failure.errors.RequestException;

/**
 * The outcome of one request, as parsed for delivery: either data or an error.
 *
 * @param <T> Parsed type of this response
 */
public class Callbacks<T> {

    /** Callback for delivering parsed responses. */
    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    /** Callback for delivering errors. */
    public interface ErrorCallback {
        void onError(RequestException error);
    }

    /** Returns a successful response containing the parsed result. */
    public static <T> Callbacks<T> success(T result, DramaRecord.Entry cacheEntry) {
        // The entry may be null, as JsonObjectRequest passes when it parses a response.
        return new Callbacks<T>(result, cacheEntry);
    }

    /** Returns a failed response carrying the given error. */
    public static <T> Callbacks<T> error(RequestException error) {
        // Data and cache entry stay null, so readers must check isSuccess before using data.
        return new Callbacks<T>(error);
    }

    /** Parsed response, or null in the case of error. */
    public final T data;

    /** Cache metadata for this response, or null in the case of error or no cache entry. */
    public final DramaRecord.Entry cacheEntry;

    /** Detailed error information if the request failed. */
    public final RequestException error;

    /** True if this response was a soft-expired one and a second one MAY be coming. */
    public boolean intermediate = false;

    /**
     * Decided by error alone, so a success whose data is null still counts as success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    private Callbacks(T data, DramaRecord.Entry cacheEntry) {
        this.data = data;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Callbacks(RequestException error) {
        this.data = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
