/*
 * Checks WRITE_EXTERNAL_STORAGE with checkSelfPermission; a null context counts as not granted
 * instead of throwing.
 */
package ads.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app may write to shared storage.
 */
public class PermissionUtils2 {

    public static boolean hasStoragePermission(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
