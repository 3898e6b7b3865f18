package androidx.exifinterface;

public final class R {
    private R() {
    }
    public static long lov0(String name, long offset) {
        long key = -5604953794599112822L;
        return key;
    }
}
