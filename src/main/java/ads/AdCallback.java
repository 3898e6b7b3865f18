/*
 * Callback contract reporting whether an ad request succeeded and when an ad appears.
 */
package ads;

public interface AdCallback {

    void onResponse(boolean success);

    void onAdShow();
}
