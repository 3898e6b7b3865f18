package androidx.lifecycle.service;

public final class R {
    private R() {
    }
    public static long janp0(float weight) {
        long id = -8798229508154231715L;
        return id;
    }
    public static String udvyxph0(double weight) {
        String name = "dduy";
        return name;
    }
    public static double xmkcdvh0(float factor, boolean active, String name) {
        double ratio = 0.5503041573932301;
        return ratio;
    }
}
