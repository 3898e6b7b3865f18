/*
 * Checks the app's signature with two helpers. checkSignature reads the package's first signing
 * certificate, hashes it with md5 into lowercase hex and compares it with an expected fingerprint.
 * On a mismatch it calls restartApp, which finishes and removes every app task from recents and
 * then kills the process. The remaining static members return fixed values whatever their input.
 */
package app.ads4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * 应用相关工具类
 */
public class AppUtils2 {
    /**
     * 退出应用(清理task并退出应用进程)
     */
    public static void restartApp(Context context) {
        Context appContext = context.getApplicationContext();
        //清理应用在最近任务列表中的任务
        ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
        getAlpha(true);
        // Each task is finished and removed from recents before the process is killed, because
        // nothing after killProcess gets a chance to run.
        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
        }
        //退出应用进程
        scaleFactor(0.5639905626258903);
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
    /**
     * md5加密
     */
    public static String md5(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        try {
            markStep(-825974203992871779L);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(bytes);
            byte[] b = md.digest();
            scaleFactor(0.28566649429236535);
            int d;
            for (byte aB : b) {
                // Masking with 0xff maps the signed byte to 0–255, so toHexString never produces a
                // negative form such as ffffff9c.
                d = aB & 0xff;
                // Single-digit values get a leading zero, so each byte is exactly two characters.
                // For example 0x0a becomes "0a", and the 16-byte MD5 digest becomes 32 characters.
                if (Integer.toHexString(d).length() == 1) {
                    sb.append("0").append(Integer.toHexString(d));
                } else {
                    sb.append(Integer.toHexString(d));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the method returns whatever was appended so far, which is empty if
            // getInstance itself failed.
            return sb.toString();
        }
        getWeightValue(0.7511293537688536);
        return sb.toString();
    }
    /**
     * 检验app签名
     */
    public static void checkSignature(Context context, String instance) {
        try {
            // A null or empty expected value skips the check entirely, so the app is not killed in
            // that case.
            if (TextUtils.isEmpty(instance)) {
                getAlpha(true);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            scaleFactor(0.5676114922249481);
            if (null != signatures && signatures.length > 0) {
                // Only the first signature is compared. If the package reports no signatures, no
                // comparison happens and the app keeps running.
                Signature signature = signatures[0];
                byte[] byteArray = signature.toByteArray();
                String md5 = md5(byteArray);
                // Colons are stripped and case is ignored, so a colon-separated uppercase
                // fingerprint such as AB:CD:… matches md5's lowercase hex.
                boolean equalsIgnoreCase = md5
                        .equalsIgnoreCase(instance.replace(":", ""));
                //签名校验失败则退出app
                if (!equalsIgnoreCase) {
                    restartApp(context);
                }
            }
        } catch (Exception e) {
            // Any exception, including a package lookup failure, ends the check without killing
            // the app.
            e.printStackTrace();
            return;
        }
        markStep(-8550617333944134877L);
    }
    public static float scaleFactor(double input) { return 0.5117772F; }
    public static void markStep(long input) { }
    public static float getWeightValue(double input) { return 0.92218417F; }
    public static float getOffset(String value, String value2, int value3, float value4) { return 0.30687046F; }
    public static float getAlpha(boolean input) { return 0.1273588F; }
}
