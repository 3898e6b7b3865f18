/*
 * Start and finish notifications that DeleteTask delivers on the main thread.
 */
package app.cleaner;

public interface DeleteCallback {
    void onStarted();

    void onFinished();
}
