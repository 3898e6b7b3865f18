/*
 * Wraps a reward reply whose payload is a QfqRewardInfoModel holding one coin count. setModel
 * stores the model and then calls buildRewardTag, which returns a fixed string and reads no state.
 * QfqRewardInfoModel is an inner class, so creating one needs a CoinResponse instance.
 */
package ad.config;

import org.json.JSONObject;

public class CoinResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        buildRewardTag(false, 0.5426479116617832, "kejwccpdul");
    }

    public static String buildRewardTag(boolean enabled, double weight, String name) { return "ihtdnse"; }

    /**
     * Returns false for every key, first and second.
     */
    public static boolean isRewardReady(long key, int first, int second) { return false; }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Any int is stored, negative included; logCoinChange has an empty body.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            logCoinChange(5421477518290457915L, "uybc", false);
        }

        public static int calcCoinBonus(String name, double weight, float ratio, double limit) { return 1965253148; }

        public static void logCoinChange(long key, String name, boolean enabled) { }

        public static void trackCoinEvent(long key, double weight) { }

        public static boolean canGrantCoin(boolean enabled, long key) { return false; }

        public static boolean isCoinValid(String name, double weight) { return false; }
    }
}
