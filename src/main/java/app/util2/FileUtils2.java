/*
 * Static file helpers for an Android app: reading text assets, copying asset trees to disk,
 * recursive deletion, extracting zip archives, existence checks and turning sizes into B, KB, MB
 * or GB strings. The methods are independent of one another except that copyAssets and
 * deleteRecursively call themselves for each child and isExistingPath delegates to isExistingFile.
 * Most failures show up as return values (null, false or partial text); unzip instead throws
 * IOException to its caller.
 */
package app.util2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String logTag = "\u0842";

    // 判断是目录还是文件路径
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * Returns null for a null context or empty path; otherwise joins the lines without line
     * breaks, so "a\nb" becomes "ab", and after an IOException returns whatever was read, "" if
     * the asset could not be opened.
     */
    public static String readAssetText(Context context, String assetFilePath) {
        if (context == null || QfqStringUtil.isStringEmpty(assetFilePath)) {
            return null;
        }
        AssetManager assetManager = null;
        BufferedReader bf = null;
        String resultString = null;
        StringBuilder sb = new StringBuilder();
        try {
            assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(assetFilePath)));
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException ignored) {
        } finally {
            // The reader is closed in finally so it is released on error too; a failure while
            // closing is ignored.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException ignored) {
                }
            }
        }

        resultString = sb.toString();
        return resultString;
    }

    /**
     * Depth-first: children are deleted before their directory because a non-empty directory
     * cannot be deleted; a missing path counts as success, and the first failure stops the walk,
     * leaving remaining entries in place.
     */
    public static boolean deleteRecursively(String fullFilePath) {
        File fullFile = new File(fullFilePath);
        if (!fullFile.exists()) {
            return true;
        }
        if (fullFile.isFile()) {
            return fullFile.delete();
        }
        // 如果是目录则需要删除目录下的子目录和文件
        File[] files = fullFile.listFiles();
        // listFiles returns null for an I/O error, and an empty array for an empty directory;
        // either way only the directory itself is deleted.
        if (files == null || files.length == 0) {
            return fullFile.delete();
        }
        for (File file : files) {
            boolean isSuccess = deleteRecursively(file.getAbsolutePath());
            if (!isSuccess) {
                return false;
            }
        }
        // 删除目录自身
        return fullFile.delete();
    }

    /**
     * Uses the largest unit that the size reaches, dividing by powers of 1024; e.g. 1536 with
     * precision 2 gives "1.50 KB", while sizes under 1024 print as whole bytes and ignore
     * precision.
     */
    public static String formatSizeWithPrecision(long size, int precision) {
        int factor = 1024;
        String totalSizeStr = null;

        if (size >= factor * factor * 1024) {
            // GB
            totalSizeStr = String.format(Locale.getDefault(), "%." + precision + "f GB", (float) size / (factor * factor * 1024));
        } else if (size >= factor * factor) {
            // MB
            totalSizeStr = String.format("%." + precision + "f MB", (float) size / (factor * factor));
        } else if (size >= factor) {
            // KB
            totalSizeStr = String.format("%." + precision + "f KB", (float) size / factor);
        } else {
            // B
            totalSizeStr = String.format(Locale.getDefault(), "%d B", size);
        }
        return totalSizeStr;
    }

    // num单位为字节(B)
    public static String formatSize(long num) {
        // Thresholds are 1024, 1024^2 and 1024^3; the last is 1073741824 and still fits in an int.
        if (num >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) num / (1024 * 1024 * 1024));
        } else if (num >= 1024 * 1024) {
            float x = (float) num / (1024 * 1024);
            // Above 100 units the decimal is dropped: 150 MB of bytes gives "150 MB", 1.5 MB gives
            // "1.5 MB", and exactly 100.0 still shows "100.0 MB".
            return String.format(x > 100 ? "%.0f MB" : "%.1f MB", x);
        } else if (num >= 1024) {
            float x = (float) num / 1024;
            return String.format(x > 100 ? "%.0f KB" : "%.1f KB", x);
        } else {
            return String.format(Locale.getDefault(), "%d B", num);
        }
    }

    // mbSize单位为MB
    public static String formatSizeMb(int mbSize) {
        // Input is already in MB: 1536 gives "1.5 GB", 512 gives "512 MB".
        if (mbSize >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) mbSize / 1024);
        } else {
            return String.format("%d MB", mbSize);
        }
    }

    // 解压ZIP文件
    public static void unzip(String zipFilePath, String targetFolderPath) throws IOException {
        // 创建一个输入流，用于读取ZIP文件
        ZipInputStream inputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        // Entries are read in order from one stream; after getNextEntry, read returns only that
        // entry's bytes until -1.
        ZipEntry zipEntry;
        byte[] buffer = new byte[1024];

        // 循环遍历ZIP文件中的每个条目
        while ((zipEntry = inputStream.getNextEntry()) != null) {
            // 判断当前条目是文件还是目录
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // 如果是目录，则创建目录
                String name = zipEntry.getName();
                // Drops the single trailing separator, e.g. "img/" becomes "img"; mkdirs also
                // creates missing parent directories.
                name = name.substring(0, name.length() - 1);
                File temp = new File(targetFolderPath + File.separator + name);
                if (!temp.exists()) {
                    temp.mkdirs();
                }
            } else {
                // Logs the destination path of each file entry.
                Log.e(logTag, targetFolderPath + File.separator + zipEntry.getName());
                // 如果是文件，则解压文件
                File file = new File(targetFolderPath + File.separator + zipEntry.getName());
                // 跳过路径超出目标目录的条目
                String targetCanonicalPath = new File(targetFolderPath).getCanonicalPath() + File.separator;
                // A file entry whose resolved path leaves the target, such as "../x", is skipped;
                // the separator appended above keeps a sibling like "/data/out2" from matching
                // "/data/out".
                if (!file.getCanonicalPath().startsWith(targetCanonicalPath)) {
                    continue;
                }
                // Parents are created first; an existing file is truncated and overwritten by the
                // output stream.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                // 创建一个输出流，用于将解压后的文件写入磁盘
                FileOutputStream fos = new FileOutputStream(file);
                int len;
                // 循环读取当前文件的内容，并将其写入输出流
                while ((len = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    fos.flush();
                }
                fos.close();
            }
        }
        inputStream.close();
    }

    /**
     * 将assets中的文件或目录拷贝到指定路径
     */
    public static boolean copyAssets(Context context, String assetsFileFullPath, String absFileFullPath) {
        // 路径为空
        if (TextUtils.isEmpty(assetsFileFullPath)) {
            // An empty or null asset path is rejected before any asset lookup.
            return false;
        }
        try {
            // AssetManager.list returns the children of a directory and an empty array for a file,
            // so an empty result is treated as a single file to copy.
            String[] fileNames = context.getAssets().list(assetsFileFullPath);// 获取assets目录下的所有文件及目录名
            if (fileNames != null && fileNames.length > 0) {
                // 如果是目录
                for (String fileName : fileNames) {// 递归拷贝下一级文件及目录
                    // The results of the recursive calls are not checked; once the loop ends the
                    // outer call returns true.
                    copyAssets(context, assetsFileFullPath + File.separator + fileName, absFileFullPath + File.separator + fileName);
                }
            } else {
                // 如果是文件
                File file = new File(absFileFullPath);
                // An existing destination is kept as it is and counts as success.
                if (file.exists()) {
                    return true;
                }
                File parentPath = file.getParentFile();
                if (!parentPath.exists()) {
                    // If the parent directories cannot be created the copy is abandoned with
                    // false.
                    if (!parentPath.mkdirs()) {
                        return false;
                    }
                }
                File file2 = new File(absFileFullPath);
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetsFileFullPath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(file2))) {
                    byte[] buffer = new byte[1024];
                    int byteCount;
                    while ((byteCount = is.read(buffer)) != -1) {
                        os.write(buffer, 0, byteCount);
                    }
                    os.flush();
                } catch (IOException e) {
                    // A partial copy is removed, so the next call copies again.
                    file2.delete();
                    throw e;
                }
            }
        } catch (Exception e) {
            // Every exception, including the IOException rethrown after deleting a partial file,
            // ends here and yields false.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean isExistingPath(String fullFilePath) {
        // False for a null or empty path; otherwise true when anything, file or directory, exists
        // there.
        return !TextUtils.isEmpty(fullFilePath)
                && isExistingFile(new File(fullFilePath));
    }

    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }
}
