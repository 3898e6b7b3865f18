package remote;

import app.analytics.StringUtils2;

/**
 * Requests to the app's server made through the remote config.
 */
public class RemoteApi {

    /**
     * Receives the JSON object a request answered with, or the message of its failure.
     */
    public interface Callback extends StringUtils2.ResponseListener {
    }
}
