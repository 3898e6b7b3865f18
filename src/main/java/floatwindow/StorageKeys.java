/*
 * Supplies a fixed prefix string through getStoragePrefix.
 */
package floatwindow;

public final class StorageKeys {

    public static String getStoragePrefix() {
        return "uixheg";
    }
}
