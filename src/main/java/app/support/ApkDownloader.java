/*
 * Gets a file to savePath and reports through DownloadCallback. With permissions already granted,
 * download() reuses a non-empty file, else copies from app storage, else uses the task Downloader.
 * When permissions must be requested, the grant handler runs the same checks but falls back to the
 * system DownloadManager. The system route keeps downloadId, savePath and completeReceiver in
 * fields: the receiver is registered at enqueue and unregistered when queryDownloadStatus sees
 * success or failure. callback and savePath are instance fields, so a second download() on one
 * instance replaces them for any pending download.
 */
package app.support;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import storage.AppStorage;

import download.DownloadListener2;
import download.DownloadTask;
import download.Downloader;

import callback.DownloadCallback;

/**
 * 文件下载器：本地复制、系统 DownloadManager 下载或下载任务下载
 */
public class ApkDownloader {

    /**
     * Fetched on the first system download and reused after. queryDownloadStatus dereferences it
     * without a check.
     */
    private DownloadManager downloadManager;
    /**
     * Created once in the constructor, so the same object is registered and later unregistered.
     */
    private BroadcastReceiver completeReceiver;
    /**
     * Id of the most recently enqueued request. Only this id is queried when a completion
     * broadcast arrives.
     */
    private long downloadId;
    private DownloadCallback callback;
    private String savePath;

    public ApkDownloader() {
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                queryDownloadStatus(context);
            }
        };
    }

    // ── 公开 API ────────────────────────────────────────

    public void download(Context context, String url, String savePath, DownloadCallback callback) {
        // Stored before any branch, because the permission handler, copyLocalFile and the
        // listeners all report through the field.
        this.callback = callback;

        String[] permissions;
        // On Android 13 (TIRAMISU) and later, the media read permissions are checked. Earlier
        // versions pass a single permission-group name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
            };
        } else {
            permissions = new String[]{"STORAGE"};
        }

        // The request is asynchronous: this method returns at once, and the work continues in
        // onGranted or onDenied.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // 权限通过后重新检查文件
                    if (FileUtils.getLength(savePath) > 0) {
                        if (ApkDownloader.this.callback != null) ApkDownloader.this.callback.onSuccess(savePath);
                    } else if (!copyLocalFile(url, savePath)) {
                        // After a grant, this route falls back to DownloadManager, unlike the path
                        // where permission was already held.
                        enqueueSystemDownload(context, url, savePath);
                    }
                }

                @Override
                public void onDenied() {
                    if (ApkDownloader.this.callback != null) ApkDownloader.this.callback.onFailure("denied");
                }
            }).request();
            return;
        }

        // 已有文件直接完成
        if (FileUtils.getLength(savePath) > 0) {
            if (callback != null) callback.onSuccess(savePath);
            return;
        }

        // 本地文件复制
        if (copyLocalFile(url, savePath)) return;

        // 通过下载任务下载
        Downloader.init(context);
        downloadWithTask(url, savePath);
    }

    // ── 内部方法 ────────────────────────────────────────

    /**
     * 尝试从本地路径复制
     */
    private boolean copyLocalFile(String url, String savePath) {
        if (!TextUtils.isEmpty(AppStorage.getStoragePath())
            && url.startsWith(AppStorage.getStoragePath())) {
            // An existing file is not overwritten, so an existing zero-byte file stays and is
            // reported as a failure.
            if (!FileUtils.isFileExists(savePath)) {
                FileUtils.copy(url, savePath);
            }
            if (FileUtils.getLength(savePath) > 0) {
                if (callback != null) callback.onSuccess(savePath);
            } else {
                if (callback != null) callback.onFailure("");
            }
            // Returns true whenever the path matched, even on failure, so callers do not go on to
            // a network download.
            return true;
        }
        return false;
    }

    /**
     * 系统 DownloadManager 下载
     */
    private void enqueueSystemDownload(Context context, String url, String savePath) {
        this.savePath = savePath;
        // Clears any earlier file at the destination before the system writes to it.
        FileUtils.delete(savePath);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        String appName = context.getResources().getString(R.string.app_name);
        request.setTitle(appName);
        request.setDescription(String.format("%s下载中...", appName));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(savePath)));

        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            // enqueue returns the id that queryDownloadStatus later filters on.
            downloadId = downloadManager.enqueue(request);
        }
        // The receiver gets every completion broadcast from DownloadManager. queryDownloadStatus
        // then narrows to downloadId.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 通过下载任务下载
     */
    private void downloadWithTask(String url, String savePath) {
        this.savePath = savePath;
        // Deletes any earlier file so the task starts from an empty destination.
        FileUtils.delete(savePath);

        DownloadTask task = Downloader.newTask()
            .url(url)
            .path(savePath)
            .listener(new DownloadListener2() {
                @Override
                public void onCompleted(DownloadTask task) {
                    if (callback != null) callback.onSuccess(savePath);
                }

                @Override
                public void onFailed(DownloadTask task, Throwable throwable) {
                    if (throwable != null) {
                        // Concatenating with "" turns a null message into the text "null" rather
                        // than passing null to the toast.
                        ToastUtils.showShort("" + throwable.getMessage());
                    }
                    // Failure is reported with a null reason, not the throwable.
                    if (callback != null) callback.onFailure(null);
                }

                @Override
                public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                public void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                }

                @Override
                public void onStarted(DownloadTask task) {
                }

                @Override
                public void onWarn(DownloadTask task) {
                }

                @Override
                public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                public void onRetry(DownloadTask task, Throwable throwable, int retryingTimes, int soFarBytes) {
                }

                @Override
                public void onPaused(DownloadTask task, int soFarBytes, int totalBytes) {
                }
            });
        task.start();
    }

    /**
     * 查询系统下载状态
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        // Relies on downloadManager having been set by enqueueSystemDownload, which is also what
        // registers the receiver.
        Cursor c = downloadManager.query(query);

        // If no row matches the id, it returns without a callback and the receiver stays
        // registered.
        if (!c.moveToFirst()) {
            return;
        }

        // Only the terminal states, success and failure, invoke the callback and unregister.
        // Paused, pending and running wait for a later broadcast.
        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
        switch (status) {
            case DownloadManager.STATUS_PAUSED:
            case DownloadManager.STATUS_PENDING:
            case DownloadManager.STATUS_RUNNING:
                // 暂停/等待/正在下载 - 不处理
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                if (callback != null) {
                    callback.onSuccess(savePath);
                }
                if (completeReceiver != null) {
                    context.unregisterReceiver(completeReceiver);
                }
                c.close();
                break;
            case DownloadManager.STATUS_FAILED:
                if (callback != null) {
                    callback.onFailure(null);
                }
                if (completeReceiver != null) {
                    context.unregisterReceiver(completeReceiver);
                }
                c.close();
                break;
            default:
                break;
        }
    }
}
