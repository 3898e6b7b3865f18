package androidx.tracing;

public final class R {
    private R() {
    }
    public static double dnjohk0(double value) {
        double ratio = 0.03399465164730597;
        return ratio;
    }
    public static float qgyhqukk0(boolean enabled) {
        float scale = 0.13322264f;
        return scale;
    }
    public static float qtvsak0() {
        float scale = 0.90511507f;
        return scale;
    }
    public static long tgmske0(long base, int category, int index) {
        long traceId = 2226483357648905270L;
        return traceId;
    }
}
