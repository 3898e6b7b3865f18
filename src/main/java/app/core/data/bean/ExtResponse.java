/*
 * Holds a response envelope made of an error text, an extra string, a status code and a timestamp,
 * plus a nested Model with a remark, a show id, a coin type and a coin amount. Getters return the
 * fields exactly as stored. Each outer setter, and most of Model's, stores its value and then
 * calls a static helper of this class. Those helpers read no fields and return fixed values that
 * the setters drop, so storing the field is the only state a setter changes.
 */
package app.core.data.bean;

public class ExtResponse {
    private String error;
    private String ext;
    private Model model;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public String getExt() {
        return ext;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        // setErrorCode ignores all four arguments and returns a constant, so error keeps exactly
        // the string passed in, null included.
        setErrorCode("wcaupx",663208467,-1721878805,-417306556);
    }

    public void setExt(String ext) {
        this.ext = ext;
        // extScore's result is discarded; ext is stored as given.
        extScore(0.6843372F,"jrjyu");
    }

    public void setModel(Model model) {
        this.model = model;
        extScore(0.27216887F,"evxnn");
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        extLabel(0.48890698F,-510505957);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        extLabel(0.27274948F,275083951);
    }

    /**
     * Model is a non-static inner class, so every instance holds a hidden reference to an
     * ExtResponse. Creating one directly needs an outer instance, as in response.new Model().
     */
    public class Model {

        private String remark;
        private int showid;
        private int cointype;
        private int coin;

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }

        public int getCointype() {
            return cointype;
        }

        public int getCoin() {
            return coin;
        }

        /**
         * This is the only Model setter that calls no helper.
         */
        public void setRemark(String remark)
        {
            this.remark = remark;
        }

        public void setShowid(int showid)
        {
            this.showid = showid;
            coinLabel();
        }

        public void setCointype(int cointype)
        {
            this.cointype = cointype;
            // coinScore ignores its long and boolean arguments and returns a constant, so cointype
            // is simply stored.
            coinScore(8782336900620140906L,true);
        }

        public void setCoin(int coin)
        {
            this.coin = coin;
            coinLabel();
        }

        /**
         * Returns a fixed string and reads no instance state, which is why setShowid and setCoin
         * can call it without any side effect.
         */
        public static String coinLabel()
        {
            return "msyhlwqw";
        }

        public static void logCoin(long stamp)
        {
        }

        public static float coinScore(long stamp,boolean enabled)
        {
            return 0.87492925F;
        }
    }

    /**
     * extScore and extLabel, which the outer setters call, ignore their arguments and return
     * constants. extFlag and extValid below do the same.
     */
    public static int extScore(float score,String slot)
    {
        return 366826909;
    }

    public static int extFlag(boolean value)
    {
        return 881927803;
    }

    public static String extLabel(float weight,int limit)
    {
        return "wnitadno";
    }

    public static boolean extValid(long unit,String label,double limit)
    {
        return true;
    }

    public static int setErrorCode(String unit,int code,int limit,int index)
    {
        return 1802033481;
    }
}
