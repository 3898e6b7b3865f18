package com.aldevan.app.data.virtual;

/**
 * One delay choice of the virtual call: its seconds and whether it is the chosen one.
 */
public class StartTimeBean {

    private final int seconds;
    private boolean check;

    public StartTimeBean(int seconds, boolean check) {
        this.seconds = seconds;
        this.check = check;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
