/*
 * Told the outcome of init: success, or an error code with a message.
 */
package novelcallback;

/**
 * Result of setting up the novel SDK.
 */
public interface LoadCallback {

    void onLoaded();

    void onFailed(int errorCode, String message);
}
