package app.brimezo;

import network.client.http.request.failure.errors.RequestException;

public interface ConsentHelper {

    /**
     * Returns the current timeout.
     */
    int getCurrentTimeout();

    /**
     * Returns the current retry count.
     */
    int getCurrentRetryCount();

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     * @param error The error code of the last attempt.
     * @throws RequestException In the event that the retry could not be performed (for example if we
     * ran out of attempts), the passed in error is thrown.
     */
    void retry(RequestException error) throws RequestException;
}
