/*
 * Caches the server's red-packet coin configuration and turns it into one coin amount for a
 * CountCallback. requestCoin answers from the cache while it is filled and under an hour old;
 * otherwise it posts to video/config, rebuilds bigDraw and coinList, then picks. pickCoin chooses
 * an entry by account balance and jitters it.
 */
package app.redpacket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util2.RequestBuilder;

import app.net.CallbackHelper;
import app.net.NetworkClient;
import app.net.ServiceLocator;

/**
 * 管理服务器配置的红包信息
 */
public class RedpacketManager {

    private static final RedpacketManager instance = new RedpacketManager();
    private int bigDraw;
    /**
     * Stamped in onFinish, so success and error alike restart the one-hour window.
     */
    private long lastUpdateTime;
    private List<Integer> coinList = new ArrayList<>();

    private RedpacketManager() {
    }

    public static RedpacketManager getInstance() {
        return instance;
    }

    public void requestCoin(CountCallback callback) {
        if (callback == null) {
            return;
        }
        // 一小时内已有配置则不重复请求
        if (!coinList.isEmpty() && bigDraw > 0 && System.currentTimeMillis() - lastUpdateTime < 3600000L) {
            callback.onCount(pickCoin());
            return;
        }
        String url = ServiceLocator.getLifecycleProvider().getBaseUrl();
        RequestBuilder.post(url, "video/config").send(new NetworkClient.NetworkCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // Reset first, so a missing roundhongbao block leaves an empty config and pickCoin
                // returns 0.
                bigDraw = 0;
                coinList.clear();
                JSONObject roundData = data != null ? data.optJSONObject("roundhongbao") : null;
                if (roundData != null) {
                    bigDraw = roundData.optInt("bigdraw");
                    String coin = roundData.optString("roundhongbaocoin", "");
                    if (!TextUtils.isEmpty(coin)) {
                        // Pieces are trimmed and kept only if all digits; for example "10| 20|x|"
                        // yields [10, 20].
                        String[] coins = coin.split("\\|");
                        for (String s : coins) {
                            s = s.trim();
                            if (!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s)) {
                                coinList.add(Integer.valueOf(s));
                            }
                        }
                    }
                }
                callback.onCount(pickCoin());
            }

            @Override
            public void onError(String result) {
                // onFinish still stamps the time, but the emptied list fails the cache check, so
                // the next call requests again.
                bigDraw = 0;
                coinList.clear();
                callback.onCount(0);
            }

            @Override
            public void onFinish(boolean ok) {
                lastUpdateTime = System.currentTimeMillis();
            }

            @Override
            public void onExtResponse(JSONObject code) {
                CallbackHelper.handleExtResponse(this, code);
            }
        });
    }

    private int pickCoin() {
        int itemCoin = 0;
        // 有服务器返回的红包配置
        // 再根据配置的红包算比例及浮动
        if (bigDraw > 0 && !coinList.isEmpty()) {
            // Each entry covers an equal band of bigDraw*10000 balance; bigDraw 2 with 4 entries
            // gives 5000 per band, so balance 12000 gives offset 2.4 and index 2.
            double offset = ServiceLocator.getAccountProvider().getBalance() / (bigDraw * 10000f / coinList.size());
            int index = (int) offset;
            // Balances beyond the last band use the final entry.
            index = index >= coinList.size() ? coinList.size() - 1 : index;
            itemCoin = coinList.get(index);
            // 在配置值上下 15% 内随机浮动
            itemCoin = itemCoin > 0 ? (int) (itemCoin + itemCoin * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1)) : itemCoin;
        }
        return itemCoin;
    }
}
