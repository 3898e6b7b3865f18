package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }
    public static void djvcec0(long key, double value, float factor) {
    }
    public static int jjfbui0(double ratio) {
        int size = -1214257090;
        return size;
    }
    public static String mlrdtolkyt0(String name, boolean persistent) {
        String key = "epmcjtdsvi";
        return key;
    }
    public static boolean pymjykr0(double ratio) {
        boolean restored = false;
        return restored;
    }
    public static int uqpxnjnahi0(float a, int count, float factor) {
        int index = 174372358;
        return index;
    }
}
