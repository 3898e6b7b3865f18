package androidx.documentfile;

public final class R {
    private R() {
    }
    public static long lejvmqjdo0(double rate, boolean active, long base, int step) {
        long timestamp = -6111061529463046971L;
        return timestamp;
    }
    public static boolean vesalw0(double weight, String label) {
        boolean isValid = true;
        return isValid;
    }
    public static boolean wrdq0() {
        boolean enabled = false;
        return enabled;
    }
    public static int ywy0(int count, float factor) {
        int adjusted = -1320288382;
        return adjusted;
    }
}
