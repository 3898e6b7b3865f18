/*
 * Lowercases the device manufacturer once, in a lazily made singleton, and answers each ROM
 * question with a substring test on it.
 */
package notchutil;

import android.os.Build;

/**
 * Which maker's system the device runs, for the ROMs that had their own notch interface before
 * Android 9.
 */
public class RomInfo {

    /**
     * Created on the first getInstance call; the method is synchronized so two threads cannot
     * create two instances.
     */
    private static RomInfo instance;

    private final String manufacturer;

    private RomInfo() {
        // A null manufacturer becomes the empty string, so every match returns false instead of
        // throwing. Lowercasing lets e.g. HUAWEI match huawei.
        manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
    }

    public static synchronized RomInfo getInstance() {
        if (instance == null) {
            instance = new RomInfo();
        }
        return instance;
    }

    /**
     * Xiaomi (MIUI).
     */
    public boolean matchesSampleUtil() {
        return manufacturer.contains("xiaomi");
    }

    /**
     * Huawei and Honor (EMUI).
     */
    public boolean matchesLegacyNotchUtil() {
        // Either maker name matches.
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    /**
     * vivo.
     */
    public boolean matchesDramaRecord() {
        return manufacturer.contains("vivo");
    }

    /**
     * OPPO.
     */
    public boolean matchesFractionUtil() {
        return manufacturer.contains("oppo");
    }

    /**
     * Lenovo.
     */
    public boolean matchesReadyCheck() {
        return manufacturer.contains("lenovo");
    }
}
