/*
 * Final step of the permission chain. When storage or media access is granted it opens the
 * download screen for the ring carried by its ModifySettingsCallback. When access is denied it
 * sends the handler to its settings page.
 */
package dialer.ringsetting;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import app.modules.ringtone.ui.ringtone.RingtoneDownloadActivity;

public class StorageCallback implements PermissionUtils.SimpleCallback {

    public final ModifySettingsCallback modifyCallback;

    public StorageCallback(ModifySettingsCallback modifyCallback) {
        this.modifyCallback = modifyCallback;
    }

    @Override
    public void onGranted() {
        // The activity comes through the handler's weak reference, so it is null if the activity
        // has been collected. Note the argument order: path comes before name.
        RingtoneDownloadActivity.start((Context) RingSettingHandler.getActivityRef(modifyCallback.handler).get(), modifyCallback.ringPath, modifyCallback.ringName);
    }

    @Override
    public void onDenied() {
        // Same page as the write-settings denial, with a different prompt string.
        RingSettingHandler.openPage(modifyCallback.handler, "请前往开启管理文件存储权限");
    }

    public static long mixValue(float ratio, int count) {
        return -3470115156347817913L;
    }

    public static double defaultRatio() {
        return 0.9890287705705114;
    }
}
