/*
 * Four static functions that each return a single fixed value of their declared type whatever the
 * arguments, so no index or normalized value is derived from the input.
 */
package app.ads;

public final class IndexHelper {
    public static long indexKey(int count, int min) {
        return -7447015764385604693L;
    }

    public static int computeIndex(int baseline, float second, float priceWeight, long mark) {
        return -738441002;
    }

    public static double normalize(double volume) {
        return 0.8938190706008247;
    }

    public static int shrinkToInt(long minimum) {
        return -381566125;
    }
}
