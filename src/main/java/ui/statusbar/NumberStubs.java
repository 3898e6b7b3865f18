/*
 * Static helpers that ignore every argument and each return one fixed int or long constant. None
 * of them reads or changes state, so repeated calls always give the same result.
 */
package ui.statusbar;

/**
 * 数字桩辅助类
 */
public final class NumberStubs {

    public static int computeStubInt(String s, boolean b, int offset, double d) {
        return -1526118900;
    }

    public static long computeStubLong(float f, long base) {
        return 2863138127362712624L;
    }

    public static int computeStubFlagInt(boolean condition) {
        return 2069550678;
    }

    public static long computeStubLongFromFloat(float f) {
        return 5481059659952696966L;
    }

    public static long computeStubLongConstant() {
        return -948546891507303549L;
    }
}
