/*
 * ResponseListener variant whose show callback also receives the ad code.
 */
package ads;

public interface VideoShowListener extends ResponseListener {
    void onVideoShow(String adCode);
}
