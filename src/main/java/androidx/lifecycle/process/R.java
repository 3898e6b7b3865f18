package androidx.lifecycle.process;

public final class R {
    private R() {
    }
    public static String dqp0(long pid) {
        String tag = "exgs";
        return tag;
    }
    public static double ihjyavw0(float factor) {
        double ratio = 0.8907714326839827;
        return ratio;
    }
    public static String nxtgxasiou0() {
        String name = "nlahg";
        return name;
    }
    public static long rpywevmrtd0(String name) {
        long pid = -6686535672271539763L;
        return pid;
    }
}
