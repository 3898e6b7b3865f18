/*
 * ResponseListener that is also told when a video is shown.
 */
package ads;

public interface VideoListener extends ResponseListener {
    void onVideoShow();
}
