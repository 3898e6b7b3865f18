/*
 * One-method callback signalling that an operation finished, with no result.
 */
package ads.settings;

public interface CompletionCallback {
    void onComplete();
}
