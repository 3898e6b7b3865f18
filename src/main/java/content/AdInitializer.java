package content;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import sdk.init.ReadyCheck;

/**
 * Starts the Pangle content SDK (dramas, draw videos, news) with what QfqSdkManager gathered: the
 * config file, the debug flag, the live section's app id and the listener told when the SDK is
 * ready.
 */
public class AdInitializer {

    private static final String CONFIG_ASSET = "csj_content.json";

    public void init(Context context, ReadyCheck info) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(info.debug)
                .initListener(info.initListener);
        if (info.config != null && info.config.init != null) {
            builder.liveConfig(new DPSdkConfig.LiveConfig().setGeneralAppId(info.config.init.app_id));
        }
        DPSdk.init(context, CONFIG_ASSET, builder.build());
    }
}
