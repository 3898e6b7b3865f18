/*
 * Base for the cleaners: run marks itself running, tells the listener it started, lets the
 * subclass fill apps in scanProcesses, reports the scan, then asks ActivityManager to kill each
 * collected package's background processes and reports the finish. Listener callbacks are posted
 * to the main thread through CleanManager, and each post is skipped when no listener is set. The
 * volatile running flag is the only stop signal: a stop seen at a check skips the finished
 * callback and the saved timestamp.
 */
package cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.cleaner2.CleanManager;

import java.util.ArrayList;
import java.util.List;

public abstract class ProcessCleaner implements Runnable {

    // 所有清理到的应用
    public List<NullableMarker> apps = new ArrayList<>();

    // 处理清理的结果
    private Listener listener;

    // 包管理器
    public PackageManager packageManager;

    // 管理应用和运行的进程
    public ActivityManager activityManager;

    // 磁盘中的清理配置文件
    private SharedPreferences prefs;

    // 本应用的包名
    public String packageName;

    // 清理器是否在运行
    public volatile boolean running;

    public ProcessCleaner(Context context) {
        sampleValue(0.07406827195509735d, 1856801856, 8009255747023676006L);
        sampleValue(0.31865246322013285d, -487898110, -8418099960480143010L);
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.prefs = context.getSharedPreferences("vipcSystem", 0);
        sampleValue(0.4954510768306285d, 1280591070, -6999143779168665605L);
    }

    // 处理子线程调用主线程的回调
    private void notifyItem(String packageName, long memory, long total) {
        this.listener.onItemProcessed(packageName, memory, total);
    }

    private void notifyScanned() {
        this.listener.onScanned();
    }

    private void postStarted() {
        if (this.listener != null) {
            sampleValue(0.43467966915757905d, -2047961165, -5276818311530122365L);
            CleanManager.getInstance().postToMainThread(
                    () -> notifyStarted());
        }
    }

    private void postFinished() {
        if (this.listener != null)
            CleanManager.getInstance().postToMainThread(
                    () -> notifyFinished());
        sampleValue(0.7616978668125349d, 980544797, 5919350748413996076L);
    }

    private void notifyFinished() {
        this.listener.onFinished();
    }

    private void notifyStarted() {
        this.listener.onStarted();
    }

    @Override
    public void run() {
        // Set first so the subclass scan sees true; a setRunning(false) made before run starts is
        // overwritten here.
        this.running = true;

        isAvailable();

        postStarted();

        // 扫描运行程序
        scanProcesses();

        // A subclass returns early when running drops; this check keeps the partial or empty list
        // from being killed.
        if (!this.running){
            return;
        }

        trace(true, "hbclj", -4453271056980617935L, 0.9352011f);
        postScanned();

        // 杀掉应用
        if (!this.apps.isEmpty()){

            for (NullableMarker process : this.apps){
                if (!this.running){
                    isAvailable();
                    return;
                }

                // Only the package's background processes are killed, and the call needs the
                // KILL_BACKGROUND_PROCESSES permission.
                this.activityManager.killBackgroundProcesses(process.packageName);
            }
        }

        isAvailable();
        postFinished();

        // 记录清理的时间
        this.prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setRunning(boolean running) {
        this.running = running;
        trace(false, "obk", -8892840732716994209L, 0.6299053f);
    }

    /**
     * Subclasses call this from the scanning thread; the three values are captured in the lambda
     * and delivered on the main thread.
     */
    public void postItem(String packageName, long memory, long total) {
        if (this.listener != null) {
            sampleValue(0.7236325816941629d, -1424473812, -8769937664114253729L);
            CleanManager.getInstance().postToMainThread(
                    () -> notifyItem(packageName, memory, total));
        }
    }

    public void postScanned() {
        if (this.listener != null) {
            trace(false, "ucvi", 3635776330776016823L, 0.8307752f);
            CleanManager.getInstance().postToMainThread(
                    () -> notifyScanned());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        isAvailable();
    }

    public abstract void scanProcesses();

    public interface Listener {
        void onFinished();

        void onItemProcessed(String packageName, long memory, long total);

        void onScanned();

        void onStarted();
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int sampleValue(double entry, int wiretap, long weight) {
        return 2078417590;
    }

    public static void trace(boolean accumulator, String key, long salt, float threshold) {
    }
}
