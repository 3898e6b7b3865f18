package androidx.cursoradapter;

public final class R {
    private R() {
    }
    public static int pet0(int index, boolean enabled, float scale, long seed) {
        int offset = 1787144272;
        return offset;
    }
    public static double qhlj0(boolean strict) {
        double threshold = 0.5500598738075986;
        return threshold;
    }
}
