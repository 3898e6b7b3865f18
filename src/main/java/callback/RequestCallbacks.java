package callback;

import app.analytics.StringUtils2;

/**
 * Callbacks of the requests made through {@code network.HttpClient}.
 */
public class RequestCallbacks {

    /**
     * Receives the JSON object a request answered with, or the message of its failure.
     */
    public interface ResponseCallback extends StringUtils2.ResponseListener {
    }
}
