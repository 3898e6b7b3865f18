/*
 * Answers yes-or-no questions about the device. Some checks compare Build.MANUFACTURER with a
 * decoded string. Others test whether a system property, read through the shared
 * SystemPropertyReader singleton, has a non-blank value. The checks keep no state and can be
 * called in any order on the lazily created singleton.
 */
package ui.statusbar;

import android.os.Build;
import android.text.TextUtils;

import strings.StringDecoder;

public class RomDetector {
    private static RomDetector instance;

    private String getSystemProperty(String str) {
        return SystemPropertyReader.getInstance().getProperty(str);
    }

    public static RomDetector getInstance() {
        // The second null test inside the lock stops two threads that both passed the first test
        // from each creating an instance.
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        return instance;
    }

    public final boolean isManufacturerEquals() {
        String str = Build.MANUFACTURER;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Calling equalsIgnoreCase on the decoded value means a null MANUFACTURER gives false
        // instead of throwing.
        if (decode.equalsIgnoreCase(str)) {
            return true;
        }
        return false;
    }

    public final boolean hasPropertyValue() {
        // getSystemProperty returns a trimmed value, or an empty string on any failure. This is
        // therefore true only when the property holds non-whitespace text.
        if (!TextUtils.isEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            return true;
        }
        return false;
    }

    public final boolean manufacturerContains() {
        String str = Build.MANUFACTURER;
        // The emptiness guard keeps contains from being called on a null MANUFACTURER.
        if (!TextUtils.isEmpty(str)) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (str.contains(decode)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isManufacturerMatch() {
        String str = Build.MANUFACTURER;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (decode.equalsIgnoreCase(str)) {
            return true;
        }
        return false;
    }

    public final boolean isPropertyNonEmpty() {
        boolean isEmpty = TextUtils.isEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return !isEmpty;
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean stubBoolean(float f, int i, int i1, long l) {
        return true;
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Returns one fixed constant and ignores its arguments.
     */
    public static long stubLong(boolean z, String s, long l) {
        return 131301707512444774L;
    }
}
