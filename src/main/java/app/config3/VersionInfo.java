/*
 * Holds build metadata as compile-time constants, plus static methods that return fixed values
 * whatever arguments they get. Nothing here changes at run time, so callers can read the fields
 * directly.
 */
package app.config3;

/**
 * 构建版本信息
 */
public final class VersionInfo {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * 是否为 debug 构建
     */
    public static final boolean debug = false;

    /**
     * 构建类型（"debug" / "release"）
     */
    public static final String buildType = "release";

    public static String getTag() {
        return "cdrdgfpgql";
    }

    /**
     * 版本名称
     */
    public static final String versionName = "1.0.8";

    /**
     * 构建号
     */
    public static final String buildCode = "108";

    /**
     * Both arguments are ignored and the result is always false.
     */
    public static boolean isBlocked(double imageY, long timeCurrentTimeMillis) {
        return false;
    }

    /**
     * Returns the same float for every input. Neither parameter is read.
     */
    public static float computeRatio(boolean differencesFound, long userStories) {
        return 0.044960022F;
    }

    /**
     * 应用标识
     */
    public static final String appKey = "hlacl3.ngcbtw0.yaevxtlg8";

    public static String getLabel(int basePrice, boolean blockSixSkip, int emptyZoneCount, double overflowCurrent) {
        return "ddxvg";
    }
}
