/*
 * Mutable bean that collects the device's risk signals through setters, one field per signal, plus
 * a nested bean for each accessibility service. It declares no getters. Each boolean is false and
 * each list null until its setter runs, so a signal that was never set reads the same as one found
 * absent.
 */
package ad.config;

import java.util.List;

/**
 * The device facts the risk check sends: the app signature digest, the OS level, and the signs of
 * a tampered or automated device.
 */
public class DeviceInfo {
    /**
     * Stored as given; no digest is computed here.
     */
    private String md5;
    /**
     * 0 until setOsVersion is called.
     */
    private int osVersion;
    private boolean hook;
    private boolean root;
    private boolean charging;
    private boolean usbDebug;
    private boolean wifi;
    private boolean simulator;
    /**
     * The flag and the list are set separately, so nothing here keeps them consistent; the flag
     * may be true while the list is null.
     */
    private boolean accessibility;
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * runInXposed and xposedInfo are likewise set independently of each other.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setHook(boolean hook) {
        this.hook = hook;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public void setUsbDebug(boolean usbDebug) {
        this.usbDebug = usbDebug;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public void setSimulator(boolean simulator) {
        this.simulator = simulator;
    }

    public void setAccessibility(boolean accessibility) {
        this.accessibility = accessibility;
    }

    /**
     * The list reference is stored, not copied, so later changes the caller makes to the list show
     * up here.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * An accessibility service installed on the device, and whether it is on.
     */
    public static class AccessibilityInfo {
        /**
         * Each entry describes one service; its fields are null until their setters run.
         */
        private String packageName;
        private String serviceName;
        private String desc;
        private String appName;
        /**
         * false until setEnabled is called, so an entry built without it reads as switched off.
         */
        private boolean enabled;

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
