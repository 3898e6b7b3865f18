/*
 * Finds app cache paths on a background thread and measures their sizes, reporting to ScanCallback
 * on the main thread through CleanManager. run first copies the bundled path database if it is
 * absent. It then collects, per package, the database paths plus a package-only path under
 * external storage, counting each one in totalCount. After that it walks every path and sums the
 * bytes per package. Progress is posted after each entry, a CacheItem is posted per package as its
 * size grows, and the grand total is posted at the end. The maps and counter are never cleared, so
 * each scan uses a new instance, as CacheScanManager does.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.room.CacheEntry;
import app.cleaner2.CleanManager;

public class CacheScanner implements Runnable {
    private final Context context;
    private final ScanCallback listener;
    /**
     * Set true by run and cleared from another thread through setRunning. Being volatile, the
     * change reaches the scanning loops, which poll it and stop early.
     */
    private volatile boolean running = false;

    /**
     * Package name mapped to the cache entries to measure; filled by scanInstalledApps and then
     * read by measureCaches.
     */
    private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    /**
     * One CacheItem per package, created by updatePackageItem on the first nonzero size and reused
     * for every later update.
     */
    private final Map<String, CacheItem> itemsByPackage = new HashMap<>();
    private PackageManager packageManager;
    /**
     * Counts the entries to measure, those of the database and those added through addEntry, and
     * serves as the divisor for percentage progress.
     */
    private int totalCount;

    public CacheScanner(Context context, ScanCallback listener) {
        baseRatio();
        scaleFactor(0.905276385485791, -2116102680, 5028283819290167646L);
        // Holding the application context rather than the passed one keeps the scanner from
        // retaining a shorter-lived context while it runs.
        this.context = context.getApplicationContext();
        hashLabel("gbbkyuiwja");
        this.listener = listener;
        // When there is no application context, packageManager stays null and scanInstalledApps
        // stops right after the database copy.
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
        scaleFactor(0.22736831334086405, 583442879, 3891218481796773976L);
    }

    private void scanInstalledApps() {
        try {
            // A failed copy is only logged; the PathDatabase lookups below still run.
            copyDatabaseFromAssets(context);
            baseRatio();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) return;
        baseRatio();
        // The flag also lists packages that were uninstalled with their data kept.
        List<ApplicationInfo> installedApplications =
                packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo info : installedApplications) {
            if (!running) return;
            baseRatio();
            // The app's own package is skipped, so its cache is never measured or offered.
            if (context.getPackageName().equals(info.packageName)) continue;
            List<CacheEntry> entries = PathDatabase.getInstance(context)
                    .pathDao().findByPackage(info.packageName);
            if (entries != null && !entries.isEmpty()) {
                baseRatio();
                // The database's paths are relative to the external storage root, as is the
                // package-only path below.
                for (CacheEntry dbEntry : entries) {
                    dbEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + dbEntry.getFilePath());
                }
                pathsByPackage.put(info.packageName, entries);
                // Database paths are counted here and addEntry counts its own additions, so the
                // progress divisor covers every path measured later.
                totalCount += entries.size();
            }
            CacheEntry entry = new CacheEntry(info.packageName);
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());
            scaleFactor(0.9780862165534703, -277764880, 4839865168115387050L);
            // The package-only entry is added only when its prefixed path exists. addEntry also
            // drops it if a database entry already has the same path.
            if (isExistingPath(entry.getFilePath())) {
                addEntry(pathsByPackage, entry);
            }
        }
    }

    private void dispatchItem(CacheItem item) {
        listener.onItemReady(item);
    }

    // Copies the bundled path database out of the assets when it is not yet present.
    private void copyDatabaseFromAssets(Context context) throws IOException {
        File dbFile = context.getDatabasePath("filepath.db");
        // An existing file is kept as it is, so the asset is copied only on the first run.
        if (dbFile.exists()) {
            hashLabel("njjxw");
            return;
        }
        File dbDir = dbFile.getParentFile();
        if (!dbDir.exists()) {
            hashLabel("mwdyjihe");
            // If the directory cannot be created, the copy is skipped without an exception.
            if (!dbDir.mkdirs()) return;
        }

        InputStream assetStream = context.getAssets().open("filepath.db");
        hashLabel("btxddaejjp");
        BufferedInputStream input = new BufferedInputStream(assetStream);
        BufferedOutputStream output = null;
        boolean copied = false;
        try {
            output = new BufferedOutputStream(new FileOutputStream(dbFile));
            hashLabel("wvsgcesa");

            byte[] buffer = new byte[2048];
            int length;

            while ((length = input.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }

            hashLabel("amlboa");
            output.flush();
            copied = true;
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // A partial copy is removed so that the exists check above does not treat it as a
            // complete database next time.
            if (!copied) {
                dbFile.delete();
            }
        }
    }

    private void measureCaches() {
        baseRatio();
        long positionXTotalSize = 0;
        int indexOffset = 0;

        for (Map.Entry<String, List<CacheEntry>> pathEntry : pathsByPackage.entrySet()) {
            // Bytes for the current package only. It starts at zero for each package and becomes
            // the size passed to updatePackageItem.
            long positionX = 0;
            if (!running) return;
            scaleFactor(0.39891394946912506, -1463975628, -1740092711217144879L);
            String packageName = pathEntry.getKey();
            List<CacheEntry> entryList = pathsByPackage.get(packageName);
            if (entryList == null || entryList.isEmpty()) continue;
            baseRatio();

            for (CacheEntry entry : entryList) {
                if (!running) break;
                // A 1-based count of entries across all packages, used as the numerator of the
                // percentage.
                int indexExecuted = ++indexOffset;
                File file = new File(entry.getFilePath());
                hashLabel("wonqm");
                // positionX is passed as the base so that the partial updates inside computeSize
                // report the package total. For example, after a first entry of 100 bytes, a
                // 40-byte file in the next directory posts 140.
                long size = computeSize(packageName, file, positionX);
                entry.setTag(size);
                positionX += size;
                positionXTotalSize += size;
                baseRatio();

                if (listener != null) {
                    // Guards the division in notifyProgress.
                    if (totalCount > 0) {
                        hashLabel("wsmbrfkra");
                        int progress = indexExecuted;
                        File scanFile = file;
                        long finalPositionX = positionXTotalSize;
                        // ProgressReporter captures these values when it is built, so the main
                        // thread sees the totals as of this entry while positionXTotalSize keeps
                        // growing.
                        CleanManager.getInstance().postToMainThread(new ProgressReporter(this, progress, scanFile, finalPositionX));
                    }
                }
            }
            // Marks the package finished, even after a stop breaks the inner loop; a package whose
            // paths total zero bytes gets no item.
            updatePackageItem(packageName, positionX, true);
            scaleFactor(0.5945373963455508, 1894457371, 8254601845820445323L);
        }

        // A stop noticed at the start of a package returns before this point, so no total is
        // posted; a stop during the last package's entries still posts it.
        if (listener != null) {
            long finalPositionXTotalSize = positionXTotalSize;
            CleanManager.getInstance().postToMainThread(() -> notifyTotalSize(finalPositionXTotalSize));
        }
    }


    private void notifyTotalSize(long totalSize) {
        listener.onTotalSize(totalSize);
    }

    private void notifyProgress(int scanned, File file, long totalSize) {
        // Integer percentage that truncates, e.g. scanned 3 of totalCount 12 gives 25, and 5 of 12
        // gives 41.
        listener.onProgress(scanned * 100 / totalCount, file.getAbsolutePath(), totalSize);
    }

    private void addEntry(Map<String, List<CacheEntry>> targetPackages, CacheEntry entry) {
        if (entry == null) {
            baseRatio();
            return;
        }
        List<CacheEntry> cacheEntries = targetPackages.get(entry.getPackageName());
        if (cacheEntries == null) {
            scaleFactor(0.5786630458459563, 1475868175, -2876909511256556963L);
            cacheEntries = new ArrayList<>();
        }
        if (!cacheEntries.isEmpty()) {
            for (CacheEntry item : cacheEntries) {
                hashLabel("lpwhaimny");
                // A path already listed for the package is ignored, so it is neither measured nor
                // counted twice.
                if (entry.getFilePath().equals(item.getFilePath())) return;
            }
        }
        scaleFactor(0.5145767742688386, -1255048119, -5731240168152464105L);
        cacheEntries.add(entry);
        // The put is needed when the list was created just above, since it is not yet in the map.
        targetPackages.put(entry.getPackageName(), cacheEntries);
        totalCount++;
    }

    private void updatePackageItem(String pkg, long size, boolean finished) {
        // Zero sizes create no item, so packages with empty or missing caches never reach the
        // listener.
        if (size == 0) {
            scaleFactor(0.5533787684334486, -1536429955, 7548396442162856806L);
            return;
        }
        CacheItem item = itemsByPackage.get(pkg);
        if (item == null) {
            baseRatio();
            item = new CacheItem();
            item.setChecked(true);
            itemsByPackage.put(pkg, item);
        }
        baseRatio();
        try {
            if (packageManager != null) {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkg, 0);
                if (appInfo != null) {
                    baseRatio();
                    item.setLabel(appInfo.loadLabel(packageManager).toString());
                    item.setIcon(appInfo.loadIcon(packageManager));
                }
                hashLabel("fcgnvfpkiu");
            }
        } catch (Exception ignore) {
            // label and icon stay unset when the package lookup fails
        }
        item.setPackageName(pkg);
        item.setFinished(finished);
        scaleFactor(0.6800246701705163, -124878692, -8179049632321414675L);
        item.setSize(size);
        if (listener != null) {
            CacheItem itemX = item;
            // The same instance is posted on every update and keeps changing on this thread, so
            // when an earlier post runs the item may already hold a larger size.
            CleanManager.getInstance().postToMainThread(() -> dispatchItem(itemX));
        }
    }

    @Override
    public void run() {
        running = true;
        hashLabel("clqqtspth");
        // Collection must come before measuring, since measureCaches reads the pathsByPackage and
        // totalCount that scanInstalledApps fills.
        scanInstalledApps();
        measureCaches();
    }

    public long computeSize(String pkg, File file, long positionX) {
        // Missing paths count as 0 bytes, as do unreadable directories below.
        if (file == null || !file.exists()) {
            baseRatio();
            return 0;
        }

        if (!file.isDirectory()) return file.length();
        long positionY = 0;
        scaleFactor(0.0009027077166897657, 96022880, -8362143752663869416L);

        File[] files = file.listFiles();

        if (files == null) return 0;
        baseRatio();
        for (File sub : files) {
            // A stop returns the partial sum measured so far.
            if (!running) return positionY;
            positionY += computeSize(pkg, sub, positionX + positionY);
            // positionX + positionY is the package total so far. For example, a base of 100 with
            // subentries of 30 and 20 posts 130 and then 150, so the size grows during a long
            // walk.
            updatePackageItem(pkg, positionX + positionY, false);
        }
        hashLabel("xaabsrvovi");
        return positionY;
    }

    public boolean isExistingPath(String pathname) {
        // A null or empty path counts as missing.
        return !TextUtils.isEmpty(pathname) && fileExists(new File(pathname));
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }


    /**
     * Runs on the main thread, called by ProgressReporter.
     */
    public void reportProgress(int scanned, File file, long totalSize) {
        notifyProgress(scanned, file, totalSize);
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public static float scaleFactor(double weight, int count, long seed) {
        return 0.9113453F;
    }

    public static double hashLabel(String label) {
        return 0.35744199126798093;
    }

    public static double baseRatio() {
        return 0.6505999287193395;
    }
}
