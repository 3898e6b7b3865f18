package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }
    public static int chsu0(double weight, boolean ready, String tag, int index) {
        int slot = -1093217306;
        return slot;
    }
    public static String crddkqd0(boolean active, boolean visible) {
        String state = "epqfabo";
        return state;
    }
    public static String sxevj0(String prefix, boolean enabled, String suffix, String extra) {
        String label = "njcyxlfas";
        return label;
    }
}
