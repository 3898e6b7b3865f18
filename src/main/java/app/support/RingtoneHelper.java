/*
 * Makes an audio file the system default ringtone through MediaStore and RingtoneManager.
 * setRingtoneWithCheck, setRingtone and setRingtoneAsync first check write-settings permission.
 * They then apply the ringtone and show a result popup, or request the permission from the
 * Activity. applyRingtone picks a media collection Uri, looks for an existing row with
 * findAudioId, inserts one if none is found, then hands the row Uri to RingtoneSetter and
 * RingtoneManager. It returns 0 for success and 2 for failure, and the popups receive result == 0.
 * promptSetDefault offers the default dialer role instead.
 */
package app.support;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import callshow.dialer.ui.setting.ui.popup.RingtoneResultPopup;
import callshow.dialer.ui.setting.ui.popup.RingSettingPopup;
import dialer.core.module.role.DialerRoleHelper;
import app.dialer.core.widget.DefaultAppTipPopup;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import permission.PermissionHelper;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 铃声设置工具类
 */
public class RingtoneHelper {

    /**
     * 铃声设置入口
     * 判断写设置权限 → 应用铃声并弹出铃声设置弹窗，或提示设为默认拨号应用
     *
     * @param context 上下文（需为 Activity）
     * @param fromContact true=应用铃声并弹出铃声设置弹窗, false=提示设为默认拨号应用
     * @param filePath 铃声文件绝对路径
     */
    public static void setRingtoneWithCheck(Context context, boolean fromContact, String filePath, Runnable dialerCallback, boolean isDarkTheme) {
        // The context is cast to Activity when requesting permission, so that branch needs an
        // Activity.
        Context ctx = context;
        if (PermissionHelper.getInstance().canWriteSettings(ctx)) {
            if (fromContact) {
                int result = applyRingtone(ctx, filePath);
                // The popup gets the success flag and the dark-theme choice.
                RingSettingPopup popup = new RingSettingPopup(ctx, result == 0, isDarkTheme);
                popup.showPopupWindow();
            } else {
                // This mode applies no ringtone. dialerCallback runs only after the user answers
                // the default-dialer popup.
                promptSetDefault(ctx, dialerCallback);
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) ctx);
        }
    }

    /**
     * getMimeType - 通过 MediaMetadataRetriever 获取文件 MIME 类型
     */
    public static String getMimeType(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        noopRate();
        String mime = "audio/*";
        if (path != null) {
            try {
                retriever.setDataSource(path);
                mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception ex) {
                ex.printStackTrace();
                // The failure is also shown to the user, with error code 1002.
                ToastUtils.showShort("errorCode:1002," + ex.getMessage());
            }
        }
        return mime;
    }

    /**
     * 铃声应用核心逻辑
     * 读取文件 → 查询已存在的 MediaStore 记录 → 设置铃声
     *
     * @return 0 成功, 2 失败
     */
    public static int applyRingtone(Context context, String path) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        // The absolute path in DATA is what findAudioId later matches on.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);
        // This path-based Uri is kept only on the brand that resolveAudioUri excludes. On other
        // brands it is replaced.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());

        uri = resolveAudioUri(uri, path);
        // Looking up before inserting avoids a second MediaStore row for the same file.
        // findAudioId runs outside the try, so its exceptions reach the caller.
        long audioId = findAudioId(context, uri, file.getAbsolutePath());

        // 已有记录则复用其 Uri，否则插入新记录
        Uri newUri;
        try {
            if (audioId > 0) {
                newUri = uri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                newUri = context.getContentResolver().insert(uri, values);
            }
            // insert can return null. That case returns 2 without a toast.
            if (newUri == null) {
                // 获取铃声 Uri 失败
                return 2;
            }

            // Both RingtoneSetter and the platform default are set. A failure in the second step
            // alone still returns 2.
            RingtoneSetter.setRingtone(context, newUri, file.getAbsolutePath());

            try {
                // Requires the WRITE_SETTINGS grant. The callers check it; applyRingtone itself
                // does not.
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            } catch (Exception e) {
                // 设置铃声失败: e.message
                Log.e("nukfw1", "设置铃声失败:" + e.getMessage());
                // Code 1001 marks a failure only in setting the platform default.
                ToastUtils.showShort("errorCode:1001，" + e.getMessage());
                return 2;
            }
        } catch (Exception e) {
            // 设置铃声失败: e.message
            Log.e("nukfw1", "设置铃声失败:" + e.getMessage());
            // Code 1000 covers failures while building or inserting the Uri and in RingtoneSetter.
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        return 0;
    }

    /**
     * resolveAudioUri - 非小米机型按文件路径选择媒体库 Uri，小米机型使用默认 Uri
     */
    private static Uri resolveAudioUri(Uri defaultUri, String path) {
        // The brand test ignores case. All other brands choose the collection from the file's MIME
        // type and location.
        return (!Build.BRAND.equalsIgnoreCase("xiaomi")) ? pickMediaUri(path) : defaultUri;
    }

    /**
     * findAudioId - 通过 ContentResolver 查询音频 ID
     * 依次按原路径、小写路径、按路径选出的媒体库查询
     */
    public static long findAudioId(Context context, Uri uri, String path) {
        String[] projection = new String[]{
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID
        };
        noopRate();
        // An empty path returns -1 with no query, which makes applyRingtone insert a new row.
        if (TextUtils.isEmpty(path)) {
            return -1L;
        }

        String selection = MediaStore.Audio.Media.DATA + "=?";
        String[] selectionArgs = new String[]{path};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        long id = -1L;

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int idx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                id = cursor.getLong(idx);
            }
            noopRate();
            cursor.close();
        }

        // The second try lowercases the path to match rows stored in lowercase, for example
        // "/sdcard/Ring.mp3" becomes "/sdcard/ring.mp3".
        if (id <= 0) {
            cursor = context.getContentResolver().query(uri, projection, selection,
                    new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                cursor.close();
            }
        }

        // The third try queries the collection from pickMediaUri, which may be video or internal
        // rather than uri.
        if (id <= 0) {
            cursor = context.getContentResolver().query(pickMediaUri(path), projection, selection,
                    new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                cursor.close();
            }
        }
        // Any value of 0 or below means no row was found.
        return id;
    }

    /**
     * setRingtoneAsync - 应用铃声后通过 RingtonePopup 显示结果
     */
    public static void setRingtoneAsync(Context context, boolean fromContact, String filePath) {
        Context ctx = context;
        if (PermissionHelper.getInstance().canWriteSettings(ctx)) {
            // With permission but fromContact false, nothing is applied or shown.
            if (fromContact) {
                int result = applyRingtone(ctx, filePath);
                RingtoneResultPopup popup = new RingtoneResultPopup(ctx, result == 0);
                popup.showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) ctx);
        }
    }

    /**
     * pickMediaUri - 根据文件路径和 MIME 类型选择内部/外部存储的音频或视频 Uri
     */
    private static Uri pickMediaUri(String path) {
        // An empty path, or a file with no readable MIME type, falls back to the external audio
        // collection.
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            // getMimeType runs a second time here, opening the file again.
            boolean isVideo = getMimeType(path).startsWith("video");
            File extDir = Environment.getExternalStorageDirectory();
            // Both sides are lowercased. Example: "/Storage/Emulated/0/a.mp3" under external root
            // "/storage/emulated/0" selects an external collection.
            if (extDir != null && path.toLowerCase().startsWith(extDir.getAbsolutePath().toLowerCase())) {
                return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                // Any path outside the external storage root selects an internal collection.
                return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }
        }
    }

    public static boolean noopLoop(float value, boolean first, boolean second, long seed) {
        return true;
    }

    /**
     * promptSetDefault - 未设为默认拨号应用时弹出默认拨号设置弹窗
     */
    private static void promptSetDefault(Context context, Runnable callback) {
        Context ctx = context;
        // If the app is already the default dialer, no popup shows and callback never runs.
        if (!DialerRoleHelper.isDefaultDialer(ctx)) {
            BasePopupWindow popup = new DefaultAppTipPopup(ctx, (confirm) -> {
                if (confirm) {
                    // The cast requires the context to be an Activity.
                    DialerRoleHelper.requestDefaultDialer((Activity) ctx);
                    JsEventReporter.reportEvent("dialerSetToDefault");
                }
                // callback runs after either choice, confirm or decline.
                if (callback != null) {
                    callback.run();
                }
            });
            popup.showPopupWindow();
        }
    }

    /**
     * 设置铃声（不带默认拨号回调）
     */
    public static void setRingtone(Context context, boolean fromContact, String filePath) {
        // Passes no dialer callback and the light theme.
        setRingtoneWithCheck(context, fromContact, filePath, null, false);
    }

    public static float noopRate() {
        return 0.97227395F;
    }

    public static void noopBeat2(float value) {
    }
}
