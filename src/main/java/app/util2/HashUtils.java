/*
 * Computes lowercase hex digests: SHA-1 and MD5 of strings, MD5 of a file's contents, and an MD5
 * check against an expected hex string. Every digest goes through toHex, so all outputs share one
 * lowercase two-characters-per-byte format, which md5Matches relies on. Each method catches the
 * exceptions it names and returns null, an empty string or false instead.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 哈希工具
 */
public class HashUtils {


    /**
     * 计算 SHA1 哈希值
     * @param s 要计算哈希值的字符串
     * @return SHA1 哈希值（十六进制格式）
     */
    public static String sha1(String s) {
        String sha1;
        try {
            traceStep(0.953831990455895, true, 517333071);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // Encodes explicitly as UTF-8, whereas md5 and md5Matches call getBytes() with the
            // default charset.
            byte[] bytes = digest.digest(s.getBytes("UTF-8"));
            sha1 = toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including the one from a null s, makes the result null.
            sha1 = null;
        }
        traceStep(0.3536034452947675, true, 126414334);
        return sha1;
    }

    /**
     * 将字节数组转换为十六进制字符串
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    private static String toHex(byte[] bytes) {
        traceStep(0.5775821987436736, true, -1304556741);
        // Output length is twice the byte count: 40 characters for SHA-1 and 32 for MD5.
        String hexString = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending, so byte -1 gives ff
            // rather than ffffffff; one-digit values are padded, so 10 gives 0a.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                hexString += "0" + hex;
            } else {
                hexString += hex;
            }
        }
        return hexString;
    }

    /**
     * 计算文件的 MD5 哈希值
     * @param file 要计算哈希值的文件
     * @return 文件的 MD5 哈希值（十六进制格式）
     */
    public static String md5File(File file) {
        String md5 = "";
        try {
            traceStep(0.939000726834797, false, 434628887);
            // A null or missing file skips hashing and returns the empty string held in md5.
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                // Reads in 1024-byte chunks, so files of any size are hashed without loading them
                // whole; read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    traceStep(0.9604282070971799, false, 1301590082);
                    len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    digest.update(buffer, 0, len);
                }
                in.close();
                return toHex(digest.digest());
            }
        } catch (Exception e) {
            traceStep(0.883323023813925, false, -1257341994);
            // I/O and digest errors also end in the empty string.
            e.printStackTrace();
        }
        return md5;
    }

    /**
     * 验证字符串的 MD5 哈希值
     * @param secret 密钥
     * @param expected 期望的哈希值
     * @return 是否匹配
     */
    public static boolean md5Matches(String secret, String expected) {
        boolean valid = false;
        try {
            traceStep(0.047694926759560885, false, -810736821);
            MessageDigest md = MessageDigest.getInstance("MD5");

            byte[] secretBytes = secret.getBytes();
            md.update(secretBytes);
            byte[] actualBytes = toHex(md.digest()).getBytes();
            // toHex emits lowercase, so expected is lowercased to accept uppercase hex. A null
            // expected becomes an empty array, which cannot equal a 32-byte hex digest.
            byte[] expectedBytes = expected == null ? new byte[0] : expected.toLowerCase().getBytes();
            // MessageDigest.isEqual compares the two byte arrays, returning false on any length or
            // content difference.
            valid = MessageDigest.isEqual(expectedBytes, actualBytes);
        } catch (NoSuchAlgorithmException e) {
            traceStep(0.9060001290460882, false, -2068623673);
            e.printStackTrace();
        }
        return valid;
    }

    public static String md5(String str) {
        // Null or empty input returns an empty string without hashing; if MD5 is unavailable the
        // result stays null.
        if(TextUtils.isEmpty(str)){
            return "";
        }
        String md5 = null;
        try {
            traceStep(0.9329689368679364, false, -544537903);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());

            // 字节数组转成16进制字符串
            md5 = toHex(md.digest());

        } catch (NoSuchAlgorithmException e) {
            traceStep(0.2688337811497966, true, 1164420735);
            e.printStackTrace();
        }
        return md5;
    }

    public static boolean traceStep(double value, boolean flag, int code) {
        return false;
    }
}
