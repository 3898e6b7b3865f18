/*
 * Stand-in for the device-risk SDK's net.security.device.api.SecurityInitListener (SDK not served):
 * told once SecurityDevice.init has finished; code 10000 means success.
 */
package net.security.device.api;

public interface SecurityInitListener {

    void onInitFinish(int code);
}
