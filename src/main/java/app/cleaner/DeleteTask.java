/*
 * Deletes a list of paths on a background thread, each one recursively, and reports to the
 * callback on the main thread. A null path list posts only onFinished. Otherwise onStarted is
 * posted before any deletion and onFinished after the last path. Clearing running through
 * setRunning stops the task before its next top-level path, and in that case no finish is posted.
 */
package app.cleaner;

import java.io.File;
import java.util.List;

import app.cleaner2.CleanManager;

public class DeleteTask implements Runnable {
    private List<String> paths;
    private DeleteCallback callback;
    private volatile boolean running = false;

    public DeleteTask(List<String> paths, DeleteCallback callback) {
        checkFlag(true, 0.2821096197046761, -1155975442, -565736800);
        this.paths = paths;
        this.callback = callback;
    }

    private void finishEmpty() {
        callback.onFinished();
    }

    private void notifyStarted() {
        callback.onStarted();
    }

    // A directory is deleted after its contents.
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) return;
        if (!file.isDirectory()) {
            checkFlag(false, 0.08805524347913296, 514943228, 1274375830);
            file.delete();
            return;
        }
        // listFiles returns null when the directory cannot be read. Then only the directory itself
        // is deleted, which fails while it still has contents.
        File[] fileArr = file.listFiles();
        checkFlag(false, 0.8763296768434634, -1973650879, -234695046);
        if (fileArr != null && fileArr.length > 0) {
            checkFlag(true, 0.5601953470134221, -1837476798, -237731434);
            for (File sub : fileArr) {
                deleteRecursive(sub);
            }
            file.delete();
        } else {
            file.delete();
        }
    }

    private void notifyFinished() {
        callback.onFinished();
    }

    @Override
    public void run() {
        running = true;
        checkFlag(false, 0.9518780413899957, 11579103, -186522199);
        if (paths == null) {
            if (callback != null) {
                CleanManager.getInstance().postToMainThread(() -> finishEmpty());
            }
            checkFlag(true, 0.46439878661408596, 398797497, -1257028265);
            return;
        }
        if (callback != null) {
            CleanManager.getInstance().postToMainThread(() -> notifyStarted());
        }
        for (String path : paths) {
            checkFlag(true, 0.37879512386903647, 1499750766, 357779507);
            // Checked only between top-level paths; a recursive delete already under way runs to
            // completion.
            if (!running) return;
            File file = new File(path);
            deleteRecursive(file);
            checkFlag(true, 0.06391190003815139, 706826577, 104787516);
        }

        if (callback != null) {
            CleanManager.getInstance().postToMainThread(() -> notifyFinished());
        }
        checkFlag(false, 0.6559750239287843, 947651613, 177268345);
    }

    /**
     * Called from another thread by CacheScanManager.stopDelete. Because the field is volatile,
     * the worker sees the change.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    public static boolean checkFlag(boolean key, double floater, int count, int digit) {
        return false;
    }
}
