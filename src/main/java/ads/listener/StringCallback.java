/*
 * Single-method callback that hands a string result back to its caller.
 */
package ads.listener;

public interface StringCallback {
    void onResult(String result);
}
