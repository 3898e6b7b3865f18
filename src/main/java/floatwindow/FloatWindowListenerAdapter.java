/*
 * Bridges login callbacks to the float window manager. Text messages go to CallbackDispatcher. A
 * toggle passes its flag and the stored handler to FloatWindowManager.applyWebListener, which
 * registers the handler only when the flag is true.
 */
package floatwindow;

import ads.settings.CallbackDispatcher;
import ads.settings.MessageCallback;

public final class FloatWindowListenerAdapter implements MessageCallback {

    public final FloatWindowManager manager;
    public final WebViewHandler feedbackListener;

    public FloatWindowListenerAdapter(FloatWindowManager manager, WebViewHandler feedbackListener) {
        this.manager = manager;
        this.feedbackListener = feedbackListener;
    }

    @Override
    public void onMessage(String s) {
        CallbackDispatcher.notifyMessage(this, s);
    }

    @Override
    public final void onToggle(boolean enabled) {
        manager.applyWebListener(feedbackListener, enabled);
    }
}
