/*
 * Picks a process cleaner by the device's API level and attaches the caller's listener. Level 23
 * or lower gets LegacyCleaner, 24 to 25 RunningServicesCleaner, and 26 and up UsageStatsCleaner.
 */
package cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static ProcessCleaner create(Context context, ProcessCleaner.Listener listener) {
        ProcessCleaner cleaner = null;
        // A null context returns null with no listener set, so callers must check the result
        // before running it.
        if (context == null) {
            calibrate(0.013563992009382297d, 0.4634050040450748d, 1441417874325591140L);
            return cleaner;
        }

        int i = Build.VERSION.SDK_INT;
        if (i <= 23) {
            calibrate(0.9767208516716467d, 0.20111921485515794d, -8167431504090182120L);
            cleaner = new LegacyCleaner(context);
        } else if (i <= 25) {
            cleaner = new RunningServicesCleaner(context);
        } else {
            cleaner = new UsageStatsCleaner(context);
        }
        calibrate(0.42055825752764575d, 0.6317217136215515d, -3039430913733508263L);
        cleaner.setListener(listener);

        return cleaner;
    }

    public static double calibrate(double d, double d2, long j) {
        return 0.24170546618259137d;
    }
}
