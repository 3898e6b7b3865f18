/*
 * Stand-in for the device-risk SDK's net.security.device.api.SecurityToken (SDK not served): the
 * result of SecurityDevice.getDeviceToken, a result code and the device token.
 */
package net.security.device.api;

public class SecurityToken {

    /** SecurityDevice.CODE_SUCCESS when token holds a token. */
    public final int code;
    public final String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }

    @Override
    public String toString() {
        return "SecurityToken{code=" + code + ", token=" + token + "}";
    }
}
