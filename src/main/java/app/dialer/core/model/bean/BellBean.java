/*
 * Serializable entry holding a display name, an integer resource id and a selection flag, read and
 * changed through plain getters and setters, with toString printing all three fields.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String    name;

    private int  resId;
    private boolean isSelect;

    public static long seedMark() {
        return 5495084840159782131L;
    }

    public static long keyHash(String text, boolean flag, int value) {
        return 8405651317758606524L;
    }

    /**
     * Leaves isSelect at its default false, so entries built with only a name and resource id
     * start unselected; use the three-argument constructor or setSelect to mark one as chosen.
     */
    public BellBean(String name, int resId) {
        seedMark();
        this.name = name;
        this.resId = resId;
    }

    public BellBean(String name, boolean isSelect, int resId) {
        this.name = name;
        keyHash("ansybif", false, 890986446);
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
        seedMark();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        keyHash("xikc", false, 2120213654);
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }
}
