/*
 * Serializable holder for one update entry, filled by UpdateBean from the response: version,
 * content and apk strings plus the integer must and ignore values. The setters only assign; the
 * static helpers they call return fixed values or do nothing.
 */
package app.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    /**
     * version
     */
    private String version;
    /**
     * Stored as read with optInt, so 0 when the key was absent.
     */
    private int must;
    private String content;
    /**
     * UpdateBean's parser keeps this object as its model only when this value is non-empty.
     */
    private String apk;

    private int ignore;
    /**
     * These static helpers return fixed values or do nothing, and touch no fields.
     */
    public static float computeRatio() { return 0.24857992F; }

    public static int computeVersionCode(double a, double b, double c) { return 2062792626; }

    public void setMust(int must) {
        this.must = must;
    }

    public static double getScoreWeight(boolean enabled) {
        return 0.18236905062250097;
    }

    public String getVersion() {
        return version;
    }

    public static void recordUpdate(double a, float b, long id, double c) {
        return;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public String getApk() {
        return apk;
    }

    public static void markDirty(float scale, long id, boolean enabled) {
        return;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        getScoreWeight(false);
    }

    public int getMust() {
        return must;
    }

    public void setContent(String content) {
        this.content = content;
        computeVersionCode(0.0545307359335363, 0.19833382742631067, 0.8649422632829687);

    }

    public void setVersion(String version) {
        this.version = version;
        markDirty(0.7463718F, -5850441381465502237L, false);
    }

    public void setApk(String apk) {
        this.apk = apk;
        markDirty(0.45077693F, 4168841238224287627L, true);
    }
}
