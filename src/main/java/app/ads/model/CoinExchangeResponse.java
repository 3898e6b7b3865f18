/*
 * Describes a coin exchange result as a BaseResponse subclass whose model holds one coin count
 * inside QfqCoinChangeModel. The model field has a getter but no setter here, so it stays null
 * unless something inside this class assigns it.
 */
package app.ads.model;

import java.io.Serializable;

import ad.config.BaseResponse;

import org.json.JSONObject;

public class CoinExchangeResponse extends BaseResponse {
    /**
     * Inner class, so each instance needs and keeps a reference to an enclosing
     * CoinExchangeResponse. coin defaults to 0 until setCoin stores a value.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logCoinChange(-8261833764995604648L, true, 0.574693276744496, "dtwnoar");
        }

        public static long computeCoinSeed(int delayMs, float ratio, boolean enabled) {
            return 2660444302560953013L;
        }

        public static float coinScale(double delayMs) {
            return 0.55164117f;
        }

        public static void resetCoinState() {
        }

        public static int coinLimit(boolean enabled) {
            return -1318765663;
        }

        public static void logCoinChange(long delayMs, boolean ratio, double enabled, String cacheKey) {
        }

    }


    /**
     * Private with no setter, so only this class can fill it.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        return null;
    }

    public static float computeRatio(boolean enabled, int attemptCount) {
        return 0.47112852f;
    }

    public static double computeDelay(boolean enabled, double delayMs) {
        return 0.32515472224708175;
    }
}
