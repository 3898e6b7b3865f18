package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }
    public static int iswljjr0(long id, double rate, boolean flag, int count) {
        int level = 20478361;
        return level;
    }
    public static long oyikjdban0(float scale, long base) {
        long ticks = 6429101812647815226L;
        return ticks;
    }
    public static long qqre0(long base, float factor, String label, double ratio) {
        long delay = -5752113858955857202L;
        return delay;
    }
    public static boolean uduqlj0(int index, double value, int limit, String tag) {
        boolean inRange = true;
        return inRange;
    }
    public static void vvwjxygw0(long key) {
    }
}
