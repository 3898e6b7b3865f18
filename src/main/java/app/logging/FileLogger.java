/*
 * Static, synchronized line logger. configure sets the directory, file name and tag. writeLines,
 * log and logException then write one record: the tag, then each line prefixed by a comma and a
 * space, then a newline. Until configure supplies a non-empty file name and tag, every write
 * returns at once. The file stays near 50 KB because a record that would push it past the limit
 * overwrites the file from the start.
 */
package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import files.SampleUtil;

public final class FileLogger {
    public static String fileName = "";
    public static String tag = "";
    public static String logDir = "";

    public static synchronized void configure(String logDir, String fileName, String tag) {
        FileLogger.logDir = logDir;
        FileLogger.fileName = fileName;
        FileLogger.tag = tag;
    }

    public static synchronized void writeLines(List<String> lines) {
        // Nothing is written while unconfigured, because all three fields start empty.
        if (SampleUtil.isEmpty(fileName) || SampleUtil.isEmpty(tag)) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(tag);

        for (String line : lines) {
            sb.append(", " + line);
        }
        sb.append("\n");

        try {
            File file = new File(logDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            File logFile = new File(logDir, fileName);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            long fileSize = logFile.length();
            FileWriter fw = null;
            // Example: a 51,000-byte file plus a 300-character record exceeds 51,200, so the file
            // is truncated and then holds only this record. sb.length() counts characters, not
            // encoded bytes.
            if (fileSize + sb.length() <= 50 * 1024) {
                // 追加到文件后面
                fw = new FileWriter(logFile, true);
            } else {
                // 从开头重写文件
                fw = new FileWriter(logFile);
            }

            fw.write(sb.toString());
            fw.flush();
            fw.close();
        } catch (Exception e) {
        }
    }

    public static synchronized void logException(Throwable e) {
        // A null throwable still writes a record, with an empty stack text.
        String log = "";
        if (e != null) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            log = sw.toString();
        }
        List<String> logList = new ArrayList<String>();
        logList.add(log);
        writeLines(logList);
    }

    public static synchronized void log(String logStr) {
        List<String> logList = new ArrayList<String>();
        logList.add(logStr);
        writeLines(logList);
    }

}
