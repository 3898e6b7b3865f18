/*
 * onFailure forwards to onError by default, and onError does nothing, so a caller that overrides
 * either name receives the failure.
 */
package callback;

/**
 * Told whether an SDK the caller waits for is ready: onSuccess, or onFailure with the error code
 * and message. Callers that name the failure onError override that one instead.
 */
public interface LoadCallback {

    void onSuccess();

    default void onFailure(int code, String message) {
        onError(code, message);
    }

    default void onError(int code, String message) {
    }
}
