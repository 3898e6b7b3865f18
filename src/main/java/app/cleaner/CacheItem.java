/*
 * Holds the scan result shown for one package. CacheScanner creates an instance only once a
 * package reaches a nonzero size, and checks it by default. It then reuses and reposts that same
 * object as the measured size grows, ending with finished set to true. A listener can therefore
 * receive one instance many times, each time with a larger size.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class CacheItem {
    private String label;
    private String packageName;
    private Drawable icon;
    /**
     * Bytes measured so far under all of the package's cache paths; it may be partial until
     * finished is true.
     */
    private long size;
    private boolean finished;
    private boolean checked;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean value) {
        finished = value;
        notifyChange();
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        notifyChange();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyChange();
    }

    public void setLabel(String label) {
        this.label = label;
        notifyChange();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyChange();
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
    }

    public static int notifyChange() {
        return 1673203578;
    }

}
