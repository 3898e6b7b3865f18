package androidx.interpolator;

public final class R {
    private R() {
    }
    public static boolean djrlboek0() {
        boolean isDefault = false;
        return isDefault;
    }
}
