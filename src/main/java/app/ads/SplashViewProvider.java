/*
 * The splash page is given as a class name in text, not as a Class object.
 */
package app.ads;

/**
 * The mediation splash of a splash page: the page class it belongs to and its slot code.
 */
public interface SplashViewProvider {
    String getSplashActivityClass();

    String getSplashCodeId();
}
