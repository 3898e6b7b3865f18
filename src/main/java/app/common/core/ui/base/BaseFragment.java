/*
 * Gives fragments shared view setup and the same delayed task queue as the activity base, gated on
 * visibility instead of pause state. onCreateView inflates the subclass layout, pads the toolbar
 * for the status bar, creates the handler, calls the subclass hook, then optionally registers with
 * EventBus and watches LifecycleEventHub for readiness. Visibility flows from onResume, onPause,
 * onHiddenChanged and setUserVisibleHint into updateVisible, and becoming visible or becoming
 * ready restarts the queue. The head task runs only when visible, non-empty and, if required,
 * ready, and it is removed only after scheduleCurrentTaskFinish.
 */
package app.common.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.core.AppResources;
import app.pub.core.ui.widget.ToolbarView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ScreenUtils2;

import event.LifecycleEventHub;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    /**
     * 0 is idle and 1 means a run is posted or the head task is in progress, as in the activity
     * queue.
     */
    private int taskState;
    private List<Runnable> taskQueue;
    public boolean visible;
    /**
     * Created in onCreateView, so enqueueTask and scheduleCurrentTaskFinish need the view to
     * exist.
     */
    public Handler handler;
    public View rootView;
    public SwipeRefreshLayout refreshLayout;

    public BaseFragment() {
        taskQueue = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Repeated reports of the same state are ignored, so the several visibility callbacks only
     * trigger onFragmentVisible on a real change.
     */
    private void updateVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }

        this.visible = visible;
        onFragmentVisible(this.visible);
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            scheduleNextTask();
        }
    }

    @Deprecated
    public boolean shouldShowToolbar() {
        return true;
    }

    /**
     * When true, the queue also waits for LifecycleEventHub to report ready.
     */
    public boolean requiresReadyState() {
        return false;
    }

    /**
     * Whether the page is registered with EventBus while its view exists.
     */
    public boolean useEventBus() {
        return false;
    }

    private void applyToolbarPadding() {
        if (shouldShowToolbar() && shouldAdjustPadding()) {
            applyStatusBarPadding(getToolbarContainer());
        }
    }

    /**
     * The observer is removed after the first ready signal, so readiness restarts the queue once.
     */
    private void onReadyStateChanged(Boolean isReady) {
        if (isReady != null && isReady) {
            LifecycleEventHub.getInstance().removeObserver(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    /**
     * Runs the head task without removing it; an exception drops the state to 0 and leaves that
     * task at the head to run again.
     */
    private void runNextTask() {
        if (canRunTask()) {
            try {
                taskQueue.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }

    }

    private void finishCurrentTask() {
        if (taskState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                } catch (Exception e) {
                }

            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    /**
     * A failed check resets the state to 0 so the next visibility or ready signal can post the run
     * again.
     */
    private boolean canRunTask() {
        if (visible && taskQueue.size() > 0
                && (!requiresReadyState() || LifecycleEventHub.getInstance().isReady())) {
            return true;
        }
        taskState = 0;
        return false;
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    public boolean shouldAdjustPadding() {
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; padding is applied right away so the subclass hook already
        // sees the padded layout.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();

        handler = new Handler();
        onCreateView(savedInstanceState);
        // The isRegistered check prevents a second registration when the view is recreated;
        // onDestroyView unregisters.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        observeReadyState();

        return rootView;
    }

    /**
     * Pending queue runs are dropped before the fragment goes, and rootView is cleared so
     * findViewById returns null afterwards.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onDestroyView() {
        LifecycleEventHub.getInstance().removeObserver(getViewLifecycleOwner());
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    /**
     * 【队列执行】延迟300ms执行队首任务
     */
    public void scheduleNextTask() {
        //如果没有任务需要执行
        if (taskQueue.isEmpty()) {
            //标记为完成
            taskState = 0;
        } else {
            if (taskState == 0) {
                //标记为正在处理
                taskState = 1;
                handler.postDelayed(() -> runNextTask(), 300);
            }
        }
    }

    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
        scheduleNextTask();
    }

    /**
     * The head task must call this when done; 100 ms later it is removed and the next one, if any,
     * is posted.
     */
    public void scheduleCurrentTaskFinish() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    public void observeReadyState() {
        if (requiresReadyState()) {
            LifecycleEventHub.getInstance().observeReady(getViewLifecycleOwner(), this::onReadyStateChanged);
        }
    }

    /**
     * True when any one of these holds: not added, detached, no activity, or the activity
     * finishing or destroyed.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null ||
                getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) return;

        int paddingTop = view.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(getActivity());
        view.setPadding(view.getPaddingStart(), paddingTop, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * Falls back to rootView, so a layout without a toolbar gets the status-bar padding on its
     * whole root.
     */
    public View getToolbarContainer() {
        View container = findViewById(AppResources.id.ll_toolbar);
        if (container == null) {
            container = findViewById(AppResources.id.view_toolbar);
        }
        return container != null ? container : rootView;
    }

    /**
     * Searches only this fragment's own view tree; null before inflation or after onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int resId) {
        return rootView != null ? rootView.findViewById(resId) : null;
    }

    public String getClassName() {
        return getClass().getName();
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Pull-to-refresh starts disabled; stopRefreshing is what enables it.
     */
    public void initRefreshLayout() {
        refreshLayout = findViewById(AppResources.id.swipeLayout);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(false);
            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    public void startRefreshing() {
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView view = findViewById(AppResources.id.view_toolbar);
        if (view != null) {
            view.setMenuItemClickListener(listener, menuId);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void log(String message) {
        String TAG = this.getClass().getSimpleName() + " log: ";
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // The activity theme is passed when there is one, otherwise null.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public void removeFromRoot(View view) {
        // Assumes the root layout is a ViewGroup.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    /**
     * The title is always set when the toolbar has a title view, but the back button only when
     * enableCustom is true.
     */
    public ToolbarView initToolbar(String title, boolean enableCustom, @DrawableRes int iconRes) {
        ToolbarView view = findViewById(AppResources.id.view_toolbar);
        if (view != null) {
            TextView tvTitle = view.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (enableCustom) {
                view.setBackButton(iconRes, this::onBackClick);
            }
        }
        return view;
    }


}
