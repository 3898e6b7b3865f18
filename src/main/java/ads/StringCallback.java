/*
 * Single-method callback delivering a string result to its caller.
 */
package ads;

public interface StringCallback {
    void onResult(String result);
}
