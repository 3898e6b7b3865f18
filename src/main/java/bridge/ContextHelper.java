/*
 * Adapts a web screen to the bridge. Each constructor passes the bridge a DramaRecord whose
 * callbacks forward to the hosting activity or fragment. Script evaluation, ad actions, named
 * function notices and the two back-key events all go straight to that host's methods, so the
 * bridge itself never touches the screen type.
 */
package bridge;

import android.app.Activity;

import ad.AdInfo;

import app.jsbridge2.WebAppBridge;

import lib.web.core.ui.activity.WebContainerActivity;
import lib.web.core.ui.fragment.base.WebContainerFragment;

import webhost.DramaRecord;

/**
 * The "DRQFQ" object of the app's web pages: the web app bridge, with the page's screen as its
 * host.
 */
public class ContextHelper extends WebAppBridge {

    /**
     * For pages in a WebContainerActivity: the activity is both the bridge's host and the target
     * of every callback.
     */
    public ContextHelper(WebContainerActivity activity) {
        super(activity, new DramaRecord() {
            @Override
            public void evaluateJs(String js) {
                activity.evaluateJs(js);
            }

            @Override
            public void loadAdvert(AdInfo adInfo) {
                activity.handleAdAction(adInfo);
            }

            @Override
            public void notifyFunction(String functionName) {
                activity.startBind(functionName);
            }

            @Override
            public void onBackPressed() {
                activity.cancelBack();
            }

            @Override
            public void onRegisterBackListener() {
                activity.requestBack();
            }
        });
    }

    /**
     * For pages inside a WebContainerFragment, which is both host and target. Back presses go to
     * handleBack and listener registration goes to markClosing, where the activity version uses
     * cancelBack and requestBack.
     */
    public ContextHelper(Activity activity, WebContainerFragment fragment) {
        super(fragment, new DramaRecord() {
            @Override
            public void evaluateJs(String js) {
                fragment.evaluateJs(js);
            }

            @Override
            public void loadAdvert(AdInfo adInfo) {
                fragment.handleAdAction(adInfo);
            }

            @Override
            public void notifyFunction(String functionName) {
                fragment.startBind(functionName);
            }

            @Override
            public void onBackPressed() {
                fragment.handleBack();
            }

            @Override
            public void onRegisterBackListener() {
                fragment.markClosing();
            }
        });
    }
}
