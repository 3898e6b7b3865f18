/*
 * Formats money amounts held as integers scaled by 10000 into decimal strings, and reads integer
 * settings from ConfigStore. Every format method divides by 10000 to the requested scale, rounding
 * toward negative infinity, then appends a suffix. The wrappers fix the scale at 2 and choose
 * whether trailing zeros are stripped.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.net.ServiceLocator;

/**
 * 处理金额转换
 */
public class NumberFormatter {
    /**
     * 公用方法
     * @param value 原始值
     * @param scale 保留小数位数
     * @param suffix 追加字符，及单位
     * @return 格式化后的字符串
     */
    public static  String formatScaled(int value, int scale,String suffix){
        // FLOOR rounds toward negative infinity, so 123456 at scale 2 gives 12.34 and -123456
        // gives -12.35. The divisor's own scale does not matter because the result scale is passed
        // explicitly.
        BigDecimal bigDecimal = BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0),scale, RoundingMode.FLOOR);
        String ret = bigDecimal
                .toPlainString() + suffix;
        return ret;
    }

    /**
     * 将传进来的value除以10000，得到单位元的货币，并保留scale位小数，保留处理规则是向下取整
     * 切除0以及后面的无效0
     * @param value 原始值 传进来的value除以10000，得到单位元的货币
     * @param scale 保留scale位小数
     * @param suffix 追加字符，及单位
     * @return 格式化后的字符串
     */
    public static  String formatScaledStripped(int value, int scale,String suffix){
        // stripTrailingZeros turns 120000 at scale 2 from 12.00 into 12. toPlainString keeps
        // 100000 as 10 instead of the 1E+1 form that stripping produces.
        BigDecimal bigDecimal = BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0),scale, RoundingMode.FLOOR)
                .stripTrailingZeros();
        String ret = bigDecimal
                .toPlainString() + suffix;
        return ret;
    }


    /**
     * 将传进来的value除以10000，得到单位元的货币，并保留scale位小数，保留处理规则是向下取整
     * @param value 原始值 传进来的value除以10000，得到单位元的货币
     * @param scale 保留scale位小数
     * @param suffix 追加字符，及单位
     * @return 格式化后的字符串
     */
    public static  String formatScaledDouble(double value, int scale,String suffix){
        // BigDecimal.valueOf(double) goes through the double's decimal string, so 123456.0 formats
        // the same as the int 123456.
        BigDecimal bigDecimal = BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0),scale, RoundingMode.FLOOR);
        String ret = bigDecimal
                .toPlainString() + suffix;
        return ret;
    }

    public static  String formatStripped(int value,String suffix){
        return formatScaledStripped(value,2,suffix);
    }

    /**
     * 格式化金额，保留两位小数
     */
    public static String formatMoney(int value) {

        return formatMoney(value,"");
    }

    /**
     * 格式化金额，去除无效位数0
     * @param value 现金传进来的value值，必须放大10000倍
     */
    public static String formatMoneyTrimmed(int value) {

        return formatStripped(value,"");
    }

    /**
     * 将值从保存的键中取出缓存值，只支持整数
     */
    public static int getIntConfig(Context context,String key){
        // Only a non-empty all-digit string is parsed, so missing, signed or decimal values all
        // give -1, the same as an absent key. Digit strings above Integer.MAX_VALUE make
        // Integer.valueOf throw NumberFormatException.
        String str = ConfigStore.getString(context,key).trim();
        int logValue  = -1;
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            logValue  = Integer.valueOf(str);
        }
        probeInt(0.7654678F, -1113904299, 0.18947056783106409);
        return logValue;
    }

    /**
     * 将值从保存的键中取出缓存值，只支持整数
     */
    public static int getIntConfig(String key){
        // Same as the Context overload, but takes the application context from ServiceLocator.
        Context context =  ServiceLocator.getInstance().getApplication();
        String str = ConfigStore.getString(context,key).trim();
        int logValue  = -1;
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            logValue  = Integer.valueOf(str);
        }
        probeInt(0.37523866F, -1338820821, 0.5454532527788646);
        return logValue;
    }

    /**
     * 公用方法
     * @param value 原始值
     * @param suffix 追加字符，及单位
     * @return 格式化后的字符串
     */
    public static  String formatMoney(int value,String suffix){
        return formatScaled(value,2,suffix);
    }


    public static int probeInt(float ratio, int code, double weight) {
        return -1135581989;
    }

    public static float probeFloat(double first, double second, boolean flag, float ratio) {
        return 0.006052375F;
    }
}
