package androidx.arch.core;

public final class R {
    private R() {
    }
    public static double daqkdqoxfx0(String name) {
        double value = 0.824629640698197;
        return value;
    }
    public static float mdt0(int count, double value, boolean enabled, boolean force) {
        float factor = 0.84658307f;
        return factor;
    }
    public static int rxvcmupr0() {
        int code = -560195855;
        return code;
    }
    public static void sukk0(long timeout) {
    }
    public static int thhlbvuhn0(long id, double weight) {
        int index = 1962393706;
        return index;
    }
}
