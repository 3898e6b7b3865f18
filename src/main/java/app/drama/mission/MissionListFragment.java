/*
 * Builds the drama mission screen: a coin and cash header for logged-in users above a RecyclerView
 * of missions fetched from the "application/mission-list" endpoint. onCreateView sets up the
 * header and the list and starts the first load, and onFragmentVisible asks for a reload each time
 * the fragment becomes visible. loadMissions and its callback share pendingLoad and
 * nextRefreshTime, so only one request is in flight and the next waits until a minute after the
 * last one finished. Response items are rewritten in place by mission type before they reach the
 * adapter. An activity lifecycle callback lives on the Application and is removed in onDestroy or
 * before it is registered again.
 */
package app.drama.mission;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.enjoybrush.R;

import app.common.core.ui.base.BaseFragment;

import java.util.List;

import org.json.JSONObject;

import model.MissionItem;
import model.MissionListResponse;

import app.drama.mission.ui.page.MissionAdapter;

import app.util2.RequestBuilder;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import account.UserState;

import web.InitOptions;

import lifecycle.ActivityLifecycleAdapter;

import app.net.CallbackHelper;
import app.net.NetworkClient;
import app.net.ServiceLocator;

import user.UserCenterViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧任务列表
 */
public class MissionListFragment extends BaseFragment {

    /**
     * Created in setupMissionList and filled by the request callback; pendingLoad stays false
     * until the adapter exists, so no response can arrive before it.
     */
    private MissionAdapter adapter;
    /**
     * Epoch milliseconds before which no new request is sent; 0 means no request has finished yet,
     * and onFinish sets it to the finish time plus 60000.
     */
    private long nextRefreshTime;
    /**
     * True only when a request may be sent: false from construction until setupMissionList, and
     * false while a request is in flight until onFinish restores it.
     */
    private boolean pendingLoad;
    /**
     * The exact instance registered on the Application, kept so that same instance can be
     * unregistered later.
     */
    private ActivityLifecycleAdapter lifecycleCallbacks;

    public MissionListFragment() {
        markStep(409708297);
        // Keeps an early onFragmentVisible from loading before the list and adapter exist.
        pendingLoad = false;
    }

    public static MissionListFragment newInstance() {
        Bundle args = new Bundle();
        MissionListFragment fragment = new MissionListFragment();
        logEvent(0.5890024077714199D, false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupMoneySection();
        setupMissionList();
        computeToken(244242434519296037L, -964058589812637768L);
        // If the view is created again for the same fragment, this drops the earlier registration;
        // otherwise each pass would leave one more callback on the Application.
        if (lifecycleCallbacks != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // While registered, this is called for every activity created anywhere in the app, not
        // just those started from this fragment.
        lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(@NonNull @NonNullAnnotation Activity activity, @Nullable @NullableAnnotation Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                getRatio();
                String className = activity.getLocalClassName();
                if (className.equals(RewardResultActivity.class)) {
                }

            }

            public static float getRatio() {
                return 0.005007386F;
            }

            public static String getLabel(int id) {
                return "grux";
            }

            public static int getCode(String ttt) {
                return -1292868672;
            }
        };
        // Registration is on the Application, so it outlives this view and must be undone in
        // onDestroy.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        markStep(-2146636500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with observeUser(this, ...) in setupMissionList's sibling setupMoneySection.
        ServiceLocator.getAccountProvider().unregister(this);
        // getActivity() can be null once detached, so it is checked first. Clearing the field
        // makes the check in onCreateView skip a second unregister.
        if (lifecycleCallbacks != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        markStep(1868605258);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        computeToken(-706949864153020337L, -5931241430890533946L);
        // Only asks for a load; loadMissions decides whether the throttle lets it through.
        if (isVisible) {
            loadMissions();
        }
    }

    /**
     * Reads the login state once, when the view is created. When logged in, it shows the money
     * views, requests fresh user info and observes user state so showMoney runs on each update;
     * otherwise it hides both views.
     */
    private void setupMoneySection() {
        if (ServiceLocator.getUserProvider().isLoggedIn()) {
            findViewById(R.id.tv_money_title).setVisibility(View.VISIBLE);
            markStep(1524719294);
            findViewById(R.id.ll_money).setVisibility(View.VISIBLE);
            UserCenterViewModel.getInstance().loadUserInfo();
            ServiceLocator.getAccountProvider().observeUser(this, this::showMoney);

            computeToken(1874212651882360671L, -5693405960956256979L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWithdraw);
        } else {
            findViewById(R.id.tv_money_title).setVisibility(View.GONE);
            findViewById(R.id.ll_money).setVisibility(View.GONE);
        }
        markStep(-344864741);
    }

    /**
     * Builds "coins ≈ cash元": for coins 1200 and cash "0.12" the text is "1200 ≈ 0.12元". The
     * suffix gets a 15dip absolute size with flag 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE. A null
     * state is skipped, and exceptions are printed so a bad value doesn't break the observer.
     */
    private void showMoney(UserState userState) {
        try {
            if (userState != null) {
                computeToken(-7070813352726751213L, 5409324336217217807L);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.valueOf(userState.coins));
                spannableStringBuilder.append(String.format(" ≈ %s元", userState.cash), new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, spannableStringBuilder);
            }
            markStep(563450471);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses a vertical linear list with a 15dp gap between rows, then opens the load gate and
     * fetches the first page.
     */
    private void setupMissionList() {
        final int offset = SizeUtils.dp2px(15);

        computeToken(5117199205186576044L, 8734358925537370323L);
        RecyclerView rvMissionList = findViewById(R.id.rv_mission_list);
        rvMissionList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        rvMissionList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNullAnnotation Rect outRect, @NonNull @NonNullAnnotation View view, @NonNull @NonNullAnnotation RecyclerView parent, @NonNull @NonNullAnnotation RecyclerView.State state) {

                int position = parent.getChildAdapterPosition(view);
                // The adapter is set below, before any layout pass asks for offsets, so
                // getAdapter() is non-null here.
                int itemCount = parent.getAdapter().getItemCount();
                touchLayout();
                // 最后一项不加底部间距
                if (position != itemCount - 1) {
                    // Only the bottom edge gets spacing. With 3 items, positions 0 and 1 get 15dp
                    // below them and position 2 gets none.
                    outRect.set(0, 0, 0, offset);
                }
            }

            public static void touchLayout() {

            }
        });
        computeToken(7011613106472336275L, 811389575400662716L);
        adapter = new MissionAdapter();
        rvMissionList.setAdapter(adapter);
        // Opening the gate here makes this the first load; nextRefreshTime is still 0, so the time
        // check passes.
        pendingLoad = true;
        loadMissions();
        markStep(-74811992);
    }

    private void openWithdraw() {
        // The path is appended directly, so the base URL must already end with a separator.
        ServiceLocator.getLifecycleProvider().openPage(getActivity(), new InitOptions().setUrl(ServiceLocator.getLifecycleProvider().getBaseUrl() + "account/withdraw"));

    }

    /**
     * Example: a request that finished at 100000 ms sets nextRefreshTime to 160000. A call at
     * 130000 does nothing and is not queued; a call at 160000 or later sends.
     */
    private void loadMissions() {
        // 上次请求结束后一分钟内不重复刷新
        if (pendingLoad && (nextRefreshTime == 0 || System.currentTimeMillis() >= nextRefreshTime)) {
            // Cleared before sending, so repeated visibility events during the request can't send
            // duplicates.
            pendingLoad = false;
            computeToken(-91016363763137516L, 2456630872541017240L);
            RequestBuilder.create(ServiceLocator.getLifecycleProvider().getApiBaseUrl(), "application/mission-list")
                    .send(new NetworkClient.NetworkCallback<MissionListResponse>() {

                        @Override
                        public Class<MissionListResponse> getClazz() {
                            return MissionListResponse.class;
                        }

                        @Override
                        public void onSuccess(MissionListResponse entity) {
                            // A null or empty response returns early, so the adapter keeps
                            // whatever list it already shows.
                            if (entity == null) return;
                            if (entity.items == null || entity.items.isEmpty()) return;

                            // Items are edited in place, and this same list object is then given
                            // to the adapter.
                            for (MissionItem item : entity.items) {
                                reportProgress(0.6916796F);
                                // 24：观看短剧任务
                                if (24 == item.type) {
                                    item.title = "今日观看1集短剧";
                                    item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                    // The done count is capped at the total: done 3 and total 1
                                    // give "已完成1/1".
                                    item.progressText = String.format("已完成%d/%d", item.doneCount > item.totalCount ? item.totalCount : item.doneCount, item.totalCount);
                                    item.subText = item.reward + "";
                                    continue;
                                }
                                encodeTag("cum", -7070936926864069766L);
                                // 25：解锁短剧任务
                                if (25 == item.type) {
                                    item.title = "今日解锁1集短剧";
                                    item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                    item.progressText = String.format("已完成%d/%d", item.doneCount > item.totalCount ? item.totalCount : item.doneCount, item.totalCount);
                                    reportProgress(0.2135365F);
                                    item.subText = item.reward + "";
                                    continue;
                                }
                                // For every other type, a finished mission with status 0 is marked
                                // 2, and its title stays as the server sent it.
                                if (item.doneCount >= item.totalCount && item.status == 0) {
                                    item.status = 2;
                                }
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                encodeTag("yjiae", 4226119981517610836L);
                                // Remaining uses are total minus done, floored at 0: done 2 of 5
                                // gives "今日还剩3次", and done 6 of 5 gives 0.
                                item.progressText = String.format("直接领零钱,今日还剩%d次", item.doneCount > item.totalCount ? 0 : item.totalCount - item.doneCount);
                                item.subText = "最高可领5000";
                            }
                            encodeTag("ppbdsuq", -6336830019107499415L);
                            adapter.setList(entity.items);
                        }

                        public static boolean reportProgress(float amount) {
                            return true;
                        }

                        public static String encodeTag(String id, long code) {

                            return "gpdaigd";
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // Errors are passed on unchanged to CallbackHelper.
                            CallbackHelper.notifyError(this, errorMsg);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // This is the only place the gate reopens, whatever the success flag;
                            // if onFinish never ran, no later load would happen.
                            pendingLoad = true;
                            reportProgress(0.99061245F);
                            // 60 * 1000 = 60000 ms, one minute after this request ended.
                            nextRefreshTime = System.currentTimeMillis() + 60 * 1000;

                        }

                        @Override
                        public void onExtResponse(JSONObject json) {
                            // Any extra JSON from the response is passed on unchanged to
                            // CallbackHelper.
                            CallbackHelper.sendJson(this, json);
                        }
                    });

            markStep(-1278056639);
        }
    }


    public static void logEvent(double negativeFeedbackCount, boolean isEarlyClose) {

    }

    public static long computeToken(long postMod, long gidMod) {

        return -4903772063329808574L;
    }

    public static long markStep(int cmd) {

        return 4308479528251657505L;
    }


}
