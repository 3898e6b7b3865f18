/*
 * One no-argument callback through which the popup reports the close tap.
 */
package listener;

/**
 * The close button of ClosePopup was tapped.
 */
public interface ClickCallback {

    void onClick();
}
