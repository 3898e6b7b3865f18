/*
 * An eager singleton with no state. Each report writes the tag line first and then the exception
 * to FileLogger, in that order.
 */
package monitor;

import app.logging.FileLogger;

/**
 * Crash monitor: exceptions the app catches itself are written, under their tag, to the log file
 * that LogCollector uploads.
 */
public final class ReadyCheck {

    private static final ReadyCheck INSTANCE = new ReadyCheck();

    private ReadyCheck() {
    }

    public static ReadyCheck getInstance() {
        return INSTANCE;
    }

    public void reportException(String tag, Throwable throwable) {
        FileLogger.log(tag);
        FileLogger.logException(throwable);
    }
}
