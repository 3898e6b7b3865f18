/*
 * Answers whether the app holds the default dialer role by passing the context to
 * DialerRoleHelper.isDefaultDialer; getChannel returns that answer unchanged.
 */
package app.dialer.core.channel;

import android.content.Context;

import dialer.core.module.role.DialerRoleHelper;

/**
 * Reported with the set-show event as "dialer_is_default": whether the app is the phone's default
 * dialer.
 */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    public static boolean getChannel(Context context) {
        return DialerRoleHelper.isDefaultDialer(context);
    }
}
