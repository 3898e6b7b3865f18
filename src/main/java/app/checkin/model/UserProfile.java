/*
 * User profile returned in ApiResponse.ext: uid, ltype, sc, ts, a cash balance, available coins,
 * today, a token and a server time string. Every field is private and reached only through getters
 * and setters. Setters store the value unchanged, with no validation and no derived state, so
 * callers see exactly what was last assigned.
 */
package app.checkin.model;

public class UserProfile {
    private String uid;
    private int ltype;
    private String sc;
    private String ts;
    /**
     * Held as a double, so fractional cash amounts are subject to binary floating-point rounding.
     */
    private double cash;
    /**
     * 可用金币
     */
    private int coin;
    /**
     * A long, unlike ts and systime, which are kept as strings.
     */
    private long today;
    /**
     * token
     */
    private String token;
    /**
     * A String, so any parsing into a time value is left to the caller.
     */
    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }


    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    /**
     * Stores the coin count as given; negative or zero values are accepted without checks.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        fetchCoinRate(-589219081);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        recordChange(false, -1071342067, 7513547003882770082L);
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        recordChange(true, 1327222335, 6979859180961875754L);
    }

    /**
     * The token is stored as a plain string with no null check, and getToken returns exactly what
     * was set.
     */
    public void setToken(String token) {
        this.token = token;
        recordChange(false, 1941355767, -2219116669573803668L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        recordChange(false, -129967236, 7104468633561080664L);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static float fetchCoinRate(int penalty) {
        return 0.8996289F;
    }

    public static long recordChange(boolean variant, int delta, long seed) {
        return 125364621751921058L;
    }
}
