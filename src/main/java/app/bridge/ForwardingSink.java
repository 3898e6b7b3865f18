/*
 * Passes callback events on to other code: each text message goes to
 * CallbackDispatcher.notifyMessage with this sink as its source, and each toggle value becomes the
 * splash screen's login result.
 */
package app.bridge;

import app.splash.SplashActivity;

import ads.settings.MessageCallback;

public final class ForwardingSink implements MessageCallback {
    public final SplashActivity splash;

    public ForwardingSink(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onMessage(String text) {
        ads.settings.CallbackDispatcher.notifyMessage(this, text);
    }

    @Override
    public final void onToggle(boolean value) {
        splash.notifyLoginResult(value);
    }
}
