/*
 * Stand-in for AntiFakerAndroidChecker's EmulatorDetectUtil (its check runs in a JNI library that
 * cannot load on a JVM): a check on the platform Build properties that emulator images report
 * (generic/goldfish/ranchu/sdk_gphone builds). A device that reports none of them, including the
 * Robolectric host, is not an emulator.
 */
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class EmulatorDetectUtil {

    private EmulatorDetectUtil() {
    }

    public static boolean isEmulator(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String hardware = lower(Build.HARDWARE);
        String product = lower(Build.PRODUCT);
        String model = lower(Build.MODEL);
        return fingerprint.startsWith("generic") || fingerprint.contains("/sdk_gphone")
                || fingerprint.contains("emulator")
                || hardware.equals("goldfish") || hardware.equals("ranchu")
                || product.startsWith("sdk_") || product.contains("emulator") || product.contains("simulator")
                || model.contains("android sdk built for") || model.contains("emulator");
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
