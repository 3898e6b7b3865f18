/*
 * Digests the salt bytes followed by the app's first signing certificate and returns the result as
 * lower-case hex. A missing signature, or any exception along the way, gives an empty string
 * instead.
 */
package ads.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * MD5 digests for the risk check.
 */
public class Md5Helper {

    /**
     * The MD5 (hex) of the app's signing certificate, prefixed by the given salt; "" when it cannot
     * be read.
     */
    public static String md5Of(Context context, String salt) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Only signatures[0] goes into the digest; any other certificates play no part in the
            // result.
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A null salt adds no bytes, so the digest is that of the certificate alone; getBytes
            // uses the platform's default charset.
            digest.update(salt == null ? new byte[0] : salt.getBytes());
            digest.update(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps a leading zero, so each byte gives two hex digits and a successful
                // result is 32 characters long.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
