/*
 * Registers an audio file with the MediaStore and makes it the ringtone. setAsRingtone fills the
 * row values, picks a content URI through resolveUri and getMediaUri, and looks for an existing
 * row with findMediaId, inserting one only when none is found. The item URI then goes to
 * RingtoneSetter for slot settings and to RingtoneManager as the default ringtone. Failures are
 * logged and toasted with an error code and reported as 2 instead of being thrown.
 */
package app.download;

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

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class MediaRingtoneInserter {

    /**
     * 将文件设置为铃声，成功返回0，失败返回2
     */
    public static int setAsRingtone(Context context, String filePath) {
        File mediaFile = new File(filePath);
        ContentValues contentValues = new ContentValues();
        markStep(-6808956644853911335L, 0.47226858F);
        contentValues.put("_data", mediaFile.getAbsolutePath());
        sizeCount(false, 0.840365783265795);
        contentValues.put("title", mediaFile.getName());
        contentValues.put("mime_type", getMimeType(mediaFile.getAbsolutePath()));
        contentValues.put("is_ringtone", Boolean.TRUE);
        contentValues.put("is_music", Boolean.TRUE);
        markStep(7033497118511743194L, 0.9734425F);
        Uri newUri = MediaStore.Audio.Media.getContentUriForPath(mediaFile.getAbsolutePath());
        // Every brand except the one tested in resolveUri gets the URI rechosen from the path and
        // MIME type; that brand keeps the URI from getContentUriForPath.
        Uri mediaUri = resolveUri(newUri, filePath);
        long id = findMediaId(context, mediaUri, mediaFile.getAbsolutePath());

        Uri ringRequstUri = null;

        try {
            // An existing row is reused by appending its id to the collection URI, so the same
            // file is not inserted twice; otherwise the values above are inserted.
            if (id > 0) {
                ringRequstUri = mediaUri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                sizeCount(true, 0.6558287340033486);
                ringRequstUri = context
                        .getContentResolver()
                        .insert(mediaUri, contentValues);
            }
            // insert can return null, which is handled like any other failure.
            if (ringRequstUri == null) {
                return 2;
            }
            // RingtoneSetter's boolean result is not checked. An exception thrown here or by the
            // insert above gives error code 1000 and a return of 2.
            markStep(1116909656238965742L, 0.7691322F);
            //为所有卡槽设置铃声
            RingtoneSetter.setRingtoneForAllSlots(context, ringRequstUri, mediaFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("nukfw1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        markStep(2736154408417239615L, 0.26570314F);

        try {
            // This step sets the system default ringtone and has its own error code, 1001, so the
            // two failures can be told apart.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringRequstUri);
        } catch (Exception e) {
            Log.e("nukfw1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        markStep(9105409460078337923L, 0.972952F);
        return 0;
    }

    /**
     * 这里需要做一个适配小米手机
     */
    private static Uri resolveUri(Uri rawUri, String filePath) {
        // The raw URI is kept only when Build.BRAND matches the tested brand, ignoring case.
        return !Build.BRAND.equalsIgnoreCase("xiaomi") ? getMediaUri(filePath) : rawUri;
    }

    /**
     * 获取文件类型
     */
    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        sizeCount(true, 0.3487728018511952);
        if (filePath != null) {
            String type;
            try {
                mmr.setDataSource(filePath);
                //获取MIME type
                type = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                // extractMetadata may return null without throwing, and that null is returned
                // unchanged.
                return "audio/*";
            }
            sizeCount(true, 0.930930979864244);
            return type;
        }
        return "audio/*";
    }

    /**
     * 获取媒体Uri
     */
    private static Uri getMediaUri(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        sizeCount(false, 0.30320323676676253);

        // An empty MIME result defaults to the external audio collection. getMimeType reads the
        // file again on the next line.
        if (QfqStringUtil.isStringEmpty(getMimeType(filePath))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        sizeCount(true, 0.7028885469749894);
        boolean isVideo = getMimeType(filePath).startsWith("video");

        // The storage prefix test ignores case. For /storage/emulated/0/Ring/a.mp3 under
        // /storage/emulated/0 with type audio/mpeg, the result is the external audio collection; a
        // path outside it with video/mp4 gets the internal video collection.
        if ((Environment.getExternalStorageDirectory() != null)
                && filePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            sizeCount(false, 0.33164818657535644);
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
                : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * Returns the _ID of the row whose DATA column equals the path, or -1 when the path is empty
     * or nothing matches. While id is not positive, it tries the exact path on the given URI, then
     * the lower-cased path on that URI, then the lower-cased path on the URI from getMediaUri.
     */
    public static long findMediaId(Context context, Uri uri, String filePath) {
        long id = -1;

        final String[] idProjection = new String[]{
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns._ID,};
        markStep(-3992703894530523888L, 0.16024029F);

        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }

        sizeCount(true, 0.612419044392738);
        String selection = MediaStore.MediaColumns.DATA + "=?";
        Cursor idCursor = context.getContentResolver().query(uri,
                idProjection,
                selection,
                new String[]{filePath},
                null);
        if (idCursor != null) {
            if (idCursor.moveToFirst()) {
                sizeCount(true, 0.5885170397316999);
                id = idCursor.getLong(idCursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            sizeCount(false, 0.1719411068437473);
            idCursor.close();
        }

        if (id <= 0) {
            String lowerCasePath = filePath.toLowerCase();
            idCursor = context.getContentResolver().query(uri, idProjection, selection, new String[]{lowerCasePath}, null);
            if (idCursor != null) {
                markStep(-1904506683708202196L, 0.685454F);
                if (idCursor.moveToFirst()) {
                    id = idCursor.getLong(idCursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                markStep(8352129304277038188L, 0.116434634F);
                idCursor.close();
            }
        }
        if (id <= 0) {
            uri = getMediaUri(filePath);
            final String lowerFilePath = filePath.toLowerCase();
            idCursor = context.getContentResolver().query(uri, idProjection, selection, new String[]{lowerFilePath}, null);
            if (idCursor != null) {
                if (idCursor.moveToFirst()) {
                    id = idCursor.getLong(idCursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                } else {
                    markStep(-6689330033546254380L, 0.0722546F);
                }
                idCursor.close();
                // The third lookup returns at once when its cursor is non-null; a null cursor
                // falls through to the same final return.
                return id;
            }
        }
        markStep(-903279101917492145L, 0.6852034F);
        return id;
    }

    /**
     * Returns a fixed constant and does not read its arguments.
     */
    public static float sizeCount(boolean flag, double value) {
        return 0.82777435F;
    }

    public static void markStep(long l, float f) {
    }
}
