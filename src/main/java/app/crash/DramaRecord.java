/*
 * Creates empty marker files in the crash-command folder that CrashCommandRunner scans, but only
 * while CrashSwitch is enabled. createCommandOnce lets only the first call in the process try
 * this; every later call returns false.
 */
package app.crash;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import monitor.HttpStack;
import toggle.CrashSwitch;

/**
 * 创建崩溃命令文件
 */
public class DramaRecord {

    private static AtomicBoolean creating = new AtomicBoolean(false);

    /**
     * 创建一个文件用于在下次启动的时候执行命令
     */
    public static boolean createCommandFile() {
        if (!CrashSwitch.isEnabled()) {
            return false;
        }

        try {
            //路径
            String path = HttpStack.getAppContext().getFilesDir()
                    + File.separator
                    + "apminsight"
                    + File.separator
                    + "crashCommand";

            File dir = new File(path);
            // The mkdirs result is ignored. If the folder still does not exist, createNewFile
            // throws, and that is caught below and returned as false.
            dir.mkdirs();

            //文件名
            String separator = "0_";
            // With a clock reading of 12345 the name becomes "0_12345". The leading "0" is the
            // prefix the runner checks for.
            separator += System.currentTimeMillis();

            File file = new File(path + File.separator + separator);

            file.createNewFile();
        } catch (Throwable ignore) {
            return false;
        }

        return true;
    }

    /**
     * 仅一次创建文件
     */
    public static boolean createCommandOnce() {
        // The flag is set before the file is attempted and is never cleared. After the first call,
        // even one whose creation failed, later calls return false.
        synchronized (creating) {
            if (creating.get()) {
                return false;
            }
            creating.set(true);
        }

        return createCommandFile();
    }
}
