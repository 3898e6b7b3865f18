// Stand-in for the Tencent GDT (YLH) ad SDK, which can't be had here; the app only binds GDT native data inside a GroMore custom adapter, so these are the types and members it calls.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static volatile boolean initialized;

    public static void init(Context context, String appId) {
        initialized = true;
    }
}
