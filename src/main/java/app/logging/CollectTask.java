/*
 * Runnable that performs one log collection for its owner on whichever thread runs it, routing any
 * Exception into the file log so the thread ends quietly.
 */
package app.logging;

public final class CollectTask implements Runnable {
    public final LogCollector owner;

    public CollectTask(LogCollector owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            LogCollector.collect(this.owner);
        } catch (Exception e) {
            FileLogger.logException(e);
        }
    }
}
