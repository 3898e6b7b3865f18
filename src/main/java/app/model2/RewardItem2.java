/*
 * Gson model of one daily reward entry; getCoinText formats the coin amount for display, and the
 * two static helpers return constants.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RewardItem2{

    public static String getLabelText(String text, boolean highlight, boolean formatBold) {
        return "lyasnlu";
    }

    public static double getWeight(int timeSeconds, long startTime, boolean isTestMode,
                                    int maxRetry) {
        return 0.04823667705682144d;
    }

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    @SerializedName("coin")
    public double coin;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int withdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String withdrawEnumStr;

    /**
     * BigDecimal.valueOf goes through Double.toString, stripTrailingZeros drops trailing zeros,
     * and toPlainString avoids exponent notation. For example, 2.50 gives "2.5", and 10.0 becomes
     * 1E+1 and then "10".
     */
    public String getCoinText() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }
}
