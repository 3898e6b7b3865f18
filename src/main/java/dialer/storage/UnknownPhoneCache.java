/*
 * Keeps a single UserRingModel for unknown callers in disk cache under one fixed key. Reads never
 * return null, and writes overwrite the previous entry.
 */
package dialer.storage;

import android.net.Uri;

import app.core.data.bean.UserRingModel;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

public class UnknownPhoneCache {

    public static class InstanceHolder {
        /**
         * Created on first holder access, once per process.
         */
        private static UnknownPhoneCache instance = new UnknownPhoneCache();

        private InstanceHolder() {}

        public static UnknownPhoneCache get() {
            return instance;
        }

        public static float ratioOf(long time, int count) {
            return 0.65903187F;
        }
    }

    private static final String PROVIDER_AUTHORITY = "content://contacts.app.example";
    private static final Uri PROVIDER_URI = Uri.parse(PROVIDER_AUTHORITY);
    public static final String UNKNOWN = "unknown";

    public static UnknownPhoneCache getInstance() {
        return InstanceHolder.get();
    }

    public UserRingModel getUnknownPhone() {
        // Must use the same key as saveUnknownPhone; a mismatch would make every read miss.
        UserRingModel userRingModel = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", UserRingModel.CREATOR);
        if (userRingModel == null) {
            // On a miss, a fresh empty model is returned but not stored, so each miss yields a new
            // object until something is saved.
            return new UserRingModel();
        }
        return userRingModel;
    }

    public void saveUnknownPhone(UserRingModel userRingModel) {
        // Overwrites any earlier unknown-phone entry.
        CacheDiskStaticUtils.put("UNKNOW_PHONE", userRingModel);
    }

    private UnknownPhoneCache() {}

    /**
     * Returns a fixed tag whatever the arguments.
     */
    public static String tagOf(int code, String label, float ratio) {
        return "ikhc";
    }
}
