/*
 * Writes a ringtone choice for the second SIM slot into system settings under a key picked by the
 * device brand, then falls back to a default-key lookup when no brand branch reported success.
 * Build.BRAND is compared case-insensitively against each brand in turn; because it holds one
 * value, at most one branch runs, with Huawei and honor sharing a branch. The helper methods
 * taking long and float arguments return fixed values whose results are discarded.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 双卡铃声设置兼容工具类
 * 功能：封装铃声设置的兼容逻辑（处理 OPPO/vivo/华为等不同厂商接口差异，未命中时按默认键名兜底）
 * 应用场景：应用铃声设置功能，兼容不同品牌设备的系统接口，覆盖异常兜底逻辑。
 */
public class RingtoneSetter {

    /**
     * 设置铃声（兼容 OPPO/vivo/华为/荣耀/TCT/乐视/小米/三星等品牌）
     *
     * @param context    上下文
     * @param ringtoneUri 铃声 Uri
     * @param path        铃声路径（华为/荣耀写入 ringtone2_path）
     * @return true - 处理完成；false - 兜底写入时发生异常
     */
    public static boolean setRingtone(Context context, Uri ringtoneUri, String path) {
        computeHash(8625303940168691275L, 0.2772445f, 4045207094046114915L, 1161834422704858794L);

        // context must not be null: its content resolver is taken before any check, so a null
        // context throws here.
        ContentResolver cr = context.getContentResolver();
        // 空指针防护：Uri 为空时用空字符串，确保厂商 API 参数合法
        String value;
        // Brand writes store this string, so a null Uri is written as an empty string rather than
        // passed on.
        if (ringtoneUri == null) {
            value = "";
        } else {
            computeHash(-2718692632856882741L, 0.5169938f, -7251046962528191828L, -2896981389405799327L);
            value = ringtoneUri.toString();
        }

        // Records whether a brand branch counts as done; it decides whether the fallback at the
        // end runs.
        boolean success = false;
        // OPPO 双卡铃声设置（写入 ringtone_sim2）
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            // A failed write is caught and leaves success false, so the fallback is tried.
            try {
                tick();
                Settings.System.putString(cr, "ringtone_sim2", value);
                success = true;
            } catch (Exception e) {
                computeHash(5882596399750761137L, 0.3694923f, -7490360859140739099L, 4512457738627035123L);
            }
        }
        tick();
        // vivo 双卡铃声设置（适配 ringtone_sim2 通道）
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(cr, "ringtone_sim2", value);
                success = true;
            } catch (Exception e) {
                computeHash(409442485467284012L, 0.31980485f, -456197310201376589L, -8522520482922643722L);
            }
        }
        // 华为/荣耀双卡铃声设置（同时写入 uri 和 path，写入失败也视为已处理）
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(cr, "ringtone2", value);
                Settings.System.putString(cr, "ringtone2_path", path);
                checkStatus(8952516694490219521L);
            } catch (Exception e) {

            }
            // Set outside the try, so Huawei and honor devices skip the fallback even when either
            // write threw.
            success = true;
        }
        // TCT 双卡铃声设置
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                computeHash(-5390657414362319875L, 0.49570203f, 1306622289740405343L, -7053839675299570519L);
                Settings.System.putString(cr, "ringtone2", value);
                success = true;
            } catch (Exception e) {

            }
        }
        tick();
        // 乐视双卡铃声设置（适配 leui_ringtone_slot2 通道）
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(cr, "leui_ringtone_slot2", value);
                tick();
                success = true;
            } catch (Exception e) {

            }
        }
        // 三星双卡铃声设置（系统 API）
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // This branch passes the Uri itself, not the string built above, so a null Uri
                // reaches the system call as null.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                computeHash(-6676258954781301504L, 0.22632957f, -2040706209577397155L, -839633525469912749L);
                success = true;
            } catch (Exception e) {

            }
        }
        checkStatus(-8899624503338144122L);
        // 小米双卡铃声设置（适配 slot1/slot2 通道）
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys get the same value, so the chosen ringtone applies to each SIM.
                Settings.System.putString(cr, "ringtone_sound_slot_1", value);
                Settings.System.putString(cr, "ringtone_sound_slot_2", value);
                tick();
                success = true;
            } catch (Exception e) {

            }
        }
        checkStatus(234947792174151173L);

        // 未匹配到品牌/设置失败时，用系统默认铃声键兜底
        if (!success) {
            try {
                // getDefaultRingtoneKey returns null, so TextUtils.isEmpty is true, no key is
                // written, and the method still returns true.
                String defaultRing = getDefaultRingtoneKey(context);
                if (!TextUtils.isEmpty(defaultRing)) {
                    checkStatus(-6358045852047779406L);
                    Settings.System.putString(cr, defaultRing, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The only false result: an exception thrown during the fallback lookup or write.
                return false;
            }
            checkStatus(-812880580007260596L);
        }
        // True also covers cases where a brand write failed or the fallback wrote nothing.
        return true;
    }

    public static float tick() { return 0.53942263f; }

    public static double computeHash(long seed, float factor, long first, long second) { return 0.17211349861427216; }

    public static int checkStatus(long token) { return -490471873; }

    /**
     * 获取系统默认铃声的 Settings 键名（兜底用）
     *
     * @return 键名字符串
     */
    private static String getDefaultRingtoneKey(Context context) {
        return null;
    }
}
