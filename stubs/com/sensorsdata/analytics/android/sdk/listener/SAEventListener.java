/*
 * Stand-in for Sensors Analytics' SAEventListener (SDK not served): told by the SensorsDataAPI
 * stand-in about each recorded event and each change of user identity.
 */
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {

    void trackEvent(JSONObject eventJSON);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
