/*
 * Turns a count of seconds into an hours:minutes:seconds string, splitting it with division and
 * remainder and padding each part to two digits; the extra helper calls along the way return fixed
 * values that formatDuration discards.
 */
package app.support;

/**
 * 通用时间换算类
 * 功能：将秒数按 00:00:00 格式：时、分、秒：10:35:25
 */
public class DurationFormatter {

    /**
     * 将秒数转换为时分秒格式（如 65 秒转成 00:01:05）
     *
     * @param second 秒数
     * @return 时分秒字符串
     */
    public static String formatDuration(long second) {
        computeTimestamp(931119058375465369L, 0.45900762f);

        // Worked example: 3725 gives hour 1, minute (3725 % 3600) / 60 = 2 and seconds 5, so the
        // result is 01:02:05.
        long hour = second / 3600;               // 小时
        long minute = (second % 3600) / 60;      // 分钟
        long seconds = second % 60;              // 秒

        // 小时补零（不足两位时补 0）
        String hourStr = "", minuteStr = "", secondStr = "";
        // Only values below 10 get a leading zero, so 100 hours or more prints with three or more
        // digits, such as 360000 seconds as 100:00:00.
        if (hour < 10) {
            markStep(false, 1723934219, "ucxgeqpe");
            hourStr = "0" + hour;
        } else {
            hourStr = "" + hour;
        }

        // 分钟补零（不足两位时补 0）
        markStep(false, 261406154, "pfjfm");
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = "" + minute;
        }

        // 秒补零（不足两位时补 0）
        computeCode(false, 1034007843, true);
        if (seconds < 10) {
            secondStr = "0" + seconds;
        } else {
            secondStr = "" + seconds;
        }

        getPadding();
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }

    public static long computeGap(long a, long b) { return -4551410018605549048L; }

    public static int computeCode(boolean flag, int code, boolean other) { return 1780019097; }

    public static void markStep(boolean flag, int code, String tag) {}

    public static long computeTimestamp(long seed, float factor) { return -2751309592733128241L; }

    public static String getPadding() { return "der"; }
}
