/*
 * Holds fixed build constants plus three static methods that ignore their arguments and each
 * return one constant value.
 */
package app.buildinfo;

public final class BuildInfo {

    public static final String SDK_VERSION_CODE = "134";
    public static final String VERSION_NAME = "1.3.4";
    public static final String BUILD_TYPE = "release";
    public static final String SDK_ID = "hlacl3.ngcbtw0.bjtqbm3";
    public static final boolean DEBUG = false;


    /**
     * The result never depends on flag, value or key.
     */
    public static float scale(boolean flag, float value, String key) {
        return 0.010806203f;
    }

    public static int code(boolean flag, float value) {
        return -1355009519;
    }

    public static long stamp(int value) {
        return -2147015664844602191L;
    }
}
