/*
 * Startup hook for the round red packet library. On create it maps three native ad keys to ad
 * classes, then delegates to the base initializer. Once the SDK reports a successful init, it
 * registers two lifecycle events that open web pages and picks drama or normal mode from a stored
 * config. The ad registration therefore happens before the event wiring, which waits for
 * onQfqSdkInitSuccess.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.registry.AdRegistry;

import event.LifecycleEventHub;

import app.nativead.KsAd;
import app.nativead.NativeAd;

import app.util2.ConfigStore;

import web.InitOptions;

import app.net.AdLifecycleProvider;
import app.net.ServiceLocator;

import app.redpacket2.RoundRedPacketManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer  extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Two keys share NativeAd; only the ks key maps to KsAd.
        AdRegistry.registerAdClass("native_cjs_show", NativeAd.class);
        AdRegistry.registerAdClass("native_switch_show", NativeAd.class);
        AdRegistry.registerAdClass("native_ks_show", KsAd.class);

        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Each handler builds its URL by putting the provider's code name in front of a fixed
        // path, and opens it on whatever activity is on top when the event fires.
        LifecycleEventHub.getInstance().register("qfq_video_withdraw", () -> {
            AdLifecycleProvider lifecycleProvider = ServiceLocator.getLifecycleProvider();
            lifecycleProvider.init(ActivityUtils.getTopActivity(), new InitOptions().withUrl(String.format("%sluckybrush/account/withdraw", ServiceLocator.getLifecycleProvider().getCodeName())));
        });
        LifecycleEventHub.getInstance().register("QFQ_PUNCH_CARD", () -> {
            AdLifecycleProvider lifecycleProvider = ServiceLocator.getLifecycleProvider();
            lifecycleProvider.init(ActivityUtils.getTopActivity(), new InitOptions().withUrl(String.format("%sluckybrush/clockcard/card", ServiceLocator.getLifecycleProvider().getCodeName())));
        });

        // Only the exact value drama turns drama mode on; a missing or different value, including
        // null, sets it off because equals is called on the literal.
        if ("drama".equals(ConfigStore.getStringConfig(mContext, "round_red_packet_api"))) {
            RoundRedPacketManager.getInstance().setDramaMode(true);
        }else{
            RoundRedPacketManager.getInstance().setDramaMode(false);
        }
    }
}
