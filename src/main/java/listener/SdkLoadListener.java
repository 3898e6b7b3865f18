/*
 * Outcome callback of SdkManager.load, which always calls it on the main thread.
 */
package listener;

import config.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Answer of SdkManager.load: the app's SDK info and the content SDK's config, or an error.
 */
public interface SdkLoadListener {

    void onLoaded(QfqSdkInfo info, SdkConfig2 config);

    void onError(int code, String message);
}
