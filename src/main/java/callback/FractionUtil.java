/*
 * Single-method gate: returning false stops the splash page from opening for that code.
 */
package callback;

/**
 * Gate asked by SplashManager before a splash page is opened; code is the splash slot code (null
 * for the start splash). Refusing ends the waiting listeners with status 3.
 */
public interface FractionUtil {

    boolean allowSplash(String code);
}
