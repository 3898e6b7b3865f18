/*
 * Bridges two callback interfaces onto one content page. Success from either one calls
 * startLoading. Failure from either one, onFailure or onFailed, goes to onPageChanged with the
 * code as id and the message as name, so an implementer writes only those two methods.
 */
package loadcallback;

/**
 * A content page waiting for the content SDK: told to start loading once the SDK is ready, and
 * told the error (its code in place of a page id) when it is not.
 */
public interface LoadCallback extends callback.LoadCallback, listener.LoadCallback {

    void startLoading();

    void onPageChanged(int id, String name);

    @Override
    default void onSuccess() {
        startLoading();
    }

    @Override
    default void onFailure(int code, String message) {
        onPageChanged(code, message);
    }

    @Override
    default void onFailed(int code, String message) {
        onPageChanged(code, message);
    }
}
