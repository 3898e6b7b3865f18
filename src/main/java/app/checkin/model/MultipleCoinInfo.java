/*
 * Describes a multiplied coin reward: the multiplier, coin counts before and after multiplying,
 * the total, and a button status telling whether doubling applies.
 */
package app.checkin.model;

public class MultipleCoinInfo {
    //多倍金币比例
    public double multipleVector;
    //翻倍前金币数
    public int beforeMultipleCoin;
    //翻倍后金币数
    public int afterMultipleCoin;
    //总金币数
    public int totalCoin;
    //多倍按钮状态,默认-1,2表示翻倍
    public int multipleBtnStatus;

    /**
     * Starts with multipleBtnStatus at -1, so isDoubling stays false until a status of 2 is set.
     */
    public MultipleCoinInfo() {
        initMultiple(0.39445998953475536, 0.3737945f, true);
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 means doubling; -1 and every other value return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }


    public static long initMultiple(double vector, float ratio, boolean flag) {
        return 8800743778030999148L;
    }
}
