/*
 * Snapshots total and available memory from ActivityManager at construction; the values never
 * change afterwards.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The phone's memory, read when created.
 */
public class PhoneInfo {
    public final long totalMemory;
    public final long availableMemory;

    public PhoneInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the service, MemoryInfo keeps its zero fields, so totalMemory is 0 and the
        // percentage is 0.
        if (manager != null) {
            manager.getMemoryInfo(memoryInfo);
        }
        totalMemory = memoryInfo.totalMem;
        availableMemory = memoryInfo.availMem;
    }

    /**
     * Share of memory in use, 0 to 100.
     */
    public int getMemoryUsedPercent() {
        if (totalMemory <= 0) {
            return 0;
        }
        // Example: a total of 4000 with 1000 available gives 3000 * 100 / 4000 = 75. Multiplying
        // before dividing keeps the integer division from truncating to 0.
        return (int) ((totalMemory - availableMemory) * 100 / totalMemory);
    }
}
