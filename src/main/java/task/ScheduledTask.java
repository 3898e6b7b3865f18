/*
 * run only calls report, letting a Handler post the task as a plain Runnable.
 */
package task;

/**
 * A task run once after a delay (see report.TaskScheduler); the subclass does its work in report().
 */
public abstract class ScheduledTask implements Runnable {

    public abstract void report();

    @Override
    public void run() {
        report();
    }
}
