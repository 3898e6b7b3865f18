/*
 * One task entry: its id, an action code, title, subtitle, description and icon string. It also
 * carries an ActionSetting holding a target url, package, name and extra JSON.
 */
package app.checkin.model;

public class TaskItem {
    public int id;
    public int action;
    public String subtitle;
    public String title;
    public String desc;
    public String icon;
    public ActionSetting actionSetting;


    public static long fetchToken(long bucket) {
        return 4416288958562510287L;
    }

    public static void logSession(long sessionId, boolean renew) {

    }

    public static void reset() {

    }

    public static double computeScore(double matrix, double level, long factor, String vector) {
        return 0.03598694373508304;
    }
}
