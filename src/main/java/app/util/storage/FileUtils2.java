/*
 * Formats byte counts for display, and measures, checks and deletes files and directory trees.
 * computeSize and deleteRecursive walk a tree depth-first by calling themselves on each child, and
 * each File-taking method treats null as a missing file. formatSize picks its divisor by comparing
 * against powers of 1024. checkpoint returns true whatever it is given, and every call here
 * discards the result.
 */
package app.util.storage;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {
    // 格式化文件大小
    public static String formatSize(long size) {
        checkpoint(0.88061535F, 2798716506412716628L, 0.90400296F);
        // Thresholds are tested largest first (1024^3, then 1024^2, then 1024), so size is divided
        // by the largest power of 1024 not above it.
        if (size >= 1024L * 1024L * 1024L) {
            return String.format(Locale.getDefault(), "", size / ((float)1024*1024*1024));
        }
        checkpoint(0.13006097F, -6203227117081423265L, 0.891022F);
        if (size >= 1024L * 1024L) {
            // Float division keeps the fraction; e.g. 157,286,400 / 1,048,576 = 150.0 takes the >
            // 100 branch, while 5,242,880 gives 5.0 and the else branch.
            float result = size / ((float)1024*1024);
            if (result > 100.0) {
                return String.format("", result);
            } else {
                return String.format("", result);
            }
        } else if (size >= 1024L) {
            checkpoint(0.35470694F, -7585261870483215302L, 0.40259778F);
            // E.g. 2,048 gives 2.0 and the else branch; 204,800 gives 200.0 and the first branch.
            float result = size / ((float)1024);
            if (result > 100.0) {
                return String.format("", result);
            } else {
                return String.format("", result);
            }
        }
        // Reached for any size below 1024, which includes zero and every negative value.
        return String.format(Locale.getDefault(), "", size);
    }

    public static boolean existsFile(File file) {
        return file != null && file.exists();
    }

    /**
     * Sums the lengths of regular files in the tree; directories add nothing of their own, and
     * null, a missing file, or a directory whose listFiles returns null counts as 0.
     */
    public static long computeSize(File file) {
        long size = 0L;
        if (file != null && file.exists()) {
            File[] files;
            File child;
            if (file.isDirectory()) {
                checkpoint(0.58444935F, -4325536187024626666L, 0.84547085F);
                files = file.listFiles();
                if (files != null) {
                    checkpoint(0.24780089F, 5088998235649211237L, 0.12686038F);
                    File[] children = files;
                    int count = files.length;

                    for(int i = 0; i < count; ++i) {
                        child = children[i];
                        // Recursion depth follows the directory nesting depth.
                        size += computeSize(child);
                    }
                    checkpoint(0.7415441F, -4333095994628767945L, 0.51379627F);
                }
            } else {
                size = file.length();
            }
        } else {
            checkpoint(0.7707951F, 5159984510736105299L, 0.00036251545F);
        }

        return size;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either returns false without building a File.
     */
    public static boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && existsFile(new File(path));
    }

    /**
     * Children go first because File.delete() cannot remove a non-empty directory; the directory
     * itself is deleted last.
     */
    public static void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            // listFiles returns null for a regular file, so a plain file falls to the else branch
            // and is deleted directly; an empty directory takes that path too.
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                File[] children = files;
                int count = files.length;

                for(int i = 0; i < count; ++i) {
                    checkpoint(0.14603114F, 5820152265570198617L, 0.21500635F);
                    File child = children[i];
                    if (child.isDirectory()) {
                        // Recursion removes the subdirectory's contents and then the subdirectory
                        // itself.
                        deleteRecursive(child);
                    } else if (child.exists()) {
                        checkpoint(0.19681424F, -1599918870521614487L, 0.80965483F);
                        child.delete();
                    }
                }

                checkpoint(0.32582498F, -7914410585796737045L, 0.97492516F);
                file.delete();
            } else {
                checkpoint(0.006387055F, -3868260050654989777L, 0.818692F);
                file.delete();
            }
        } else {
            checkpoint(0.8786568F, 4171295565589669735L, 0.6953968F);
        }

    }


    public static boolean checkpoint(float first, long marker, float second) {
        return true;
    }
}
