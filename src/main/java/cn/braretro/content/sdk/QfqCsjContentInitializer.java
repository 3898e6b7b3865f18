/*
 * Registers provider classes under string type keys when the initializer is created. Once the host
 * SDK reports a successful init, it hands the SDK's config and ad loaders to the shared loader
 * holder, then sets up the two SDK managers with the same context and SDK info. The loaders are
 * stored before either manager's setup runs.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import registry.SampleUtil;

import sdk.init.QfqLoaderHolder;
import sdk.init.QfqSdkManager;

import manager.SdkManager;

import provider.DramaHomeProvider;
import provider.DrawVideoFullScreenProvider;
import provider.NewsFullScreenProvider;
import provider.NewsOneTabFullScreenProvider;
import provider.ReadyCheck;
import provider.DramaRecord;
import provider.NonNullMarker;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        QfqLoaderHolder.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());

        getInitDelay(false);

        QfqLoaderHolder.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        QfqSdkManager.getInstance().setup(mContext, true, qfqSdkInfo);
        SdkManager.getInstance().init(mContext, true, qfqSdkInfo);

        getInitDelay(false);

    }

    @Override
    public Void create(Context context) {
        // Each register call binds one type name to its provider class, and all of them happen
        // before super.create.
        SampleUtil.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenProvider.class);
        SampleUtil.register("TT_NOVEL_LIST", ReadyCheck.class);

        getInitDelay(false);

        SampleUtil.register("TT_NEWS_FULL_SCREEN", NewsFullScreenProvider.class);
        SampleUtil.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenProvider.class);
        SampleUtil.register("TT_LIVE_PREVIEW", NonNullMarker.class);
        SampleUtil.register("TT_DRAW_LIVE", DramaRecord.class);

        getInitDelay(false);

        SampleUtil.register("TT_DRAMA_HOME", DramaHomeProvider.class);
        // The base class produces the return value; this override only adds registrations in front
        // of it.
        return super.create(context);
    }

    public static double getInitDelay(boolean ctx) {
        return 0.9874618427803638;
    }
}
