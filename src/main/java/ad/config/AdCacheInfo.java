/*
 * Plain bean of four fields. Only the shown slot's code has a getter; the shown type, the cached
 * code and the cached type have setters only.
 */
package ad.config;

/**
 * The outcome of a mix video: which slot was shown (code and ad type) and which one was left
 * loaded for the next show.
 */
public class AdCacheInfo {
    /**
     * Stored as given, without checks; stays null if never set.
     */
    private String realShowAdCodeId;
    private int showAdType;
    private String cacheAdCode;
    private int cacheAdType;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}
