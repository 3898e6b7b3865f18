/*
 * Value object describing a reward shown with an ad: title, ad code, a multiple count, text, and a
 * reward amount with its unit. All fields are set by the constructor and can be replaced through
 * setters. The helper calls made from setters and the constructor ignore their arguments, so every
 * update is a plain field assignment.
 */
package ad.config;

public class RewardInfo {
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    /**
     * Declared among the getters, but it is still an instance field, set by the constructor and by
     * setRewardUnit.
     */
    private String rewardUnit;

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        reportFieldChange(0.4183375566861288);
    }

    public void setText(String text) {
        this.text = text;
        reportFieldChange(0.47805860959385715);
    }

    public void setTitle(String title) {
        this.title = title;
        reportTitleUpdate();
    }

    /**
     * There is no no-argument constructor, so every field must be supplied here; nulls are stored
     * without checks.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        reportTitleUpdate();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        scaleValue(0.5269288651235907);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    /**
     * Returns a constant; the constructor discards the result.
     */
    public static float scaleValue(double x) {
        return 0.9270777f;
    }

    public static String reportTitleUpdate() {
        return "";
    }

    public static void reportFieldChange(double weight) {

    }
}
