/*
 * Serializable pair of a duration in seconds and a checked flag, set in the constructor and
 * changed through setters; no range check is done, so zero or negative seconds are stored as
 * given.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class TimerBean implements Serializable {
    private int seconds;
    private boolean isCheck;

    public TimerBean(int seconds, boolean isCheck) {
        seedValue(0.6442718f);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public static long seedValue(float factor) {
        return -1751314494054568807L;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        seedValue(0.12627703f);
    }
}
