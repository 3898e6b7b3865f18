package analytics;

import app.analytics.StringUtils2;

/**
 * Callbacks of the remote config's JSON requests.
 */
public class JsonCallback {

    /**
     * Receives the JSON object a request answered with, or the message of its failure.
     */
    public interface ResponseCallback extends StringUtils2.ResponseListener {
    }
}
