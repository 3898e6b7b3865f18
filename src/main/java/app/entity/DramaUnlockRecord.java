/*
 * Plain record behind DramaUnlockRecordDao, one per unlocked episode; several records can share a
 * dramaId.
 */
package app.entity;

/**
 * One episode of a content-SDK drama unlocked by an ad. dramaIndex is the 1-based episode.
 */
public class DramaUnlockRecord {

    /**
     * Null until the record is inserted, when DramaUnlockRecordDao stores the generated id here.
     */
    private Long id;
    private long dramaId;
    private int dramaIndex;

    public DramaUnlockRecord(Long id, long dramaId, int dramaIndex) {
        this.id = id;
        this.dramaId = dramaId;
        this.dramaIndex = dramaIndex;
    }

    /**
     * Leaves id null, dramaId 0 and dramaIndex 0.
     */
    public DramaUnlockRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDramaId() {
        return this.dramaId;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public int getDramaIndex() {
        return this.dramaIndex;
    }

    public void setDramaIndex(int dramaIndex) {
        this.dramaIndex = dramaIndex;
    }

    /** The unlocked episode, as the unlock overlay names it. */
    public int getEpisodeIndex() {
        return this.dramaIndex;
    }

    /**
     * Writes the same field as setDramaIndex, so getDramaIndex and getEpisodeIndex always agree.
     */
    public void setEpisodeIndex(int episodeIndex) {
        this.dramaIndex = episodeIndex;
    }
}
