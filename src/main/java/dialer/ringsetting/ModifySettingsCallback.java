/*
 * Continues the ring-setting flow after the system-settings write permission is settled. On grant
 * it asks for storage or media permissions and hands the outcome to a StorageCallback, which reads
 * this object's handler, ringName and ringPath. On denial it sends the handler to its settings
 * page with a prompt string.
 */
package dialer.ringsetting;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class ModifySettingsCallback implements PermissionUtils.SimpleCallback {

    public final RingSettingHandler handler;
    public final String ringName;
    public final String ringPath;

    public ModifySettingsCallback(RingSettingHandler handler, String ringName, String ringPath) {
        this.handler = handler;
        this.ringName = ringName;
        this.ringPath = ringPath;
    }

    @Override
    public void onGranted() {
        String[] perms;
        // API 33 and above split external storage into per-media permissions, so audio and video
        // read access is requested there, and older versions ask for external-storage write and
        // read.
        if (Build.VERSION.SDK_INT >= 33) {
            perms = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            perms = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        // The rationale hook always answers again(true), so the request goes on without showing
        // any explanation to the user.
        PermissionUtils.permission(perms)
                .callback(new StorageCallback(this))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .request();
    }

    @Override
    public void onDenied() {
        // The prompt string reaches RingtoneSettingActivity.start as its path argument.
        RingSettingHandler.openPage(handler, "请前往开启修改系统设置权限");
    }

    /**
     * Returns the same constant on every call.
     */
    public static long baseValue() {
        return -504417914692957719L;
    }

    public static void record(long time, float ratio, boolean flag) {}

    public static void trace(String label, float ratio, long time, boolean flag) {}
}
