/*
 * Reads system properties through reflection. The constructor loads a class named by a decoded
 * string and looks up its public method that takes one String, storing it in a static field.
 * getProperty invokes that method statically and returns the trimmed result. Failures are logged
 * and leave the method null, after which every lookup returns an empty string.
 */
package ui.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import strings.StringDecoder;

/**
 * 系统属性读取器
 */
public class SystemPropertyReader {

    private static final String TAG = "";
    private static SystemPropertyReader instance;
    /**
     * Set each time the constructor runs; the singleton normally limits that to once.
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        getPropertyMethod = findGetMethod(loadSystemClass(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private Method findGetMethod(Class<?> c) {
        Method method = null;
        if (c != null) {
            try {
                // getMethod finds only public methods, including inherited ones. If none matches,
                // null is returned after logging.
                method = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return method;
    }

    /**
     * Class.forName is tried first, then the system class loader. The result is null when both
     * fail, which findGetMethod accepts.
     */
    private Class<?> loadSystemClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(str);
            } catch (ClassNotFoundException e2) {
                Log.e(TAG, e2.getMessage());
                return null;
            }
        }
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    public final String getProperty(String name) {
        // A null name returns an empty string without touching reflection.
        if (name == null) {
            return "";
        }
        try {
            // Invoking with a null receiver works only for a static method. A missing method
            // yields null here.
            String result = (String) (getPropertyMethod != null ? getPropertyMethod.invoke(null, name) : null);
            if (result != null) {
                // Trimming means a whitespace-only value comes back empty.
                return result.trim();
            }
        } catch (Exception ignored) {
        }
        // A null result, a missing method, or any exception, including a ClassCastException from a
        // non-String result, all end with an empty string.
        return "";
    }

    /**
     * Returns an empty string and ignores its arguments.
     */
    public static String stubString(double d, long l) {
        return "";
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static double stubDouble(double d, double d1) {
        return 0.4683856923537185;
    }

    public static String emptyString() {
        return "";
    }

    public static void noop(double d, long l, int i, int i1) {
    }

    /**
     * Returns true whatever the argument.
     */
    public static boolean stubBoolean(double d) {
        return true;
    }
}
