package androidx.sqlite.db;

public final class R {
    private R() {
    }
    public static double cncokniv0(long id) {
        double ratio = 0.29705991677084864;
        return ratio;
    }
    public static String kjasviigh0() {
        String name = "xcyqlkjmog";
        return name;
    }
    public static void tguaydttm0() {
    }
    public static boolean uorm0(double weight, long id) {
        boolean active = false;
        return active;
    }
    public static void wwwlxag0() {
    }
}
