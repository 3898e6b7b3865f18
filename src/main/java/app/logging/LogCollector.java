/*
 * Uploads one past day's log from a directory of log files and deletes older ones. start2 runs
 * collectAndPrune on a new thread through CollectTask. That method sorts the file names and picks
 * the newest one not named for today (yyyyMMdd.log). It sends that file's text, wrapped by
 * buildErrorJson, through the uploader, then deletes the files that sort before and including it.
 * Being synchronized, two runs on the same collector cannot prune at once.
 */
package app.logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import files.TextFiles;
import org.json.JSONException;
import org.json.JSONObject;
import upload.LogUploader;

public final class LogCollector {
    public File logDirectory = null;
    public LogUploader uploader = null;

    public LogCollector(String logDirPath, LogUploader uploader) {
        this.logDirectory = new File(logDirPath);
        this.uploader = uploader;
    }

    public final void start2() {
        new Thread(new CollectTask(this)).start();
    }

    private synchronized void collectAndPrune() throws JSONException {
        if (this.logDirectory == null) {
            return;
        }

        if (!this.logDirectory.exists() ||
                !this.logDirectory.isDirectory() ||
                this.logDirectory.list().length == 0) {
            return;
        }

        List<String> logList = new ArrayList<String>();
        for (String fileName : this.logDirectory.list()) {
            logList.add(fileName);
        }

        Collections.sort(logList);
        // Names sort lexically, so yyyyMMdd.log names sort by date and the last one is the newest.
        String targetFileName = logList.get(logList.size() - 1);
        int collectNumber = logList.size();

        Date now = Calendar.getInstance().getTime();
        String todayFileName = new SimpleDateFormat("yyyyMMdd").format(now) + ".log";
        // Today's file may still be written to, so the one before it is uploaded instead and
        // today's file falls outside the delete range. Example: with files A < B < today, B is the
        // target and collectNumber becomes 2.
        if (targetFileName.equals(todayFileName)) {
            if (logList.size() < 2) {
                return;
            }
            targetFileName = logList.get(logList.size() - 2);
            collectNumber -= 1;
        }

        String logContent = TextFiles.readTextFile(this.logDirectory.getAbsolutePath(), targetFileName);
        String payloadContent = buildErrorJson(logContent);
        boolean isSuccess = this.uploader.logCollect(payloadContent);
        // On failure the target, the last file in the delete range, is spared. With A < B < today
        // and a failed upload, only A is deleted.
        if (!isSuccess) {
            collectNumber -= 1;
        }

        // delete older logs; today's log and a log whose upload failed are kept
        for (int i = 0; i < collectNumber; i++) {
            String deleteFileName = logList.get(i);
            File deleteFile = new File(this.logDirectory, deleteFileName);
            deleteFile.delete();
        }
    }

    public static void collect(LogCollector collector) throws JSONException {
        collector.collectAndPrune();
    }

    /**
     * Returns an empty string instead of propagating if JSONObject.put throws.
     */
    public static String buildErrorJson(String errorMsg) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("type", "id");
            payload.put("error", errorMsg);
        } catch (Exception e) {
            return "";
        }
        return payload.toString();
    }

}
