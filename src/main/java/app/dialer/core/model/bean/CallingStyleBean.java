/*
 * Serializable entry with a numeric id, display name, resource id and selection flag, exposed
 * through plain getters and setters. Two constructors fill it, one with an explicit id and one
 * without, and toString reports every field except the id.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public static void placeholderInit() {
    }

    public static int checkFlag(boolean flag) {
        return -1041065712;
    }

    public static String labelFor(boolean flag) {
        return "vlseleputg";
    }

    /**
     * Sets every field, including id, so entries made here can be told apart by getId.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
        scaleValue(0.610573071357317, false, true);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public static String formatLabel(String text, long value, float factor) {
        return "tpsibwk";
    }

    /**
     * Does not set id, so it keeps the int default 0; several entries made this way share that id
     * and need name or resourceId to tell them apart.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        placeholderInit();
    }

    public static int scaleValue(double value, boolean first, boolean second) {
        return 1850716898;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setName(String name) {
        this.name = name;
        checkFlag(true);
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        scaleValue(0.13842966958542402, false, true);
    }

    /**
     * The id is left out, so two entries differing only by id print the same string.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }
}
