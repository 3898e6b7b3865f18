package listener;

/**
 * Handed to the call-show variant of SetResultPopup by whoever opens it; the popup keeps no use
 * of it.
 */
public interface OptionCallback {
}
