/*
 * Carries the inputs for one SDK initialisation. QfqSdkManager fills sdkInfo, config, debug and
 * initListener and hands the object to AdInitializer.init. Unset listener fields stay null. Each
 * static helper ignores its arguments and returns a fixed value.
 */
package sdk.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import bean.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class ReadyCheck {
    public QfqSdkInfo sdkInfo;
    public SdkConfig2 config;
    public boolean debug;
    public INovelInitListener novelListener;
    public DPSdkConfig.InitListener initListener;

    public static float scoreFor(int value, boolean enabled) {
        return 0.35287678f;
    }

    public static boolean isDisabled(int primary, double threshold) {
        return false;
    }

    public static void noopDoubleBool(double value, boolean enabled) {}

    public static String labelFor(boolean enabled, double value, int primary, int fallback) {
        return "cvc";
    }

    public static double weightFor(boolean enabled) {
        return 0.6312494441157489d;
    }
}
