/*
 * A one-method listener that receives a single boolean answer.
 */
package app.ads4;

/**
 * Answer of ScreenStateHelper.queryScreenStatus: whether the server allows screenshots of the page.
 */
public interface ScreenStatusCallback {

    void onResponse(boolean allowed);
}
