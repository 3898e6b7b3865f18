/*
 * A public-field bean that can go into a multi-type list adapter but reports a single type. Its
 * fields come from the answer, except the four display fields the list sets.
 */
package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One daily drama mission of the mission-list answer. type 24 is "watch an episode", 25 "unlock an
 * episode", any other type a video to watch for small change. progress/target is how far the user
 * got, doneCount/totalCount the claims made today; status 0 is unclaimed, 2 claimed. reward is the
 * coins it pays. The list fills in title, iconRes, progressText and subText for the row.
 */
public class MissionItem implements MultiItemEntity {
    public int missionId;
    public int type;
    public String title;
    public int status;
    public int progress;
    public int target;
    public int doneCount;
    public int totalCount;
    public int reward;
    public int iconRes;
    public String progressText;
    public String subText;

    /** Every mission is a row of the daily list. */
    @Override
    public int getItemType() {
        // A fixed 0 means the adapter needs only one layout, registered under type 0.
        return 0;
    }
}
