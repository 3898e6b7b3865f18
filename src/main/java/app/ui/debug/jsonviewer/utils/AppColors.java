/*
 * Holds one opaque ARGB colour constant for the value text of the JSON viewer.
 */
package app.ui.debug.jsonviewer.utils;

/**
 * Colours of the JSON tree rows.
 */
public final class AppColors {

    /**
     * Values (the right-hand text of a row).
     */
    public static final int RIGHT_TEXT_COLOR = 0xFF3AB54A;

    private AppColors() {
    }
}
