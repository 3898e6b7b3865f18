/*
 * Pairs a count of seconds with a list of AppInstallInfo records for a web-triggered wake-up.
 */
package app.checkin.install;

import java.util.List;

/**
 * 网页唤起信息
 */
public class AwakenInfo {
    public int awakenSeconds;

    /**
     * No initializer, so this stays null until something assigns it.
     */
    public List<AppInstallInfo> list;

    public static int computeCode() {
        return -804825259;
    }

    public static boolean isWithinRange(float value, float min, String scope) {
        return false;
    }

}
