package listener;

import model.CompilationPage;

/**
 * Answer of a compilation page request.
 */
public interface NonNullMarker {

    /** The page the server answered with; null when it sent no data. */
    void onSuccess(CompilationPage result);

    /** The request failed; message is the server's or the network's text. */
    void onError(int code, String message);
}
