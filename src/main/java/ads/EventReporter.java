/*
 * Reporting entry point whose only method has an empty body.
 */
package ads;

public final class EventReporter {

    public static void report(String event, String tag, double value, String unit) {
        // do nothing
    }
}
