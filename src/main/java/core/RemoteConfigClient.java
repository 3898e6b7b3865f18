package core;

import org.json.JSONObject;

import app.net.NetworkClient;

/**
 * Requests of the check-in settings.
 */
public final class RemoteConfigClient {

    private RemoteConfigClient() {
    }

    /** A request callback that needs only the answer or the error. */
    public interface NetworkCallback<T> extends NetworkClient.NetworkCallback<T> {
        @Override
        default void onFinish(boolean success) {
        }

        @Override
        default void onExtResponse(JSONObject jsonObject) {
        }
    }
}
