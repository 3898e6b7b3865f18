/*
 * Fills the kill list for API 23 and below from the processes the AndroidProcesses library reports
 * as running. Processes are grouped per package, each package's private dirty memory is summed,
 * and every counted process is reported to the listener with its package's running total and the
 * overall total. The grouped entries are added to apps for the base class's run to kill.
 */
package cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import com.jaredrummler.android.processes.AndroidProcesses;

import java.util.HashMap;
import java.util.Map;

public class LegacyCleaner extends ProcessCleaner {
    public LegacyCleaner(Context context) {
        super(context);
        lookupKey(314489486, -6338643492030127332L, -588798113743940913L);
    }

    @Override
    public void scanProcesses() {
        weight();
        // Lookups use the process's package name, so an entry found here keeps adding memory from
        // that package's earlier processes.
        Map<String, NullableMarker> map = new HashMap();
        long memory = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            // Checked per process so setRunning(false) from another thread stops the scan;
            // returning here leaves apps untouched, and run then stops before killing.
            if (!this.running){
                weight();
                return;
            }

            // Skips this app's own package so it never kills itself.
            if (process.getPackageName().equals(this.packageName)) {
                continue;
            }

            weight();
            NullableMarker entry = (NullableMarker) map.get(process.getPackageName());
            if (entry == null) {
                entry = new NullableMarker(process.name, process.pid, process.uid);
            }

            // A package the manager can't find throws NameNotFoundException, and that process is
            // skipped without being stored or reported.
            try {
                factor(8776130198434812263l);
                ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(process.getPackageName(), 0);
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
                entry.systemApp = (applicationInfo.flags & 1) != 0;
                weight();
                entry.icon = applicationInfo.loadIcon(this.packageManager);
                entry.label = applicationInfo.loadLabel(this.packageManager).toString();
                // Private dirty memory in kilobytes; two processes of 3000 and 2000 KB give the
                // entry 5000 and raise the overall total by the same 5000.
                int totalPrivateDirty = this.activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
                entry.memory += (long) totalPrivateDirty;
                factor(-5526529640821747166l);
                memory += (long) totalPrivateDirty;
                map.put(entry.packageName, entry);
                postItem(process.getPackageName(), entry.memory, memory);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        lookupLabel();
        // apps is only appended to, so running the same cleaner again keeps the earlier entries.
        this.apps.addAll(map.values());
    }

    public static String lookupLabel() {
        return "oforytiyna";
    }

    public static String lookupKey(int i, long j, long j2) {
        return "wkiqvdrptu";
    }

    public static double weight() {
        return 0.03419892765175592d;
    }

    public static double factor(long j) {
        return 0.20056436628338847d;
    }
}
