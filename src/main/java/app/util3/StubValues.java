/*
 * Static helpers that each return a fixed constant or true and ignore every argument, so no result
 * depends on input or state.
 */
package app.util3;

public final class StubValues {

    public static long constantLongA(boolean first, boolean second, String value) {
        return 1729910520313414502L;
    }

    public static double constantDoubleA(float value) {
        return 0.24053600473994208;
    }

    public static long constantLongB(int value, boolean first) {
        return 1162836685497909272L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double constantDoubleB(int value, long var0) {
        return 0.8141866882052434;
    }
}
