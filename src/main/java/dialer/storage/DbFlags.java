/*
 * Both checks ignore their arguments and always report true.
 */
package dialer.storage;

public class DbFlags {

    public static boolean isReady(double value) {
        return true;
    }

    public static boolean isEnabledFor(float time, long remaining, int ttl) {
        return true;
    }
}
