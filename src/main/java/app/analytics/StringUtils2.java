/*
 * Groups the listener types NetworkClient answers through; ResponseCallback and ResultListener
 * declare nothing new, so either can be passed wherever a ResponseListener is taken.
 */
package app.analytics;

import org.json.JSONObject;

/**
 * Callbacks of the app's HTTP requests. Every request answers with a JSON object or an error
 * message.
 */
public class StringUtils2 {

    /**
     * Receives the JSON object a request answered with, or the message of its failure. Both are
     * called on the main thread.
     */
    public interface ResponseListener {
        void onResponse(JSONObject response);

        /**
         * Gets its text from NetworkClient.messageOf, which never returns null.
         */
        void onErrorResponse(String message);
    }

    /**
     * Callback of a single request made by a screen or view model.
     */
    public interface ResponseCallback extends ResponseListener {
    }

    /**
     * Callback of an {@code ApiRequest}, which checks the status and parses the model.
     */
    public interface ResultListener extends ResponseListener {
    }
}
