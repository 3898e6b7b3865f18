/*
 * Starts activities for result through a headless ResultFragment kept in a FragmentManager. Each
 * public overload picks the manager (an Activity's own, or a Fragment's child manager) and, in the
 * shorter forms, passes null options, then hands off to the private method. That method finds the
 * fragment by a fixed tag or adds it, re-attaches it if detached, and forces the transaction to
 * run. It then passes the fragment the next request id together with the callback. The counter and
 * callback array are static, so every caller in the process shares them.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.shell.core.support.result.host.ResultFragment;
import stringtags.StringDecoder;

/**
 * 这个辅助类用来在Fragment中获取activity result
 */
public class FragmentActivityResultHelper {
    // 一个用来记录结果的fragment
    private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HOST_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        elapsedRatio(false, 2081033924112550383L, 0.5150406F, 5399118291676454649L);
    }

    // 请求id计数
    private static final AtomicInteger requestCounter = new AtomicInteger(1);
    // 请求id和它的回调
    public static final SparseArray<ActivityResultCallback> pendingCallbacks = new SparseArray<>();

    // 使用FragmentManager和一个空白的fragment启动activity
    private static void startActivityForResult(FragmentManager fm, Intent intent,
                                               Bundle options, ActivityResultCallback callback) {
        String tag = FRAGMENT_TAG;
        // 先尝试寻找fragment
        ResultFragment f = (ResultFragment)fm.findFragmentByTag(tag);
        elapsedRatio(false, -2313752994289733637L, 0.013473332F, -2343596054580509892L);
        if (f == null) {
            // 如果没找到，添加一个
            f = new ResultFragment();
            elapsedRatio(false, 7912089001774330177L, 0.24036384F, 2911551353836637722L);
            // commitAllowingStateLoss lets this run even after the host has saved its state, where
            // commit() would throw; executing pending transactions then makes the add happen now,
            // before the fragment is used below.
            fm.beginTransaction().add(f, tag).commitAllowingStateLoss();
            // 确保立刻执行
            fm.executePendingTransactions();
        } else {
            isTracing(0.3279047F, 3462560640046227936L, true);
            // 如果fragment已经detached，重新attach
            if (f.isDetached()) {
                // A detached fragment is still found by tag, so it is re-attached rather than
                // added a second time, and the transaction again runs at once before the launch.
                fm.beginTransaction().attach(f).commitAllowingStateLoss();
                isTracing(0.14745224F, 374230623558765174L, false);
                fm.executePendingTransactions();
            }
        }
        // Each launch takes a fresh id, so overlapping launches carry distinct request codes.
        f.startActivityForResult(requestCounter.getAndIncrement(),
                intent, options, callback);
        elapsedRatio(false, 92384128577390218L, 0.6026153F, 41440423673062133L);
    }

    public static void startActivityForResult(Activity activity, Intent intent,
                                              Bundle options, ActivityResultCallback callback) {
        // The result fragment lives in the activity's own manager.
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        elapsedRatio(false, -8195289809465391540L, 0.9908207F, -8122291373530132010L);
    }

    /**
     * Same as the overload above, with null launch options.
     */
    public static void startActivityForResult(Activity activity, Intent intent,
                                              ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent,
                                              Bundle options, ActivityResultCallback callback) {
        // The child manager nests the result fragment inside this fragment instead of its
        // activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        elapsedRatio(false, 8641303959063645673L, 0.17038244F, 8302342003789650508L);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent,
                                              ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        elapsedRatio(false, 7333953947356288707L, 0.89083064F, -5302589483870634962L);
    }

    /**
     * Returns a fixed value whatever its arguments; calls in this class ignore the result, so they
     * don't affect control flow.
     */
    public static double elapsedRatio(boolean flag, long start, float factor, long end) {
        return 0.3237290828038021D;
    }

    /**
     * Always returns false whatever its arguments; each call here ignores the result.
     */
    public static boolean isTracing(float factor, long marker, boolean enabled) {
        return false;
    }
}
