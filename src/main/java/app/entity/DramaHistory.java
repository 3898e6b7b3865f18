/*
 * Plain record of one drama's watch history, which DramaHistoryDao reads and writes column by
 * column. Several getters are aliases over the same fields, so the current episode and the follow
 * flag each have more than one name. Any setter changes what all of that field's aliases return.
 */
package app.entity;

/**
 * Watch history of one content-SDK drama, one row per drama: the drama id is the key. current is
 * the 1-based episode last played; follow is 1 while the drama is followed; updateTime is in epoch
 * milliseconds.
 */
public class DramaHistory {

    /**
     * Null until a drama id is set; DramaHistoryDao writes the inserted row's id back here.
     */
    private Long dramaId;
    private String title;
    private String coverImage;
    private int total;
    /**
     * Read by getCurrent, getWatchedEpisode and getDramaIndex; after setCurrent(5), all three
     * return 5.
     */
    private int current;
    private int status;
    private String type;
    private String desc;
    /**
     * Written by both setFollow and setBingeWatch, and read by getFollow and getFollowStatus.
     */
    private int follow;
    private long updateTime;

    /**
     * The parameters come in the column order that DramaHistoryDao.readEntity passes, dramaId
     * first and updateTime last.
     */
    public DramaHistory(Long dramaId, String title, String coverImage, int total, int current, int status, String type, String desc, int follow, long updateTime) {
        this.dramaId = dramaId;
        this.title = title;
        this.coverImage = coverImage;
        this.total = total;
        this.current = current;
        this.status = status;
        this.type = type;
        this.desc = desc;
        this.follow = follow;
        this.updateTime = updateTime;
    }

    /**
     * Leaves dramaId null and every number 0.
     */
    public DramaHistory() {
    }

    public Long getDramaId() {
        return this.dramaId;
    }

    public void setDramaId(Long dramaId) {
        this.dramaId = dramaId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /** The cover, as the history grid names it. */
    public String getCoverUrl() {
        return this.coverImage;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return this.current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /** The episode last watched, as the history grid names it. */
    public int getWatchedEpisode() {
        return this.current;
    }

    /** The episode last watched, as the latest-history strip names it. */
    public int getDramaIndex() {
        return this.current;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getFollow() {
        return this.follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    /** 1 while followed. */
    public int getFollowStatus() {
        return this.follow;
    }

    /** 1 follows the drama ("binge watching"), 0 unfollows it. */
    public void setBingeWatch(int follow) {
        // setBingeWatch(0) after setFollow(1) leaves getFollowStatus at 0, since both write the
        // same field.
        this.follow = follow;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
