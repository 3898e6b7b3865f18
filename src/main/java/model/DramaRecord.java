/*
 * Holds the fields of both shapes side by side; each use fills only its own fields and leaves the
 * others at their defaults.
 */
package model;

/**
 * Two small beans under one name. As a category tab of the CDP drama home: its name, the category
 * id it requests and whether it is the selected tab. As the round red packet's video/index
 * answer: whether the user has rounds to turn (hasround) and how many rounds make one red packet
 * (roundpercount).
 */
public class DramaRecord {
    public String name;
    public int categoryId;
    public boolean selected;

    public boolean hasround;
    public int roundpercount;

    public DramaRecord() {
    }

    public DramaRecord(String name, int categoryId) {
        // The two-argument form builds a tab that is not selected.
        this(name, categoryId, false);
    }

    public DramaRecord(String name, int categoryId, boolean selected) {
        this.name = name;
        this.categoryId = categoryId;
        this.selected = selected;
    }

    /**
     * Reads the red-packet field; no constructor sets it, so it is false on a tab.
     */
    public boolean hasRound() {
        return hasround;
    }
}
