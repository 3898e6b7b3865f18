package app.brimezo;

import lib.network.http.client.queue.core.Request;
import network.client.http.request.failure.errors.RequestException;

public interface HttpStack {
    /**
     * Performs an HTTP request for the given request.
     *
     * @param request the request to perform
     * @return the HTTP response
     */
    HttpResponse performRequest(Request<?> request) throws RequestException;

}
