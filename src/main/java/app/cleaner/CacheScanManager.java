/*
 * Runs at most one scan job and one delete job of its own at a time, on an executor the caller
 * supplies. Starting either job first stops the previous job of that kind by clearing its running
 * flag. The old job only notices this between steps, so it may still finish its current file and
 * post callbacks. The results list changes only through startScan, which empties it, and
 * setResults, which replaces its contents.
 */
package app.cleaner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.room.CacheEntry;

public class CacheScanManager {
    private DeleteTask deleteTask;
    private CacheScanner scanTask;
    private final List<CacheEntry> results;

    public CacheScanManager() {
        updateState(false);
        results = new ArrayList<>();
    }


    public void startScan(Context context, ExecutorService executor, ScanCallback listener) {
        stopScan();
        results.clear();

        updateState(true);
        scanTask = new CacheScanner(context, listener);
        executor.execute(scanTask);
    }


    public void stopScan() {
        if (scanTask != null) {
            scanTask.setRunning(false);
            updateState(false);
            scanTask = null;
        }
    }

    /**
     * Returns the live list itself rather than a copy, so later setResults or startScan calls
     * change what the caller holds.
     */
    public List<CacheEntry> getResults() {
        return results;
    }

    public void startDelete(List<String> packages, ExecutorService executor, DeleteCallback listener) {
        stopDelete();
        updateState(false);
        deleteTask = new DeleteTask(packages, listener);
        executor.execute(deleteTask);
    }


    public void stopDelete() {
        if (deleteTask != null) {
            deleteTask.setRunning(false);
            updateState(false);
            deleteTask = null;
        }
    }

    public void setResults(List<CacheEntry> result) {
        results.clear();
        if (result == null || result.isEmpty()) return;
        updateState(true);
        results.addAll(result);
    }

    public static boolean updateState(boolean active) {
        return true;
    }
}
