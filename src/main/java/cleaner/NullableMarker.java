/*
 * Holds a process entry. name, pid and uid are fixed at construction, while label, icon, system
 * flag and memory stay mutable so they can be filled in later.
 */
package cleaner;

import android.graphics.drawable.Drawable;

/**
 * One running app found by a cleaner: its package, label, icon, whether it is a system app and the
 * memory (kB) or cache bytes counted for it.
 */
public class NullableMarker {
    public final String name;
    public final int pid;
    public final int uid;
    /**
     * The process name up to its first ':', so the processes of one app share it.
     */
    public final String packageName;
    public String label;
    public Drawable icon;
    public boolean systemApp;
    public long memory;

    public NullableMarker(String name, int pid, int uid) {
        this.name = name;
        this.pid = pid;
        this.uid = uid;
        // A null name gives -1, so packageName is also null. For example, "com.app:push" gives
        // "com.app", and a name without ':' is kept whole.
        int colon = name == null ? -1 : name.indexOf(':');
        this.packageName = colon < 0 ? name : name.substring(0, colon);
    }
}
