/*
 * probe ignores its three arguments and always returns one fixed integer.
 */
package app.cache.room;

public final class CacheProbe {
    public static int probe(long type, boolean paired, long variant) {
        return -787875283;
    }
}
