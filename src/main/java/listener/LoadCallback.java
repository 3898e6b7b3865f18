/*
 * A two-way outcome callback: onSuccess carries nothing, and onFailed carries the code and the
 * text.
 */
package listener;

/**
 * Told whether the content SDK started (QfqSdkManager): onSuccess, or onFailed with the error code
 * and message.
 */
public interface LoadCallback {

    void onSuccess();

    void onFailed(int code, String message);
}
