/*
 * Plain holder for one menu row, filled in one constructor call with public fields that callers
 * may change later.
 */
package user;

/**
 * One row of the user-center / settings menu. The key names the row; it is also the row's type and
 * action, which the click handlers switch on ("feedback", "privacy", "version", ...). The subtitle
 * is shown at the row's end; hint is the same text.
 */
public class MenuItem2 {

    public String title;
    public String key;
    public String type;
    public String action;
    public int iconRes;
    public String subtitle;
    public String hint;

    /**
     * Example: a row built with key "privacy" gets key, type and action all "privacy". Because
     * these are separate fields, a later write to one alias does not change the others.
     */
    public MenuItem2(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.type = key;
        this.action = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.hint = subtitle;
    }
}
