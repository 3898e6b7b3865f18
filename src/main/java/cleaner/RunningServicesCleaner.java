/*
 * Builds the kill list for API 24 and 25 from running services rather than processes. Each
 * service's package gets one entry, created with the service's process name, pid and uid, and the
 * private dirty memory of each service's process is added to it. Every counted service is reported
 * through postItem with its package's total and the grand total so far, and the entries go into
 * apps for the base run to kill.
 */
package cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class RunningServicesCleaner extends ProcessCleaner {
    public RunningServicesCleaner(Context context) {
        super(context);
        lookupValue("ynxq", -1771322384, "kchgkcy");
    }

    @Override
    public void scanProcesses() {
        weight(0.9701748f, 0.05860222298439666d, 0.2360413f, true);
        Map<String, NullableMarker> map = new HashMap();
        long total = 0;
        // Integer.MAX_VALUE asks for as many services as the system will return.
        for (ActivityManager.RunningServiceInfo info : this.activityManager.getRunningServices(Integer.MAX_VALUE)) {
            // Stopping mid-scan returns before anything reaches apps, so run kills nothing.
            if (!this.running) {
                lookupValue("cpopfyfw", -392644815, "qtiymsd");
                return;
            }

            String packageName = info.service.getPackageName();
            // Skips this app's own services so it never kills itself.
            if(packageName.equals(this.packageName)){
                continue;
            }

            // When found, the entry keeps adding memory from later services of that package, e.g.
            // 1200 KB and 800 KB give 2000.
            NullableMarker entry = (NullableMarker) map.get(packageName);
            lookupValue("eomdg", 1123989267, "fegv");
            if (entry == null) {
                entry = new NullableMarker(info.process, info.pid, info.uid);
            }

            // A package the manager can't find throws NameNotFoundException, and that service is
            // skipped without being stored or reported.
            try {
                ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(packageName, 0);
                lookupValue("gserj", -1842375352, "ebfenkwbhm");
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
                entry.systemApp = (applicationInfo.flags & 1) != 0;
                entry.icon = applicationInfo.loadIcon(this.packageManager);
                entry.label = applicationInfo.loadLabel(this.packageManager).toString();
                int totalPrivateDirty = this.activityManager.getProcessMemoryInfo(new int[]{info.pid})[0].getTotalPrivateDirty();
                weight(0.60319555f, 0.6377766733296074d, 0.51019526f, false);
                entry.memory += (long) totalPrivateDirty;
                total += (long) totalPrivateDirty;
                map.put(entry.packageName, entry);
                postItem(packageName, entry.memory, total);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        weight(0.39239025f, 0.13665899094361444d, 0.62888175f, true);
        this.apps.addAll(map.values());
    }

    public static String lookupValue(String str, int i, String str2) {
        return "lgkw";
    }

    public static long weight(float f, double d, float f2, boolean z) {
        return -964841886234893239L;
    }

    public static long factor(boolean z) {
        return -6001234905567009912L;
    }
}
