/*
 * Drives junk cleaning and speed-up on Robolectric by first shaping the device through shadows:
 * fake packages in the package manager, zero-filled files on external storage, usage-access mode,
 * usage events and storage stats. Only after that does a test open a filler screen and call
 * CleanManager, because the page starts its scan as soon as it opens. Each test then polls the
 * page's status text until the asynchronous work is done, and checks the listed rows, the clean
 * button, the files on disk or the background package that was stopped.
 */
package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStorageStatsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import app.R;
import app.cleaner2.CleanManager;

/**
 * Junk cleaning and speed-up, started the way CleanManager starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerJobsTest {

    /**
     * A package other than the app itself, installed through installApp so the scans have
     * something to find.
     */
    private static final String OTHER_APP = "com.example.otherapp";

    /**
     * JUnit builds a new test instance for each test, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Test
    public void junkScanFindsAppCachesByPackageAndByThePathDatabaseAndCleaningDeletesThem() throws Exception {
        installApp(OTHER_APP, "Other App");
        // the bundled path database names this app's log folder, outside its Android/data folder
        installApp("com.tencent.mm", "WeChat");
        // Sits in the other app's own cache folder, so the scan can find it from the package name
        // alone.
        File junk = junkFile("Android/data/" + OTHER_APP + "/cache", "thumbs.tmp");
        File log = junkFile("tencent/MicroMsg/xlog", "app.xlog");

        Activity page = startFromCleanManager(true);
        TextView status = page.findViewById(R.id.tv_junk_status);
        // The scan runs off the calling thread, so the test polls until the status text shows the
        // finished-scan prefix.
        host.waitFor(() -> status.getText().toString().startsWith("共发现垃圾"));
        String listed = text(page.findViewById(R.id.ll_junk_list));
        assertTrue(listed.contains("Other App"));
        assertTrue(listed.contains("WeChat"));

        // Cleaning is asynchronous too; the test waits for the cleaned prefix before checking the
        // disk.
        AppHost.tap(page.findViewById(R.id.btn_junk_clean));
        host.waitFor(() -> status.getText().toString().startsWith("已清理"));
        assertFalse(junk.exists());
        assertFalse(log.exists());
        // The parent folders must be gone as well, not just the files inside them.
        assertFalse(junk.getParentFile().exists());
        assertFalse(log.getParentFile().exists());
    }

    /** A 4 KB file in the folder under the external storage. */
    private static File junkFile(String folder, String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        // mkdirs returns false when the folder already exists, so isDirectory accepts a folder
        // made earlier.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 4096 zero bytes, so every junk file has a size above zero.
            out.write(new byte[4096]);
        }
        return file;
    }

    @Test
    public void junkScanOfAppsWithoutCacheOffersNothingToClean() {
        // Installed without any junk files, so the scan finishes with nothing to offer.
        installApp(OTHER_APP, "Other App");

        Activity page = startFromCleanManager(true);
        TextView status = page.findViewById(R.id.tv_junk_status);
        host.waitFor(() -> status.getText().toString().startsWith("共发现垃圾"));
        assertFalse(page.findViewById(R.id.btn_junk_clean).isEnabled());
    }

    @Test
    public void speedUpListsTheRecentlyUsedAppAndStopsIt() throws Exception {
        installApp(OTHER_APP, "Other App");
        Context context = host.app();
        // Usage access is allowed, so the page scans right away instead of sending the user to
        // settings.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // An ACTIVITY_RESUMED event one second old marks the app as recently used.
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(OTHER_APP, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        // Built by reflection because its size fields cannot be set through the public API;
        // cacheBytes is made 2048.
        StorageStats stats = StorageStats.class.getDeclaredConstructor().newInstance();
        Field cacheBytes = StorageStats.class.getDeclaredField("cacheBytes");
        cacheBytes.setAccessible(true);
        // 2048 bytes are written as 2048 / 1000 = 2.048, rounded to two decimals, which gives the
        // "2.05 kB" checked below.
        cacheBytes.setLong(stats, 2048);
        ShadowStorageStatsManager storage = Shadow.extract(context.getSystemService(StorageStatsManager.class));
        storage.addStorageStats(StorageManager.UUID_DEFAULT, OTHER_APP, Process.myUserHandle(), stats);

        Activity page = startFromCleanManager(false);
        TextView status = page.findViewById(R.id.tv_ram_status);
        host.waitFor(() -> status.getText().toString().startsWith("已关闭"));
        assertEquals("已关闭 1 个后台应用", status.getText().toString());
        // the row names the app by its label and its size as the junk page writes sizes
        assertTrue(text(page.findViewById(R.id.ll_ram_list)).contains("Other App  2.05 kB"));
        // The activity manager's shadow records the package that was last passed to
        // killBackgroundProcesses.
        assertEquals(OTHER_APP, shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    @Test
    public void speedUpAsksForUsageAccessBeforeScanning() {
        Context context = host.app();
        // MODE_IGNORED denies usage access, so the page asks for it instead of scanning.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);

        Activity page = startFromCleanManager(false);

        // host.outside collects intents that leave the app; the first of them must be the
        // usage-access settings screen.
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", host.outside.get(0).getAction());
        assertEquals("请允许查看使用情况", ((TextView) page.findViewById(R.id.tv_ram_status)).getText().toString());
    }

    /** Opens a filler screen of the app and starts the page from it through CleanManager. */
    private Activity startFromCleanManager(boolean junk) {
        // Opening from another screen of the app matches the way the app itself reaches
        // CleanManager.
        Activity from = host.launch("filler.ui.screens.DisplayActivity");
        if (junk) {
            CleanManager.getInstance().startJunkActivity(from, "", 0, "", 0);
        } else {
            CleanManager.getInstance().startRamScan(from, "", 0, "");
        }
        // Runs the pending work on the main looper so that the started page exists before top() is
        // read.
        host.settle();
        return host.top();
    }

    private void installApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(host.app().getPackageManager()).installPackage(info);
    }

    private static String text(android.view.ViewGroup group) {
        StringBuilder all = new StringBuilder();
        // Every child must be a TextView, or the cast throws.
        for (int i = 0; i < group.getChildCount(); i++) {
            all.append(((TextView) group.getChildAt(i)).getText()).append('\n');
        }
        return all.toString();
    }
}
