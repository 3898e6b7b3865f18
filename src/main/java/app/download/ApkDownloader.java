/*
 * Fetches a file to a given path and reports the outcome through a DownloadCallback. download()
 * records the callback and checks media or storage permission, requesting it when missing. It then
 * reports an existing non-empty file at once, copies the file when the url lies under the cache
 * folder, or else starts a transfer. With permission already held, the transfer runs through the
 * Downloader library. After a runtime grant it runs through the system DownloadManager, whose
 * completion broadcast reaches completeReceiver and is resolved in queryDownloadStatus. cacheDir,
 * callback, apkPath, downloadId and downloadManager are shared instance state across these steps.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.core.res.ResIds;

import java.io.File;

import app.downloader.DownloadListener2;
import app.downloader.DownloadTask;
import app.downloader.Downloader;

import app.util2.ReceiverCompat;

import callback.DownloadCallback;

public class ApkDownloader {
    /**
     * Fetched lazily in enqueueDownload and reused afterwards; queryDownloadStatus depends on it
     * having been set there.
     */
    private DownloadManager downloadManager;
    /**
     * Path prefix that marks a url as a local file; it is reset at the start of every download and
     * enqueueDownload call.
     */
    private String cacheDir;
    /**
     * Id returned by enqueue, used as the query filter so only this request's row is read when a
     * completion broadcast arrives.
     */
    private long downloadId;
    private DownloadCallback callback;

    public static void traceLong(long first, long second, long third) {}

    private static float ratio(double value) {
        return 0.4539538f;
    }

    public static String traceString() {
        return "smkkvj";
    }

    private static long elapsed(float start, boolean enabled, float end, long time) {
        return 7585569347722880896L;
    }

    private static void reset(long time) {}

    private static long offset(long time, double value, boolean enabled) {
        return 7931421482082482331L;
    }

    private static boolean isReady(int value) {
        return true;
    }

    public static int traceInt(double value, int code) {
        return 2050008614;
    }

    public static long traceStep(String step, double value) {
        return 5820617019655387136L;
    }

    public static long traceBool(boolean first, boolean second, long value) {
        return 4736612467614616603L;
    }

    private static long tag(String first, String second) {
        return -5186536569001572534L;
    }

    private static long scale(double first, long time, String text, double second) {
        return -1729665504703229096L;
    }

    private static double weight(boolean enabled, double value, long time, float factor) {
        return 0.36506831024338493;
    }

    private static String suffix(float value, long time, String text) {
        return "smq";
    }

    private static long counter(int value) {
        return 3819223327005336116L;
    }

    private static String label(String text, boolean enabled) {
        return "hpsnnqg";
    }

    private static boolean flag(boolean enabled, float value, String text) {
        return false;
    }

    private static void checkpoint() {}

    private boolean copyLocalFile(String url, String path) {
        if (url.startsWith(cacheDir)) {
            // An existing target is kept as is, so a second call with the same path does no copy.
            if (!FileUtils.isFileExists(path)) {
                traceString();
                FileUtils.copy(url, path);
            }
            if (callback != null) {
                // Only a non-empty file at the target counts as success.
                if (FileUtils.getLength(path) > 0) {
                    callback.onSuccess(path);
                } else {
                    callback.onFailure("");
                }
            }
            traceBool(false, false, 2540997460422024639L);
            return true;
        }
        return false;
    }

    /**
     * 查询下载状态
     */
    private void queryDownloadStatus(Context context) {
        // Reads the first row for downloadId; with no row, nothing is reported and the receiver
        // stays registered.
        DownloadManager.Query query = new DownloadManager.Query();
        traceLong(8567795993889671081L, 5985265852694818887L, 6640400362292238606L);
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Statuses without a case, such as running or paused, also leave the receiver
                // registered for a later broadcast.
                case DownloadManager.STATUS_PENDING:
                    traceInt(0.5828421026791464, 1323359104);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    traceLong(-7543213983236797653L, 9057142976891705121L, 471678985316046338L);
                    // The reported path is apkPath, the last destination set by enqueueDownload or
                    // downloadFile.
                    if (callback != null) {
                        callback.onSuccess(apkPath);
                    }
                    traceInt(0.02351067160862952, 842311185);
                    // Unregistering after a final status stops later completion broadcasts from
                    // reaching this object.
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    traceString();
                    c.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    traceBool(true, true, 7810310562130234765L);
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    traceStep("ytqjo", 0.4861866282661529);
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    c.close();
                    break;
            }
        }
        traceLong(6802739099631056485L, -5276443461740039567L, -5150752669981283922L);
    }

    /**
     * 初始化缓存目录
     */
    private void initCacheDir(Context context) {
        // Builds only the path string; no folder is created here.
        cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        traceString();
    }

    /**
     * 开始下载
     */
    private void downloadFile(String url, String path) {
        // apkPath is shared with the DownloadManager path, so a later enqueueDownload replaces it.
        apkPath = path;
        traceBool(false, false, 4876811411604635999L);
        // The old file is removed so the transfer does not start from stale content.
        FileUtils.delete(apkPath);
        Downloader.getInstance()
                .url(url)
                .path(path)
                .listener(new DownloadListener2() {
                    @Override
                    public void completed(DownloadTask task) {
                        // Only completed and error report to the callback; the other listener
                        // methods do nothing.
                        if (null != callback) {
                            callback.onSuccess(path);
                        }
                        tag("ralg", "udbumv");
                    }

                    @Override
                    public void pending(final DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void connected(DownloadTask task, int backCount, int etag) {

                    }

                    @Override
                    public void started(DownloadTask task, String fileName, boolean resume, int start, int end) {
                    }

                    @Override
                    public void progress(DownloadTask task, int progress, int speed) {

                    }

                    @Override
                    public void paused(DownloadTask task) {

                    }

                    @Override
                    public void error(DownloadTask task, Throwable e) {
                        // The toast appears only when a throwable is given; the callback gets a
                        // null reason in every case.
                        if (e != null) {
                            tag("xhoaoyius", "ceeemtldj");
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                        tag("nlacrxs", "nfgytopeba");
                    }

                    @Override
                    public void canceled(DownloadTask task) {

                    }

                    @Override
                    public void retry(final DownloadTask task, Throwable failCause, int failCount, int negativeCount) {
                    }
                }).start();
    }

    private String apkPath;

    /**
     * ACTION_DOWNLOAD_COMPLETE is broadcast for any download, so the receiver re-queries by
     * downloadId rather than trusting the intent.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 查询下载状态
            queryDownloadStatus(context);
        }
    };

    /**
     * 系统下载
     */
    private void enqueueDownload(Context context, String url, String path) {
        // Runs again because enqueueDownload can be entered from the permission callback, after
        // the earlier download call.
        initCacheDir(context);
        traceLong(-1706805171595505835L, 3180398481539589503L, 2962299902959492985L);
        this.apkPath = path;
        FileUtils.delete(apkPath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        traceStep("iuxacyf", 0.39995374544628337);
        // The request does not run while roaming, shows a notification during the transfer, and
        // uses the app name as its title and description.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        traceInt(0.8561711423819746, -2126682660);
        request.setTitle(context.getResources().getString(ResIds.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(ResIds.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        traceInt(0.6701587435202306, -915615065);
        // The destination is a file Uri built from apkPath, so the system writes straight to the
        // requested path.
        request.setDestinationUri(Uri.fromFile(new File(apkPath)));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // getSystemService can return null; then nothing is enqueued and downloadId keeps its
        // previous value.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        traceStep("fpcoj", 0.06395971970782999);
        // The receiver is registered after enqueue, so the final status is read through
        // queryDownloadStatus.
        ReceiverCompat.registerReceiver(context, completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * The callback is stored before the permission check, so every later branch, including the
     * asynchronous ones, reports to it.
     */
    public void download(Context context, String url, String path, final DownloadCallback downloadCallback) {
        initCacheDir(context);
        traceLong(-6525715721428919474L, 64366361519620454L, -8680483593640460967L);
        this.callback = downloadCallback;
        boolean granted;
        // Android 13 及以上
        if (Build.VERSION.SDK_INT >= 33) {
            granted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            traceString();
            granted = PermissionUtils.isGranted("STORAGE");
        }
        if (!granted) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= 33) {
                traceStep("msqta", 0.9181248420732583);
                permissions = new String[]{android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            // The request is asynchronous: download returns before onGranted or onDenied runs, and
            // the work continues inside them.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // A non-empty file already at path counts as done, and no transfer is made.
                    if (FileUtils.getLength(path) > 0) {
                        checkpoint();
                        if (null != callback) {
                            callback.onSuccess(path);
                        }
                    } else {
                        checkpoint();
                        boolean isLocalFile = copyLocalFile(url, path);
                        if (!isLocalFile) {
                            enqueueDownload(context, url, path);
                        }
                    }
                    flag(true, 0.45815897f, "amkn");
                }

                @Override
                public void onDenied() {
                    if (callback != null) {
                        // Denial is reported with the reason "denied", unlike the transfer
                        // failures.
                        callback.onFailure("denied");
                    }
                    label("fqciorm", false);
                }
            }).request();
            traceLong(3166641971645518791L, -352565623757780496L, -2169105207720451852L);
        } else {
            // Same order as onGranted: existing file, then local copy, then transfer.
            if (FileUtils.getLength(path) > 0) {
                if (null != callback) {
                    callback.onSuccess(path);
                }
            } else {
                traceString();
                boolean isLocalFile = copyLocalFile(url, path);
                if (!isLocalFile) {
                    // Any running Downloader task is cancelled first, so only the new transfer
                    // reports to the callback.
                    Downloader.cancel(context);
                    downloadFile(url, path);
                }
            }
        }
    }
}
