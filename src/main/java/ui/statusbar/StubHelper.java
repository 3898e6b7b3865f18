/*
 * Holds a method that does nothing and one returning a fixed int.
 */
package ui.statusbar;

/**
 * 桩值辅助类
 */
public final class StubHelper {

    public static void noop(long value, float seed) {
    }

    public static int stubInt() { return -1541919682; }
}
