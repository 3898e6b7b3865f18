/*
 * One method per popup action; none of them takes arguments.
 */
package callback;

/**
 * Ring choices and back key of the ring-setting popup (app.dialer.core.widget.RingSettingPopup).
 */
public interface LabelUtil {

    void onDefaultRing();

    void onRingForTa();

    void onBack();
}
