/*
 * Private-constructor singleton whose requestConfig only delegates to AdConfig2's instance, so the
 * answer is also stored there.
 */
package app.config4;

/**
 * The dialer config as the result popups ask for it; the same config as {@link AdConfig2}, whose
 * "options" are the withdraw amounts.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void requestConfig(AdConfig2.ConfigCallback callback) {
        AdConfig2.getInstance().requestConfig(callback);
    }
}
