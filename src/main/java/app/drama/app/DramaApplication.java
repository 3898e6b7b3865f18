/*
 * Application subclass that builds the ad configuration, opens the shared database session during
 * SDK setup and names the splash activity to launch first; setupApplication and initPlugins are
 * left empty.
 */
package app.drama.app;

import app.BaseApplication;
import app.cache.DbSessionHolder;
import ads.settings.AdConfig2;
import seldelio.opxq7.nvw3.splash.SplashActivity;

public class DramaApplication extends BaseApplication {

    @Override
    public AdConfig2 createConfig() {
        return new AdConfig2.AdConfigBuilder()
                .withUserId("YOUR_APP_ID")
                .withTitle("YOUR_APP_KEY")
                .withSessionActive(false)
                .withPreloaded(false)
                .withAutoPlay(false)
                .withClickUrl("8F:DD:63:30:96:F9:C2:86:2C:54:F9:87:47:F0:48:80")
                .withRewarded(true)
                .withSessionActive(false)
                .build();
    }

    @Override
    public void setupApplication() {

    }

    @Override
    public void initSdk() {
        // The base SDK setup runs first, and then the shared database session holder is
        // initialized with the application context, which the drama views later use for their
        // queries.
        super.initSdk();
        DbSessionHolder.getInstance().init(getApplicationContext());
    }

    @Override
    public void initPlugins() {

    }

    @Override
    public Class getSplashActivityClass() {
        return SplashActivity.class;
    }
}
