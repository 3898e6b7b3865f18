/*
 * Runs a Request over a fresh HttpURLConnection per attempt and returns status, headers and body
 * as an HttpResponse. performRequest retries execute after a socket timeout while the request's
 * retry policy allows, and turns any other I/O failure into a ConnectionException at once. execute
 * picks the target url, sets timeouts and headers and writes a POST body. It throws
 * ResponseException for any status outside 2xx except 304.
 */
package app.brimezo;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.network.http.client.queue.core.Request;
import network.client.http.request.failure.errors.ConnectionException;
import network.client.http.request.failure.errors.RequestException;
import network.client.http.request.failure.errors.ResponseException;

/**
 * Performs requests with {@link HttpURLConnection}.
 *
 * <p>When the system property {@value #SERVER_PROPERTY} is set (for example
 * "http://127.0.0.1:38123"), every request goes to that server instead, with the path and query of
 * the url the request was built with, and the original host in the header
 * {@value #ORIGINAL_HOST_HEADER}.
 */
public class UrlConnectionStack implements HttpStack {

    public static final String SERVER_PROPERTY = "enjoybrush.server";
    public static final String ORIGINAL_HOST_HEADER = "X-Original-Host";

    @Override
    public HttpResponse performRequest(Request<?> request) throws RequestException {
        // Taken once before the loop, so the time put in the response spans all retried attempts.
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            try {
                return execute(request, requestStart);
            } catch (SocketTimeoutException e) {
                // The policy throws the error once it has no attempt left.
                ConnectionException error = new ConnectionException();
                error.initCause(e);
                // When retry returns without throwing, the loop calls execute again.
                request.getRetryPolicy().retry(error);
                request.addMarker("socket-retry [timeout=" + request.getTimeoutMs() + "]");
            } catch (IOException e) {
                ConnectionException error = new ConnectionException();
                error.initCause(e);
                throw error;
            }
        }
    }

    private HttpResponse execute(Request<?> request, long requestStart)
            throws IOException, RequestException {
        // A malformed url throws an IOException here, so it ends as a ConnectionException without
        // retry.
        URL original = new URL(request.getUrl());
        URL target = original;
        String server = System.getProperty(SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            // Stripped because getFile starts with "/": server "S/" and url path "/a?b=1" give
            // "S/a?b=1", not "S//a?b=1".
            if (server.endsWith("/")) {
                server = server.substring(0, server.length() - 1);
            }
            // getFile is path plus query; a url with neither gives "", and "/" is used instead.
            String file = original.getFile();
            target = new URL(server + (TextUtils.isEmpty(file) ? "/" : file));
        }

        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            // The same limit applies to connecting and to each read.
            int timeoutMs = request.getTimeoutMs();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Object identity: target differs from original only when the server property
            // redirected the url.
            if (target != original) {
                connection.setRequestProperty(ORIGINAL_HOST_HEADER, original.getHost());
            }

            // Only POST sends a body; every other method goes out as GET.
            if (request.getMethod() == Request.Method.POST) {
                connection.setRequestMethod("POST");
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    OutputStream out = connection.getOutputStream();
                    try {
                        out.write(body);
                    } finally {
                        out.close();
                    }
                }
            } else {
                connection.setRequestMethod("GET");
            }

            int statusCode = connection.getResponseCode();
            // -1 means the reply was not valid HTTP; the IOException becomes a ConnectionException
            // with no retry.
            if (statusCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            List<Header> headers = new ArrayList<Header>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                // getHeaderFields lists the status line under a null key; skipping it keeps only
                // real headers.
                if (field.getKey() != null) {
                    for (String value : field.getValue()) {
                        headers.add(new Header(field.getKey(), value));
                    }
                }
            }
            // Read before the status check, so a ResponseException also carries the error body.
            byte[] data = readBody(connection, statusCode);
            boolean notModified = statusCode == HttpURLConnection.HTTP_NOT_MODIFIED;
            HttpResponse response = new HttpResponse(statusCode, data, notModified,
                    SystemClock.elapsedRealtime() - requestStart, headers);
            // Example: 204 and 304 return normally, while 301, 404 and 500 throw.
            if (!notModified && (statusCode < 200 || statusCode > 299)) {
                throw new ResponseException(response);
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readBody(HttpURLConnection connection, int statusCode) throws IOException {
        // For statuses of 400 and up getInputStream would throw, so the error stream is read; it
        // may be null when there is no body.
        InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            // An empty array instead of null, so callers get zero bytes rather than null.
            return new byte[0];
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            in.close();
        }
    }
}
