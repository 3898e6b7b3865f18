/*
 * Checks and requests Android runtime permissions (storage or media, contacts, call log, phone)
 * and special access (overlay, notification listener, write settings) for an Activity or Fragment,
 * sending the user to system settings when the dialog can no longer be shown. One shared instance
 * from getInstance holds the permission arrays, built once from the API level, and the
 * firstRequest and firstPhoneRequest flags that make the first request direct and later ones
 * depend on rationale. Denials under requestCodePermissions are handled in
 * onRequestPermissionsResult. Overlay checks differ by manufacturer, using vendor providers or a
 * probe window.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads4.NotificationHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Only requestCodePermissions is acted on in onRequestPermissionsResult; requestCodeContacts is
 * private. firstRequest is shared by requestAllPermissions and
 * requestStoragePermissionsForFragment, so whichever runs first uses up the direct request for
 * both, while firstPhoneRequest belongs to requestPhonePermissions alone.
 */
public class PermissionHelper {
    // 请求码 - 运行时权限
    public static final int requestCodePermissions = 0;
    // 请求码 - 通知权限
    public static final int requestCodeNotification = 1;
    // 请求码 - 悬浮窗权限
    public static final int requestCodeOverlay = 2;
    // 请求码 - 联系人权限
    private static final int requestCodeContacts = 3;
    // 请求码 - 写系统设置权限
    public static final int requestCodeWriteSettings = 4;

    // 第一次
    private boolean firstRequest = true;

    // 第一次 - 电话权限
    private boolean firstPhoneRequest = true;

    // 存储权限
    private String[] storagePermissions = null;

    // 联系人和通话记录权限
    private String[] contactPermissions = null;

    // 所有权限
    private String[] allPermissions = null;

    /**
     * Private, so the only instance is the one InstanceHolder creates. On API 33 and up the two
     * media permissions replace the external storage pair in both allPermissions and
     * storagePermissions, at the same slot positions.
     */
    private PermissionHelper() {
        // 所有权限
        allPermissions = Build.VERSION.SDK_INT >= 33 ? new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG,
                ""
        } : new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG,
                ""
        };

        // 联系人和通话记录权限
        contactPermissions = new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        // 存储权限
        storagePermissions = Build.VERSION.SDK_INT >= 33 ? new String[]{
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
        } : new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // 最后一个空位留给接听电话权限
        if (Build.VERSION.SDK_INT >= 26) {
            // Index 6 is the trailing "" slot. Below API 26 it is dropped from the array, so no
            // empty entry is ever requested. Adding or reordering entries above it
            // would overwrite a real permission.
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        } else {
            allPermissions = Arrays.copyOf(allPermissions, 6);
        }
    }

    /* -------------------- 基础功能 -------------------- */

    public void requestContacts(Activity activity) {
        if (activity == null) return;
        // Despite the name, asks for every entry in allPermissions, phone and storage included,
        // under requestCodePermissions, so denials are handled by onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, allPermissions, requestCodePermissions);
    }

    public void requestPermissionPlaceholder(Activity activity, int requestCode) {
        if (activity == null) return;
    }

    public void requestWriteSettings(Activity activity) {
        try {
            // 已经有权限，结束
            if (canWriteSettings(activity)) return;

            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package URI opens the screen for this app; the outcome comes back under
            // requestCodeWriteSettings and has to be read again through canWriteSettings.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCodeWriteSettings);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when every non-empty entry is granted, so an empty array or one holding
     * only blanks gives true; a null context or array gives false.
     */
    private boolean checkPermissions(Context context, String[] permissions) {
        // 两个参数的空指针
        if (context == null || permissions == null) return false;

        // 权限通过，返回
        for (String permission : permissions) {
            if (permission.equals("")) continue;

            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }

        return true;
    }

    public boolean isStorageGranted() {
        // Checks storagePermissions through the utilcode PermissionUtils instead of
        // checkPermissions, so no Context is passed in.
        return PermissionUtils.isGranted(storagePermissions);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) return false;
        // Enabled only if this app's package name is in the set of packages the system lists as
        // enabled notification listeners.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public void requestContactPermissions(Activity activity) {
        if (activity == null) return;
        // Unlike allPermissions this set includes WRITE_CONTACTS; its result uses
        // requestCodeContacts, which onRequestPermissionsResult ignores, so denials here get no
        // follow-up.
        ActivityCompat.requestPermissions(activity, contactPermissions, requestCodeContacts);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // requestAllPermissions, requestPhonePermissions and requestContacts all report here under
        // requestCodePermissions. Each denied entry triggers its own action: with results
        // {GRANTED, DENIED, DENIED}, where only index 1 still allows a rationale, the code both
        // re-requests and opens app details. The re-request is always for all of allPermissions,
        // not the subset first asked for.
        if (activity == null || grantResults == null) return;

        if (requestCode == requestCodePermissions) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    // 说明请求没成功
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // 是否还可以询问
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                            // 可以询问
                            ActivityCompat.requestPermissions(activity, allPermissions, requestCodePermissions);
                        } else {
                            // 不可以询问
                            NotificationHelper.openAppDetailSettings(activity);
                        }
                    }
                }
            }
        }
    }

    public void startSettingsForFragment(Fragment fragment, int requestCode) {
        // Same vendor-aware intent as startAppSettings, built from the fragment's context, with
        // the result routed to the fragment under the given requestCode.
        Intent intent = getSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) return false;
        return Settings.System.canWrite(context);
    }

    public void requestNotificationListener(Activity activity) {
        try {
            // The listener settings intent carries no package, so the user lands on the full list
            // of listener apps; a null activity reads as not enabled and the resulting exception
            // is caught.
            if (isNotificationListenerEnabled(activity)) return;
            activity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), requestCodeNotification);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean hasContactPermissions(Context context) {
        // Requires all three of READ_CALL_LOG, READ_CONTACTS and WRITE_CONTACTS, so holding only
        // the read permissions still returns false.
        return checkPermissions(context, contactPermissions);
    }

    public boolean hasPhonePermissions(Context context) {
        // 电话权限
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        // ANSWER_PHONE_CALLS exists from API 26, so below that the third slot stays blank and
        // checkPermissions skips it, leaving the first two to decide.
        if (Build.VERSION.SDK_INT >= 26) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }

        return checkPermissions(context, permissions);
    }

    // 通过 vivo 权限管理的 ContentProvider 查询悬浮窗权限
    private static boolean canDrawOverlaysVivo(Context context) {
        // Asks vivo's permission manager provider for this package's row. A failed query, a null
        // cursor or a result with no rows falls back to the standard Settings.canDrawOverlays.
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception ignore) {
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("currentmode");
                int currentmode = cursor.getInt(columnIndex);
                cursor.close();
                // Only a currentmode of 0 counts as allowed; any other value returns false without
                // asking Settings.
                return currentmode == 0;
            } else {
                cursor.close();
                return Settings.canDrawOverlays(context);
            }
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    // 通过 iQOO 安全中心的 ContentProvider 查询悬浮窗权限
    public static boolean canDrawOverlaysIqoo(Context context) {
        // Tries the iQOO security provider first, reading the currentlmode column; a failed query
        // or empty result falls through to canDrawOverlaysVivo, which in turn falls back to
        // Settings.canDrawOverlays. A value of 0 means allowed, and anything else returns false at
        // once.
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception ignore) {
        }
        if (cursor != null) {
            cursor.getColumnNames();

            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return currentmode == 0;
            } else {
                cursor.close();
                return canDrawOverlaysVivo(context);
            }
        } else {
            return canDrawOverlaysVivo(context);
        }
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, on the first
     * getInstance call, and the JVM runs class initialization once, so construction happens once
     * even with concurrent callers.
     */
    public static class InstanceHolder {
        private static PermissionHelper INSTANCE = new PermissionHelper();

        private InstanceHolder() {
        }

        public static PermissionHelper getInstance() {
            return INSTANCE;
        }
    }

    public static PermissionHelper getInstance() {
        // Every caller shares this one object, so the request flags persist for the life of the
        // process but are not saved across restarts.
        return InstanceHolder.getInstance();
    }

    /* -------------------- 悬浮窗 -------------------- */

    private static boolean checkSystemAlertWindow(Context context) {
        // Probes overlay access by adding a zero-size, non-focusable, non-touchable transparent
        // view with an overlay window type and removing it at once. Any exception, such as the
        // system refusing the window, is logged and gives false, as does a null WindowManager.
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) return false;

            View view = new View(context);

            WindowManager.LayoutParams params;
            if (Build.VERSION.SDK_INT >= 26) {
                // TYPE_APPLICATION_OVERLAY
                params = new WindowManager.LayoutParams(0, 0, 2038, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            } else {
                // TYPE_SYSTEM_ALERT
                params = new WindowManager.LayoutParams(0, 0, 2002, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            }
            view.setLayoutParams(params);
            windowManager.addView(view, params);
            windowManager.removeView(view);
            return true;
        } catch (Exception ex) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + ex.toString());
            return false;
        }
    }

    // 判断是否为需要跳转应用详情设置悬浮窗的 vivo 机型
    public boolean isVivoOldModel() {
        // Strips every space from Build.MODEL and compares it case-insensitively with six fixed
        // names, e.g. "vivo X21A" becomes "vivoX21A" and matches; a model isStringEmpty reports
        // empty gives false. requestOverlayPermission sends matching devices to app settings.
        String deviceModel = Build.MODEL;
        if (QfqStringUtil.isStringEmpty(deviceModel)) {
            return false;
        }
        deviceModel = deviceModel.replaceAll(" ", "");

        String vivx21Str = "V1901A";
        String vivx21Str2 = "vivoX21";
        String vivx21Str3 = "vivoX21A";
        String vivx21StrI = "vivoX21i";
        String vivx20Str = "vivoX20";
        String vivx20StrA = "vivoX20A";

        if (vivx21Str.equalsIgnoreCase(deviceModel)
                || vivx21Str2.equalsIgnoreCase(deviceModel)
                || vivx21Str3.equalsIgnoreCase(deviceModel)
                || vivx21StrI.equalsIgnoreCase(deviceModel)
                || vivx20Str.equalsIgnoreCase(deviceModel)
                || vivx20StrA.equalsIgnoreCase(deviceModel)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isPermissionGranted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isHuaweiAndroid9Plus() {
        // Case-insensitive, so "HUAWEI" matches too. When true, hasRequiredPermissions and
        // hasAllPermissions need only storage, and requestAllPermissions skips contacts and call
        // log.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 28;
    }

    public boolean canDrawOverlays(Context context) {
        if (context == null) return false;

        // vivo适配
        String overlayManufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        if ("vivo".equalsIgnoreCase(overlayManufacturer)) {
            // On vivo at API 27 or lower only the vendor providers decide; from API 28 all three
            // checks must pass, and && stops at the first false, so the probe window is added only
            // when the provider and Settings both allow.
            if (Build.VERSION.SDK_INT <= 27) {
                return canDrawOverlaysIqoo(context);
            } else {
                return canDrawOverlaysIqoo(context) &&
                        Settings.canDrawOverlays(context) &&
                        checkSystemAlertWindow(context);
            }
        }

        // Android 8.0 上再通过添加窗口确认
        if (Build.VERSION.SDK_INT == 26) {
            // Either source suffices on API 26; the probe window is tried only when
            // Settings.canDrawOverlays reports false.
            return Settings.canDrawOverlays(context) || checkSystemAlertWindow(context);
        }

        return Settings.canDrawOverlays(context);
    }

    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        // True as soon as any permission can still show a rationale; an empty array gives false.
        // Callers treat false on a repeat request as the dialog no longer being available and go
        // to settings.
        boolean show = false;
        for (final String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                show = true;
                break;
            }
        }

        return show;
    }

    /**
     * Never returns null: the MIUI permission editor on Xiaomi devices, else this app's details
     * page, else the general settings screen, each fallback taken only when the previous intent
     * resolves to no activity.
     */
    private Intent getSettingsIntent(Context context) {
        // 小米做特殊适配
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return intent;
    }

    public void startAppSettings(Activity activity, int requestCode) {
        Intent intent = getSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void requestAllPermissions(Activity activity) {
        if (activity == null) return;

        // Collects only what is missing: the storage pair is added whole when isStorageGranted is
        // false, even if one of the two is held, while contacts and call log are checked one by
        // one. Phone permissions are left to requestPhonePermissions.
        List<String> permissions = new ArrayList<>();

        // 缺少存储权限
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        // 非华为Android9+需要通过运行时权限申请通讯录和通话记录
        if (!isHuaweiAndroid9Plus()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                permissions.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                permissions.add(Manifest.permission.READ_CALL_LOG);
            }
        }

        // When nothing is missing the array is empty; the first call still passes it to
        // requestPermissions, and later calls find no rationale and open app settings.
        String[] array = permissions.toArray(new String[permissions.size()]);
        // The first call in the process asks directly; later calls ask again only if a rationale
        // is allowed, otherwise they open settings under requestCodePermissions.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, array, requestCodePermissions);
            firstRequest = false;
        } else {
            if (shouldShowRationale(activity, array)) {
                ActivityCompat.requestPermissions(activity, array, requestCodePermissions);
            } else {
                // 进入设置界面请求
                startAppSettings(activity, requestCodePermissions);
            }
        }
    }

    /**
     * Huawei on API 28 and up needs only storagePermissions; elsewhere storage plus READ_CONTACTS
     * and READ_CALL_LOG. Phone, overlay and listener access are not checked here, unlike
     * hasAllPermissions.
     */
    public boolean hasRequiredPermissions(Context context) {
        // 所需权限
        String[] permissions = isHuaweiAndroid9Plus() ? storagePermissions :
                Build.VERSION.SDK_INT >= 33 ? new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                } : new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                };
        // 循环查询权限
        return checkPermissions(context, permissions);
    }

    public boolean hasAllPermissions(Context context) {
        if (context == null) return false;

        // 华为9.0+单独处理，就是要存储权限
        if (isHuaweiAndroid9Plus()) {
            // Huawei on API 28 and up counts as complete with storage alone; overlay and listener
            // access are not checked on this branch.
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
            }
            return true;
        } else {
            // 其它情况
            // 循环查询是否拥有所有权限
            for (String permission : allPermissions) {
                if (permission.equals("")) continue;
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            // && short-circuits, so canDrawOverlays, which may add a probe window, runs only once
            // the listener is enabled.
            return isNotificationListenerEnabled(context) && canDrawOverlays(context);
        }
    }

    public void requestOverlayPermission(Activity activity) {
        try {
            // 已经有权限
            if (canDrawOverlays(activity)) return;
            String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
            // vivo below API 28, or a model matched by isVivoOldModel, goes to app settings
            // through getSettingsIntent; every other device opens the standard overlay screen for
            // this package. Both report back under requestCodeOverlay.
            if ("vivo".equalsIgnoreCase(manufacturer)
                    && (Build.VERSION.SDK_INT < 28 || isVivoOldModel())) {
                startAppSettings(activity, requestCodeOverlay);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, requestCodeOverlay);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void requestStoragePermissionsForFragment(Fragment fragment, int requestCode) {
        // Shares firstRequest with requestAllPermissions, so if that ran first this call skips the
        // direct ask. Only permissions[0] is tested for a rationale: the video permission on API
        // 33 and up, WRITE_EXTERNAL_STORAGE below. It asks even when storage is already granted.
        final String[] permissions = storagePermissions;
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                startSettingsForFragment(fragment, requestCode);
            }
        }
    }

    public void requestWriteSettingsForFragment(Fragment fragment) {
        try {
            // 已经有权限，结束
            if (canWriteSettings(fragment.getContext())) return;

            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // Takes the package name from AppUtils rather than the fragment's context, and reports
            // back to the fragment under requestCodeWriteSettings.
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            fragment.startActivityForResult(intent, requestCodeWriteSettings);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void requestPhonePermissions(Activity activity) {
        if (activity == null) return;
        // Collects each phone permission not yet granted, adding ANSWER_PHONE_CALLS only on API 26
        // and up where it exists.
        List<String> permissions = new ArrayList<>();

        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }

        if (Build.VERSION.SDK_INT >= 26) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                permissions.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }

        final String[] array = permissions.toArray(new String[permissions.size()]);
        // firstPhoneRequest is separate from firstRequest, so this flow gets its own direct first
        // ask. Results use requestCodePermissions, so a denial that still allows a rationale makes
        // onRequestPermissionsResult re-request all of allPermissions.
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, array, requestCodePermissions);
            firstPhoneRequest = false;
        } else {
            if (shouldShowRationale(activity, array)) {
                ActivityCompat.requestPermissions(activity, array, requestCodePermissions);
            } else {
                // 进入设置界面请求
                startAppSettings(activity, requestCodePermissions);
            }
        }
    }
}
