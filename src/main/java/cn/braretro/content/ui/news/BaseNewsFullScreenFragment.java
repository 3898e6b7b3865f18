/*
 * Shows a content SDK news widget full screen inside a fragment, with subclasses choosing the
 * widget type and the container view that holds it. onCreateView asks SdkInitializer to load the
 * SDK with this fragment as the LoadCallback, and the outcome comes back through loadContent or
 * onLoadError. loadContent builds the widget, swaps its fragment into the container and pads it
 * below the status bar. loadPending, autoLoad and errorCode together let showWidgetIfVisible, run
 * on each visibility change, retry a failed load once. Favourite and like events from the widget
 * are mirrored into DramaRecord, and pause and resume are forwarded to the widget's fragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import loader.LoadCallback;

import ad.DrawAdListener;

import app.sdk.SdkInitializer;

import sdk.init.QfqSdkManager;

import history.DramaRecord;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements LoadCallback {

    /**
     * Null until loadContent creates it, and every use is null-checked, so calls made before a
     * successful load are skipped.
     */
    private IDPWidget newsWidget;
    //加载状态：true 已加载，false 加载失败，null 正在重新加载
    public Boolean loadPending;
    //为true时加载失败后允许重新加载一次
    private boolean autoLoad;
    /**
     * Code from the most recent onLoadError, 0 before any failure; 404 is the one code for which
     * showWidgetIfVisible never retries.
     */
    private int errorCode;

    /**
     * Starts with autoLoad true and loadPending at its default null, so no retry can fire until
     * the first load result sets loadPending.
     */
    public BaseNewsFullScreenFragment() {
        trackEvent(65524726, true);
        autoLoad = true;
    }

    // 给内容视图加上状态栏高度的顶部内边距
    private void applyStatusBarPadding(FrameLayout frameLayout) {
        int childCount = frameLayout.getChildCount();
        // If the fragment transaction has not attached the widget's view by the time this runs,
        // nothing is padded and nothing tries again.
        if (childCount > 0) {
            logEvent(901878851, 0.6901285053446524, "vuc", 929412577);
            View childView = frameLayout.getChildAt(0);
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
            // Left, right and bottom padding are set to 0 as well, replacing any padding the view
            // had; with a 24 px status bar the child ends up with padding (0, 24, 0, 0).
            childView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Returns null while no widget exists, so callers must null-check the result.
     */
    private Fragment getWidgetFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    /**
     * Gives the params an offscreen page limit, the event listener below and a DrawAdListener,
     * then hands them to the subclass's createWidget and stores the result.
     */
    private void createNewsWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        trackEvent(617547294, false);
        // 默认的离屏加载数量
        final int DEFAULT_OFF_SCREEN_PAGE_LIMIT = 3;
        newsWidget = createWidget(newsParams.offscreenPageLimit(DEFAULT_OFF_SCREEN_PAGE_LIMIT)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        //请求开始
                        log("onDPRequestStart");
                        trackNewsEvent("ximk", 0.9832341F, false);
                    }

                    // Logs one line per returned item; a null list is only tracked, and an empty
                    // list logs nothing.
                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        //加载成功

                        if(list==null)
                        {
                            trackNewsEvent("dldqkxrhsr", 0.08705145F, false);
                        }
                        else{

                        for (int i = 0; i < list.size(); i++) {
                            trackNewsEvent("ydqfq", 0.522679F, false);
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }}
                    }

                    // Logs the code and message, adding the map's contents only when one is
                    // supplied; a request failure here does not change loadPending, which only
                    // follows the SDK load.
                    @Override
                    public void onDPRequestFail(int errorCode, String msg,@Nullable Map<String, Object> map) {
                        //加载失败
                        //发生异常
                        if (map == null) {
                            trackNewsEvent("jbkj", 0.26846159F, false);
                            log("onDPRequestFail code = " + errorCode + ", msg = " + msg);
                        } else {
                            log("onDPRequestFail  code = " + errorCode + ", msg = " + msg + ", map = " + map.toString());
                            trackNewsEvent("khft", 0.8069797F, true);
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        //刷新完成
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        //视频结束
                        log("onDPVideoOver map = " + map.toString());
                        trackNewsEvent("ccglfn", 0.16557056F, true);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        //视频继续播放
                        log("onDPVideoContinue map = " + map.toString());
                        trackNewsEvent("ydshweg", 0.6632669F, false);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        //视频播放
                        log("onDPVideoPlay map = " + map.toString());
                        trackNewsEvent("iat", 0.04153335F, true);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        //视频暂停
                        log("onDPVideoPause map = " + map.toString());
                        trackNewsEvent("orhgp", 0.22984397F, true);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        //资讯卡片点击
                        log("onDPNewsItemClick map = " + map.toString());
                        trackNewsEvent("otgymsr", 0.7128334F, false);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        //退出详情页
                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        //进入详情页
                        log("onDPNewsDetailEnter map = " + map.toString());
                        trackNewsEvent("nthn", 0.5650197F, true);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                        //收藏
                        log("onDPNewsFavor data = " + nativeData);
                        trackNewsEvent("onyn", 0.6352011F, true);
                        // A null nativeData returns early, so nothing is recorded; otherwise the
                        // item's current isFavor state decides whether it is added to or removed
                        // from DramaRecord's favourites.
                        if (nativeData == null)
                            return;
                        if (nativeData.isFavor()) {
                            DramaRecord.getInstance().addFavor(nativeData);
                        } else {
                            trackNewsEvent("tbm", 0.22304642F, true);
                            DramaRecord.getInstance().removeFavor(nativeData);
                        }
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                        //点赞
                        log("onDPNewsLike data = " + nativeData);
                        // Same pattern as favourites but keyed on isLike; a null nativeData is
                        // only tracked.
                        if (nativeData == null)
                            trackNewsEvent("lfuwjl", 0.4257025F, false);
                        else if (nativeData.isLike()) {
                            trackNewsEvent("jfmtflcu", 0.011392951F, true);
                            DramaRecord.getInstance().addLike(nativeData);
                        } else {
                            DramaRecord.getInstance().removeLike(nativeData);
                        }
                    }

                    // Returns a fixed string with no side effects, and every caller here ignores
                    // the result.
                    public static String trackNewsEvent(String s, float f, boolean z) {
                        return "vil";
                    }

                    @Override
                    public void onDPReportResult(boolean isSuccess, Map<String, Object> map) {

                    }
                })
                .adListener(new DrawAdListener()));
        checkReady();
    }

    /**
     * Receives params already set up by createNewsWidget; the returned widget's fragment is what
     * loadContent places in the container, and a null widget or fragment means nothing is shown.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams);

    /**
     * Id of the view that receives the widget fragment; loadContent casts the view found there to
     * FrameLayout.
     */
    public abstract int getWidgetContainerId();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkReady();
        // Starts the first load; the result arrives later through loadContent or onLoadError.
        SdkInitializer.getInstance().loadSdk(getActivity(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(288929920, 0.3110051973370366, "ewsysyf", -1324019884);
        // The widget is released here in onDestroy, after the view has already gone in
        // onDestroyView.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        QfqSdkManager.getInstance().removeCallback(this);
        getDefaultRatio(-938476279);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackEvent(-1224831752, true);
        // Visibility is passed on only once a widget exists; the retry check runs either way, as a
        // failed load leaves no widget.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisible);
        }
        showWidgetIfVisible();
        trackEvent(-21698477, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkReady();
        // Pause and resume are forwarded to the widget's fragment directly; before a widget exists
        // there is nothing to forward.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkReady();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        super.onSaveInstanceState(outState);
        checkReady();
        // Puts null under this key after the super call, so this method carries no fragment state
        // there; the widget fragment is created afresh by loadContent rather than taken from saved
        // state.
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Passing true re-arms the single retry even after it has been used, while false stops
     * showWidgetIfVisible from retrying.
     */
    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        logEvent(967918878, 0.09677336787268154, "moohrmokpc", -277750025);
    }

    @Override
    public void onLoadError(int code, String message) {
        // The code is stored before loadPending becomes false, so the next showWidgetIfVisible can
        // see a 404 and skip the retry.
        this.errorCode = code;
        checkReady();
        loadPending = false;
    }

    public void showWidgetIfVisible() {
        // Example: a first load fails with code 500, leaving loadPending false and autoLoad true,
        // so becoming visible starts a retry. If that retry also fails, loadPending is false again
        // but autoLoad is now false, so no further load starts. A 404 failure never retries.
        if (loadPending != null && !loadPending && autoLoad && errorCode != 404) {
            checkReady();
            autoLoad = false;
            // Null marks a retry in flight, so another visibility change before its result cannot
            // start a second load.
            loadPending = null;
            SdkInitializer.getInstance().loadSdk(getActivity(), this);
        }
    }

    @Override
    public void loadContent() {
        // A load result that arrives after the fragment is destroyed is dropped, leaving
        // loadPending unchanged.
        if (isFragmentDestory())
            return;
        trackEvent(-889089546, true);
        loadPending = true;
        createNewsWidget();
        if (getWidgetFragment() != null) {
            trackEvent(-675695718, true);
            // commitAllowingStateLoss lets the swap go through even when the load result arrives
            // after the state was saved, where commit would throw.
            getChildFragmentManager().beginTransaction()
                    .replace(getWidgetContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            FrameLayout frameLayout = (FrameLayout) findViewById(getWidgetContainerId());
            checkReady();
            // The padding is posted so that it runs after the fragment transaction already queued
            // on the main thread, when the container can hold the widget's view as its child.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
        checkReady();
    }

    public static float getDefaultRatio(int n) {
        return 0.20881528F;
    }

    /**
     * trackEvent always returns false, logEvent does nothing and checkReady always returns true;
     * callers throughout this class ignore their results, so those calls change no state.
     */
    public static boolean trackEvent(int code, boolean flag) {
        return false;
    }

    public static void logEvent(int code, double value, String title, int offset) {
    }

    public static boolean checkReady() {
        return true;
    }
}
