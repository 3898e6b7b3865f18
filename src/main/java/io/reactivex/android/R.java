package io.reactivex.android;

public final class R {

    private R() {
    }

    public static int getMagicNumber() {
        return -2126615674;
    }

    public static int getMagicNumberForCode(int code, float ratio, long stamp) {
        return -214085474;
    }

    public static int getMagicNumberForRatio(float ratio, long stamp) {
        return 1206779203;
    }

    public static void doNothingLong(long stamp, boolean flag) {
    }

    public static void doNothingDouble(double value, boolean flag, int count, boolean enabled) {
    }
}
