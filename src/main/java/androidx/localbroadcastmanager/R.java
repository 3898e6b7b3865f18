package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }
    public static String pktsjkjsdm0(long id, double x, double y, long seq) {
        String key = "ffk";
        return key;
    }
    public static float pnetcadjpn0(double a, double b, double c) {
        float scale = 0.96622765f;
        return scale;
    }
}
