/*
 * Receives a response result with its message, and video-skip notices.
 */
package ads;

public interface ResponseListener {
    void onResponse(boolean check, String msg);

    void onVideoSkip();

}
