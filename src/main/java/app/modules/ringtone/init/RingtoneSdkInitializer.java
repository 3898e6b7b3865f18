/*
 * Registers the SampleUtil class under the key RINGTONE, through the base initializer's
 * privacy-confirm callback, so the registration happens only after the user has accepted the
 * privacy terms.
 */
package app.modules.ringtone.init;

import ringservice.SampleUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RingtoneSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        //初始化之前必须先隐私允许
        registry.SampleUtil.register("RINGTONE", SampleUtil.class);

    }

    public static boolean sampleBoolean(long seed, double ratio){
        return true;
    }

    public static int sampleInt(long seed, double ratio, double threshold){
        return 1977907838;
    }

    public static long sampleLong(float scale, double ratio, double threshold){
        return -7679669327037248509L;
    }

    public static float sampleFloat(boolean flag){
        return 0.21855116F;
    }

    public static double sampleDouble(long seed){
        return 0.8190069496086854;
    }

    /**
     * Left empty, so a successful SDK start triggers no further setup in this initializer.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
