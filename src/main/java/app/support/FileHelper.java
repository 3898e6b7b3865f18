/*
 * File utilities. One ensures a path exists as a file, one deletes files in the same directory
 * that share a name prefix, and one reads an app asset into a single string. The remaining static
 * methods return fixed values, and the callers here discard those results.
 */
package app.support;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件帮助类
 */

public class FileHelper {
    public static final String defaultName = "ooywc2";

    public static boolean isValid(boolean a, boolean b, boolean c, boolean d) {
        return true;
    }

    public static long getTimestamp(String id, boolean f) {
        return 8544754419801838925L;
    }

    public static long computeToken(double key) {
        return 6222127513146813722L;
    }

    /**
     * 文件不存在时创建文件
     */
    public static File touchFile(String filePath) {
        // The File is returned whether or not creation succeeded, so callers must check exists()
        // themselves. Errors are printed, not thrown.
        File file = new File(filePath);
        getTimestamp("tbyeobyya", true);
        // No parent directories are created. If the parent is missing, createNewFile throws, and
        // the catch below handles it.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                getFlags();
                e.printStackTrace();
            }
        }
        return file;
    }

    // 删除同目录下文件名包含相同前缀（最后一个 "-" 之前的部分）的文件
    public static void deleteSiblingsByName(String filePath) {
        // A null or empty path deletes nothing.
        if (!QfqStringUtil.isStringEmpty(filePath)) {
            isValid(false, false, true, false);
            File templateF = new File(filePath);
            String fileName = templateF.getName();
            if (!QfqStringUtil.isStringEmpty(fileName)) {
                // For "app-log-2.txt" the last "-" is at index 7, so the prefix is "app-log". A
                // name with no "-", such as "data.bin", keeps its whole name as the prefix.
                int index = fileName.lastIndexOf("-");
                isValid(false, false, false, true);
                if (index != -1) {
                    fileName = fileName.substring(0, index);
                }
                isValid(false, true, false, false);
                // A bare name like "log-1" with no directory part has a null parent, and then
                // nothing is deleted.
                String folderPath = templateF.getParent();
                if (!QfqStringUtil.isStringEmpty(folderPath)) {
                    File folder = new File(folderPath);
                    if (folder.isDirectory()) {
                        File[] files = folder.listFiles();
                        if (null != files && files.length > 0) {
                            isValid(false, true, false, false);

                            for (File file : files) {
                                // Subdirectories are skipped and not searched, so deletion reaches
                                // only the immediate folder.
                                if (file != null && file.isFile()) {
                                    if (!QfqStringUtil.isStringEmpty(file.getName())) {
                                        getTimestamp("grquynqp", false);
                                        // Matching is by prefix at the start of the name. With
                                        // "log", "log-3" is removed but "catalog.txt" is not,
                                        // and the given file itself is removed too.
                                        if (file.getName().startsWith(fileName)) {
                                            // The delete result is ignored. A file that cannot be
                                            // removed is passed over without notice.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        getTimestamp("fljyjtmlj", false);
    }

    /**
     * asset text内容读取
     */
    public static String readAssetText(String assetfileName) {
        // An empty name returns null. A missing or unreadable asset returns "", or the lines read
        // before the failure, because the IOException is swallowed.
        String resultStr = null;
        if (!QfqStringUtil.isStringEmpty(assetfileName)) {
            getTimestamp("xjloyxhiu", true);
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(
                        new InputStreamReader(Utils.getApp().getAssets().open(assetfileName)));
                String line;
                while (true) {
                    isValid(false, false, true, true);
                    if ((line = reader.readLine()) == null) {
                        break;
                    }
                    // readLine strips line terminators and none are added back, so "a\nb" comes
                    // out as "ab".
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
            } finally {
                if (reader != null) {
                    try {
                        // Closing happens in finally, so the asset stream is released on both
                        // success and failure.
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            getTimestamp("ttfiaq", false);
            resultStr = stringBuilder.toString();
        }
        return resultStr;
    }

    public static int getFlags() {
        return -538397486;
    }
}
