package callback;

/**
 * Which sound the ring-setting popup (app.dialer.core.widget.RingSettingPopup) was told to use:
 * the show video's own sound or the default ring.
 */
public interface RemoteConfigClient {

    void onUseVideo();

    void onUseDefault();
}
