/*
 * Shows a user-center screen that a subclass supplies the layout and menu items for: a
 * settings-style RecyclerView list, up to two server-provided task cards, an embedded feed ad and
 * an optional pop-up ad. onCreateView inflates the layout, reads ad timing and codes from saved
 * state or arguments, builds the list, lets the subclass set up its views, then shows ads and
 * requests task cards. The feed ad and the pop-up ad each have a ready flag that is cleared when
 * the ad is used and set again by a delayed runnable on one shared Handler, so ads are throttled
 * by the configured gaps. onDestroy clears that Handler so no pending re-enable runs afterwards.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.checkin.model.TaskItem;
import settings.PermissionActivity;
import settings.SettingsActivity;
import app.ui.holder.InfoViewHolder;
import app.AppResources;
import ad.loader.AdLoadHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdController;
import app.ads.AdsSdk;

import pages.ContextHelper;

import app.analytics.AdHelper;
import app.analytics.ConfigManager;
import app.analytics.StringUtils2;

import user.ApiHost;
import user.ImageLoader;
import user.MenuItem2;
import user.UserCenterViewModel;

import app.auth.LoginManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout id, view setup and menu items; bindExtraItem and onUnknownAction
 * are optional hooks that default to doing nothing.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {
    public abstract int getContentLayoutId();
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Time of the previous tap on the "version" row, used with clickCount to detect a quick run of
     * taps.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Backing list for the adapter; it is replaced wholesale, never edited in place, and each
     * replacement is followed by notifyDataSetChanged.
     */
    private List<MenuItem2> dataList = new ArrayList<>();

    /**
     * Holds milliseconds once onCreateView(Bundle) has run, even though arguments give it in
     * seconds.
     */
    private int feedAdGapTime = 0; // feed广告刷新间隔
    /**
     * A negative value means no pop-up ad: scheduleDialogAd then returns early and the ready flag
     * is never set again.
     */
    private int dialogAdGapTime = 0; //弹框广告间隔时间
    /**
     * Cleared right after a feed ad is loaded and set again by pauseFeedAd's delayed runnable.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;

    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";

    public static final String FEED_AD_CODE_KEY= "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY= "interationAdCode";
    private String feedAdCode; //feed广告代码位
    private String interactionAdCode; //弹框广告代码位


    private void enableFeedAd(){
        feedAdReady = true;
    }

    private void enableDialogAd(){
        dialogAdReady = true;
    }

    /**
     * Handler() with no arguments binds to the looper of the thread that creates the fragment, so
     * the re-enable runnables run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Returns null until onCreateView has inflated rootView, so helpers called earlier get null
     * views.
     */
    public View findViewById(int id){
        if(rootView != null)
            return rootView.findViewById(id);
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getContentLayoutId();
        rootView = inflater.inflate(layoutId, container,false);
        // Must run before showFeedAd because it fills in the gap times and ad codes that
        // showFeedAd and pauseFeedAd read.
        onCreateView(savedInstanceState);
        // Runs before the subclass's initViews, so the list and its adapter already exist when
        // initViews runs.
        initRecyclerView();
        initViews();
        showFeedAd();
        loadOtherTabs();
        return rootView;
    }


    /**
     * Skipped entirely until ConfigManager reports ready. It posts flags=usercenter and fills the
     * task panel from the reply.
     */
    private void loadOtherTabs() {
        if (!ConfigManager.getInstance().isReady()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdsSdk.getMetrics().postRequest(ApiHost.getBaseUrl(), "v1/OtherTabs", jsonObject, new StringUtils2.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    JSONObject model = null;
                    if (jsonObject != null) {
                        // Expected reply shape is model.tabs.usercenter, a JSON array parsed into
                        // TaskItem objects.
                        model = jsonObject.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (model == null)
                        return;
                    if (model.has("usercenter")) {
                        List<TaskItem> list = QfqStringUtil.fromJson(model.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                        }.getType());
                        if (list == null || list.isEmpty())
                            return;
                        LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                        // Clears earlier cards so repeated replies do not stack up.
                        taskPnl.removeAllViews();
                        for (TaskItem taskItem : list) {
                            // At most two cards are shown. Skipped items add no child, so with
                            // four items where the first is an installed download, items two and
                            // three are shown.
                            if (taskPnl.getChildCount() >= 2)
                                break;
                            //是下载
                            if (taskItem.action == 4) {
                                //已经安装了
                                if (taskItem.actionSetting != null
                                        && AdHelper.isPackageInstalled(getActivity(), taskItem.actionSetting.packageName, "{}"))
                                    continue;
                            }

                            // Inflated without a parent, so the card is sized by the panel's
                            // default layout params when added.
                            View view = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(AppResources.id.titleTv)).setText(taskItem.title);
                            ((TextView) view.findViewById(AppResources.id.descTv)).setText(taskItem.desc);
                            ((TextView) view.findViewById(AppResources.id.moreTv)).setText(taskItem.action == 4 ? "下载领取" : "立即查看");
                            ImageLoader.load2(getActivity(), taskItem.icon, ((ImageView) view.findViewById(AppResources.id.imageIv)));

                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    handleTaskClick(taskItem, taskItem.action, view);
                                }
                            });
                            taskPnl.addView(view);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Does nothing without actionSetting. Actions 6, 4 and 7 open a titled page, a
            // download page or a pop-up from actionSetting.url. Any action value still reaches the
            // report call below.
            private void handleTaskClick(TaskItem taskItem, int action, View view) {
                if (taskItem.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 6:
                        ContextHelper.openPageWithTitle(getActivity(), taskItem.actionSetting.url, taskItem.title);
                        break;
                    //下载
                    case 4:
                        AdHelper.openPage(getActivity(), taskItem.actionSetting.url, taskItem.actionSetting.name, "", "{}");
                        break;
                    case 7:
                        AdHelper.showPopup(1, taskItem.actionSetting.url, null, getActivity());
                        break;
                }
                reportEvent("usercenter_" + taskItem.id, "");
            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
    }

    /**
     * Sends a fire-and-forget statistics post; an empty id sends nothing and the reply is ignored.
     */
    private void reportEvent(String id, String eventId) {
        if(TextUtils.isEmpty(id))
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", id);
            jsonObject.put("eventName", eventId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdsSdk.getMetrics().postRequest(ApiHost.getBaseUrl(), "home/Recommend2Summary0602", jsonObject, new StringUtils2.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
    }

    public abstract void initViews();

    /**
     * Called both at view creation and whenever the fragment becomes visible. It does nothing
     * unless the fragment is added, the ad container exists and ConfigManager is ready; any
     * exception is printed and swallowed.
     */
    private void showFeedAd(){
        try {
            if (!isAdded() || rootView == null
                    || findViewById(AppResources.id.advertIv) == null
                    || !ConfigManager.getInstance().isReady())
                return;

            if (feedAdReady) {
                FrameLayout container = (FrameLayout) findViewById(AppResources.id.advertIv);
                container.setVisibility(View.VISIBLE);
                AdLoadHelper.loadFeedAd(getActivity(), container, feedAdCode, null);
                // Starts the cooldown right after the load call, so with a 60000 ms gap, becoming
                // visible again 30 s later does not reload the feed ad.
                pauseFeedAd();
            }
            //弹窗广告
            if(isVisible && dialogAdReady) {
                // Cleared before loading so a second visibility event cannot request another
                // pop-up while this one is pending. Only dismiss or error schedules the next one.
                dialogAdReady = false;
                AdLoadHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdController.AdEventListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleDialogAd();
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Re-enables the feed ad after feedAdGapTime milliseconds, 60000 ms when nothing larger was
     * configured.
     */
    private void pauseFeedAd(){
        feedAdReady = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enableFeedAd();
            }
        }, feedAdGapTime);
    }

    /**
     * Same cooldown for the pop-up ad, but a negative gap leaves it disabled for good.
     */
    private void scheduleDialogAd(){
        if(this.dialogAdGapTime < 0)
            return;
        this.dialogAdReady = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enableDialogAd();
            }
        }, dialogAdGapTime);
    }

    private void initRecyclerView(){
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        AppResources.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The click listener captures this bound position and item, so it sees the item at
                // bind time.
                final MenuItem2 item = dataList.get(position);
                holder.setInfo(item.title, item.iconRes);
                // The arrow icon shows only when the item has no hint; otherwise the hint text
                // replaces it.
                holder.itemView.findViewById(AppResources.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(item.hint) ? View.VISIBLE : View.GONE);
                holder.setInfoTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.hint) ? "" : item.hint);
                //添加监听器
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleItemClick(viewModel, position, item, v);
                    }
                });
                bindExtraItem(holder, item);
            }

            // An external listener from the view model gets the first chance; returning true
            // consumes the click, otherwise the built-in handling by item.type runs.
            private void handleItemClick(UserCenterViewModel viewModel, int position, MenuItem2 item, View v) {
                UserCenterViewModel.OnItemClickListener listener = viewModel.getItemClickListener();
                if(listener != null && listener.onItemClick(position, item));
                else {
                    switch (item.type) {
                        case "agreement":
                            ContextHelper.openUserProtocol(getActivity());
                            break;
                        case "feedback":
                            ContextHelper.openFeedback(getActivity());
                            break;
                        case "privacy":
                            ContextHelper.openPrivacyWebView(getActivity());
                            break;
                        case "person":
                            ContextHelper.openProfileBind(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "version":
                            // A tap more than 800 ms after the last one starts a new run with
                            // count 1 and opens login. Faster taps only count up. Seven taps each
                            // under 800 ms apart open the debug page and reset the count to 0, so
                            // the next quick run needs seven more increments.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                LoginManager.getHandler().login(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    ContextHelper.openDebug(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        // Both types open the same cash-out list.
                        case "beanDetail":
                        case "withdraw":
                            ContextHelper.openCashoutList(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        default:
                            // Types not handled here go to the subclass hook.
                            UserCenterFragment2.this.onUnknownAction(item.type);
                    }
                }
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // Subclass items take priority; only when it returns null or an empty list does the
        // fragment observe the view model's menu items.
        ArrayList<MenuItem2> items = loadSettingItems();
        if (items == null || items.isEmpty()) {
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), this::onDataLoaded);
        } else {
            dataList = items;
            adapter.notifyDataSetChanged();
        }
    }

    public abstract ArrayList<MenuItem2> loadSettingItems();

    /**
     * Ignores null updates so the list keeps its last contents.
     */
    private void onDataLoaded(List menuList) {
        if (menuList == null) return;
        dataList = menuList;
        adapter.notifyDataSetChanged();
    }

    public void bindExtraItem(InfoViewHolder holder, MenuItem2 item) {}

    public void onUnknownAction(String type) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending re-enable runnables so none run after the fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        //刷新feed广告
        if(visible)
            showFeedAd();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the already converted millisecond values, so restoring them needs no further
        // conversion.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Saved state wins over arguments. Arguments are converted from seconds, and with no
     * arguments, fixed defaults of 60000 ms and built-in ad codes are used.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if(savedInstanceState != null){
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        }else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Seconds are clamped to at least 60 and turned into milliseconds: 30 gives 60000,
                // 90 gives 90000, and a missing key reads as 0 and gives 60000.
                feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing key yields -1, which disables the pop-up ad below.
                dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE_KEY);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1)
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                else
                    dialogAdReady = false;
            } else {
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }
}
