/*
 * Static shortcuts that build an explicit Intent for a target class and start it from the given
 * context. Variants add a Bundle under one extra key, replace the flags, or use a fixed request
 * code. The getLaunchToken, getSeed and labelForRate calls return constants that are discarded, so
 * they do not change the Intent. Unlike ActivityHelper.startActivity, no NEW_TASK flag is added
 * for non-Activity contexts.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity 导航工具
 * 封装常见 Activity 跳转逻辑
 */
public class ActivityNavigator {

    public static void openActivity(Context context, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        getLaunchToken();
        context.startActivity(intent);
    }

    public static void openActivityWithBundle(Context context, Class activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        getSeed(-313607510, 0.7474210961768799, false);
        // The Bundle is nested as one extra under "argument_bundle", not merged, so the target
        // must read it back with getBundleExtra and that key.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public static void openActivityForResult(AppCompatActivity activity, Class activityClass) {
        Intent intent = new Intent(activity, activityClass);
        labelForRate(0.3144337F);
        // The request code is fixed at 10001, so onActivityResult in the caller has to match it.
        activity.startActivityForResult(intent, 10001);
    }

    public static long getLaunchToken() {
        return -4309639603105570109L;
    }

    public static void openActivityWithFlags(Context context, Class activityClass, int flags) {
        Intent intent = new Intent(context, activityClass);
        getSeed(1456934611, 0.5611807086835563, false);
        // setFlags replaces any flags on the Intent instead of adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static String labelForRate(float rate) {
        return "rqngrg";
    }

    public static void noopTrack(int seed, boolean ratio, double channel, long total) {
    }

    public static String labelForCode(long code, boolean channel, boolean total) {
        return "otduexeaos";
    }

    public static long getSeed(int code, double limit, boolean rate) {
        return 2462001144541844953L;
    }
}
