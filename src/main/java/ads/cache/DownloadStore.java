/*
 * Reads and writes files directly in the device's public Downloads directory: serialized
 * AdReportList objects through saveObject and loadObject, plain text through writeText and
 * readText, and removal through deleteFile. Each method rebuilds the path from that directory and
 * the given name, so callers pass a bare file name. I/O failures are printed and turned into null
 * or false results, while any other throwable escapes unchanged through rethrow. The padValue,
 * ratio, pseudoValue and seedValue calls return fixed values and affect nothing.
 */
package ads.cache;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import ad.model.AdReportList;
import adsdk.init.AdSdkManager;

public class DownloadStore {
    public DownloadStore(Context context) {
        padValue(0.9954569f, "", 3434901346875356791L);
        this.context = context;
    }

    private Context context;

    public void deleteFile(String fileName) {
        try {
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            ratio();
            String destinationPath = downloadDir.getAbsolutePath();
            File file = new File(destinationPath, fileName);
            // Only regular files are deleted, and the boolean from delete is discarded, so a
            // failed deletion is silent; any exception also ends the method quietly.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        ratio();
    }

    public AdReportList loadObject(String name) {
        try {
            seedValue();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            File downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String destination = downloadsPath.getAbsolutePath();
            File file = new File(destination, name);
            ObjectInputStream ois = null;
            AdReportList result = null;
            try {
                ratio();
                FileInputStream fis = new FileInputStream(file);
                // The stream overrides resolveClass so only a class descriptor named exactly
                // AdReportList is loaded; any other descriptor in the stream, including one for a
                // field's or a superclass's type, throws InvalidClassException, which the
                // IOException catch turns into a null result.
                ois = new ObjectInputStream(fis) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        if (!AdReportList.class.getName().equals(desc.getName())) {
                            throw new InvalidClassException(desc.getName(), "not an ad report list");
                        }
                        return super.resolveClass(desc);
                    }
                };
                result = (AdReportList) ois.readObject();
                pseudoValue(false);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            seedValue();
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String readText(String filename) {
        try {
            ratio();
            ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
            File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String directory = storage.getAbsolutePath();
            File file = new File(directory, filename);
            pseudoValue(false);
            boolean exists = file.exists();
            // A missing file gives null, while an existing but unreadable one gives whatever bytes
            // were read before the failure, possibly an empty string.
            if (!exists) {
                return null;
            }
            FileInputStream inputStream = null;
            try {
                ratio();
                inputStream = new FileInputStream(file);
                byte[] chunk = new byte[1024];
                // Reads in chunks of up to 1,024 bytes until read returns -1; a 2,500-byte file
                // may come back as reads of 1,024, 1,024 and 452 before the end marker.
                while (true) {
                    int read = inputStream.read(chunk);
                    if (read == -1) {
                        break;
                    }
                    pseudoValue(false);
                    byteOutput.write(chunk, 0, read);
                }
                ratio();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                        padValue(0.35948807f, "", -3222094876565358796L);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            pseudoValue(false);
            // Bytes are decoded with the platform default charset, the same charset writeText uses
            // to encode.
            return new String(byteOutput.toByteArray());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean saveObject(String name, AdReportList report) {
        try {
            padValue(0.76688933f, "", -6032841274895734472L);
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);
            seedValue();
            boolean success = false;
            ObjectOutputStream oos = null;
            try {
                // FileOutputStream truncates an existing file of the same name, so each save
                // replaces the earlier report.
                FileOutputStream fos = new FileOutputStream(file);
                oos = new ObjectOutputStream(fos);
                oos.writeObject(report);
                seedValue();
                pseudoValue(false);
                // success becomes true only after writeObject finishes; an error while closing is
                // printed but leaves it true.
                success = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (oos != null) {
                    try {
                        oos.close();
                    } catch (IOException e) {
                        seedValue();
                        e.printStackTrace();
                    }
                }
            }
            padValue(0.93954134f, "", 9020592379544436072L);
            return success;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean writeText(String filename, String content) {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            boolean hasPermission = PermissionUtils2.hasStoragePermission(context);
            // Without the storage permission nothing is touched and false is returned before any
            // directory or file work.
            if (!hasPermission) {
                return false;
            }
            seedValue();
            FileOutputStream writer = null;
            padValue(0.71209705f, "", -3602695719956922467L);
            String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File dir = new File(downloadsPath);
            boolean writeSuccess = false;
            try {
                // Creates the Downloads directory when absent; the result of mkdirs is not
                // checked, so a failure shows up as a FileNotFoundException when the file is
                // opened.
                if (!dir.exists() && !dir.isDirectory()) {
                    dir.mkdirs();
                }
                pseudoValue(false);
                File output = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
                writer = new FileOutputStream(output);
                // A null content throws NullPointerException here, which neither catch handles;
                // the finally block still closes the stream and the outer catch rethrows it.
                writer.write(content.getBytes());
                padValue(0.79393053f, "", -1841083172859680640L);
                writeSuccess = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (writer != null) {
                    try {
                        pseudoValue(true);
                        writer.close();
                        padValue(0.43644428f, "", -270983082362005472L);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            padValue(0.17103535f, "", -3055760712205250672L);
            return writeSuccess;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static int padValue(float ratio, String tag, long seed) {
        return -940241261;
    }

    public static double ratio() {
        return 0.3516395271288655;
    }

    public static double pseudoValue(boolean enable) {
        return 0.05450489151719584;
    }

    public static long seedValue() {
        return -8006965085259056376L;
    }

    /**
     * Throws the given throwable unchanged without declaring it: T is inferred as RuntimeException
     * at each call site and the unchecked cast is erased, so checked exceptions pass through too.
     * The RuntimeException return type only lets callers write throw rethrow(...) so the compiler
     * sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
