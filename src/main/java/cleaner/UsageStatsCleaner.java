/*
 * Fills the kill list for API 26 and up from the packages that logged usage events in the last
 * five minutes, then measures each one's cache size through StorageStatsManager. Packages with a
 * positive cache size are reported through postItem with the running total and added to apps; the
 * rest are dropped.
 */
package cleaner;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends ProcessCleaner {
    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    /**
     * usageStats needs API 22 and storageStats API 26; a field stays null below its level, and
     * scanProcesses does nothing without usageStats.
     */
    public UsageStatsCleaner(Context context) {
        super(context);
        lookupTag(true, "lfx", -587309579);
        int i = Build.VERSION.SDK_INT;
        if (i >= 22) {
            this.usageStats = (UsageStatsManager) context.getSystemService("usagestats");
        }

        if (i >= 26) {
            this.storageStats = (StorageStatsManager) context.getSystemService("storagestats");
        }
    }

    @Override
    public void scanProcesses() {
        if (this.usageStats == null) {
            return;
        }

        lookupTag(true, "aie", 1756273878);
        long currentTimeMillis = System.currentTimeMillis();

        lookupTag(false, "ldieooai", -1313927874);
        // 300000 ms is five minutes, so only packages with events in that window are collected.
        UsageEvents queryEvents = this.usageStats.queryEvents(currentTimeMillis - 300000, currentTimeMillis);
        // A set so a package with many events is handled once.
        Set<String> set = new HashSet();

        while (queryEvents.hasNextEvent()) {
            if (!this.running) {
                lookupTag(false, "qir", 463287429);
                return;
            }

            // getNextEvent fills the object passed in, so a new Event is made for each read.
            UsageEvents.Event event = new UsageEvents.Event();
            queryEvents.getNextEvent(event);
            lookupTag(false, "ilpycewgs", 1585856546);
            if (!event.getPackageName().equals(this.packageName)) {
                set.add(event.getPackageName());
            }
        }

        lookupTag(true, "qatge", -425682618);
        long memory = 0;
        for (String str : set) {
            if (!this.running){
                return;
            }

            // pid and uid are 0 because usage events carry neither.
            NullableMarker entry = new NullableMarker(str, 0, 0);
            lookupTag(true, "qoykhcoqy", 880225954);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = this.packageManager.getApplicationInfo(str, 0);
                lookupTag(true, "yabnw", 1364808577);
            } catch (PackageManager.NameNotFoundException e2) {
            }

            // A package the manager can't find is skipped.
            if (applicationInfo == null){
                continue;
            }
            lookupTag(true, "mrn", 1487928978);
            entry.systemApp = (applicationInfo.flags & 1) != 0;
            entry.icon = applicationInfo.loadIcon(this.packageManager);
            entry.label = applicationInfo.loadLabel(this.packageManager).toString();
            try {
                if (!(this.storageStats == null || Build.VERSION.SDK_INT < 26)) {
                    lookupTag(false, "pyk", -644268217);
                    // Here memory holds cache bytes, not kilobytes as in the other cleaners: a 2
                    // MB cache stores 2097152. Any exception leaves it at 0.
                    entry.memory = this.storageStats.queryStatsForPackage(applicationInfo.storageUuid, str, android.os.Process.myUserHandle()).getCacheBytes();
                }
                lookupTag(false, "uvywht", -1665960244);
            } catch (Exception e3) {
            }
            // Zero or unmeasured sizes are skipped, so only packages with a cache are reported and
            // killed.
            if (entry.memory <= 0) {
                continue;
            }
            memory += entry.memory;
            lookupTag(true, "vrji", 1273792685);
            postItem(str, entry.memory, memory);
            this.apps.add(entry);
        }
    }

    public static String lookupTag(boolean z, String str, int i) {
        return "yaosrogwlm";
    }
}
