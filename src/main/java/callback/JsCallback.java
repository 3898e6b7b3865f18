/*
 * Adapts the battery listener: the default onBatteryState passes the callback id on to onJsCall,
 * so a screen implements only onJsCall.
 */
package callback;

import webhost.BatteryStateListener;

/**
 * A web screen's answer to the page's battery callback registration: it is given the page
 * function to call with each battery state.
 */
public interface JsCallback extends BatteryStateListener {

    void onJsCall(String jsCallback);

    @Override
    default void onBatteryState(String callbackId) {
        onJsCall(callbackId);
    }
}
