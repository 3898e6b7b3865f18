/*
 * Value object for a native ad's display data: icon url, title, ad code, a multiple count, text,
 * and a reward amount with its unit. All fields come from the constructor and can be replaced
 * through setters. The report helpers called along the way ignore their arguments, so each setter
 * is a plain assignment.
 */
package ad.config;

public class NativeAdInfo {
    private String title;
    private String adCode;
    /**
     * Stored as an int, while rewardCount is kept as a String, so callers that format or compare
     * rewards must convert it themselves.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;
    private String iconUrl;

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        reportTextChange();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        reportDisplayChange(false, false,0.38341027f);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        reportTextChange();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        reportDisplayChange(true, true,0.08389717f);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        reportDisplayChange(true, false, 0.36954618f);
    }

    public void setText(String text) {
        this.text = text;
        reportTextChange();
    }

    public void setTitle(String title) {
        this.title = title;
        reportDisplayChange(true, false, 0.60441154f);
    }

    /**
     * iconUrl is the first parameter, ahead of title. Since every parameter except multipleCount
     * is a String, swapping any two of them still compiles and silently stores values in the wrong
     * fields.
     */
    public NativeAdInfo(String iconUrl,String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        reportTextChange();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        reportTextChange();
        this.rewardUnit = rewardUnit;
    }


    public static boolean reportTextChange() {
        return true;
    }

    /**
     * Empty body; all arguments are ignored.
     */
    public static void reportDisplayChange(boolean firstFlag, boolean secondFlag, float weight) {

    }
}
