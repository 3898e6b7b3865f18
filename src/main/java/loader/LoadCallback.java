/*
 * Joins the two SDK-ready callback interfaces. Success from either one calls loadContent, and
 * onFailure and onFailed both land in onLoadError with the code and message unchanged. A page
 * therefore implements just those two methods, whichever interface reports to it.
 */
package loader;

/**
 * A news page waiting for the content SDK: loads its content once the SDK is ready, and is told
 * the error when it is not.
 */
public interface LoadCallback extends callback.LoadCallback, listener.LoadCallback {

    void loadContent();

    void onLoadError(int code, String message);

    @Override
    default void onSuccess() {
        loadContent();
    }

    @Override
    default void onFailure(int code, String message) {
        onLoadError(code, message);
    }

    @Override
    default void onFailed(int code, String message) {
        onLoadError(code, message);
    }
}
