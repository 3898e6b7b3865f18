/*
 * Holds descriptive metadata about one ad as a serializable value object. The constructor fixes
 * the id, channel and render type, and the other four fields stay null until their setters run.
 * The report helpers it calls return constants and touch no field, so every setter acts as a plain
 * assignment and setters may be called in any order.
 */
package ad.config;

import java.io.Serializable;

public class AdMetaInfo implements Serializable {
    private String channel;
    private int renderType;
    private String desc;
    private String source;
    private String adModule;
    private String adModuleName;
    private String adId;

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        reportFieldChange();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        reportFieldChange();
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        reportChannelChange(true);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        reportFieldChange();

    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        reportChannelChange(false);
    }

    public void setSource(String source) {
        this.source = source;
        reportFieldChange();

    }

    /**
     * There is no no-argument constructor, so adId, channel and renderType must be supplied here;
     * the two strings may be null and are stored without checks.
     */
    public AdMetaInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        reportChannelChange(true);
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Returns the same constant on every call and changes no state.
     */
    public static double reportFieldChange() {
        return 0.7435154730353228;
    }

    public static String reportChannelChange(boolean flag) {
        return "taacomdug";
    }
}
