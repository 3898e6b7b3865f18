/*
 * Processes marker files left in the crash-command folder under the app's files directory. A file
 * whose name has "0" before its first underscore has its name parts passed to a handler. Every
 * listed file is deleted afterwards, whether or not it matched, so a marker is not seen again
 * unless its deletion fails. Any throwable is reported under "NPTH_CATCH", and deleting that file
 * is still attempted.
 */
package app.crash;

import java.io.File;

import monitor.HttpStack;
import monitor.ReadyCheck;

/**
 * 执行崩溃命令
 */
public class CrashCommandRunner {

    /**
     * 执行潜在的命令
     */
    public static void runPendingCommands() {
        // This folder path must stay identical to the one DramaRecord writes to, or markers are
        // never found.
        String path = HttpStack.getContext().getFilesDir()
                + File.separator
                + "apminsight"
                + File.separator
                + "crashCommand";
        File folder = new File(path);
        if (!folder.exists()) {
            return;
        }

        // listFiles returns null on an I/O error or when the path is not a directory. Both cases
        // end the run quietly.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            try {
                String fileName = file.getName();
                String[] split = fileName.split("_");
                // The name "0_12345" splits into ["0", "12345"] and matches. A name without an
                // underscore yields a one-element array whose first element is the whole name.
                if (split[0].equals(String.valueOf(0))) {
                    discardArgs(split);
                }

                file.delete();
            } catch (Throwable t) {
                ReadyCheck.getInstance().reportException("NPTH_CATCH", t);
                try {
                    file.delete();
                } catch (Throwable tcatch) {
                }
            }
        }
    }

    private static void discardArgs(String... args) {
    }
}
