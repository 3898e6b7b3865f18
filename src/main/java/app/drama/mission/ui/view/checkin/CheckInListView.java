/*
 * A seven-day check-in strip that loads its state from the server as soon as it is built, adds one
 * day tile per day, and then sends today's check-in by itself. Two flags gate checkIn:
 * needsRefresh says today is still unchecked and attached says the window is visible. checkIn runs
 * after the list loads and on every window visibility change, so whichever comes last sends the
 * request. The flag is cleared before sending so that repeated calls don't send it twice, and it
 * is set again on error so the next visibility change retries.
 */
package app.drama.mission.ui.view.checkin;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drama.mission.SignInRewardActivity;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import model.CheckInResponse;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import app.net.NetworkClient;
import app.net.ServiceLocator;

public class CheckInListView extends FrameLayout {
    /**
     * Zero-based index of today; tiles before it count as checked.
     */
    private int currentDay;
    /**
     * Filled in day order by populateDays, so index currentDay is today's tile.
     */
    private List<CheckInDayView> dayItems;
    private boolean needsRefresh;
    private boolean attached;

    public CheckInListView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dayItems = new ArrayList<>();
        inflate(context, com.zenvovia.enjoybrush.R.layout.view_drama_check_in_mission, this);
        // The request starts in the constructor, so each new instance loads the list again.
        loadCheckInList();
    }

    // 加载签到列表
    private void loadCheckInList() {
        RequestBuilder.post(ServiceLocator.getApiConfig().getBaseUrl(), "application/checkin-list").send(
                new NetworkClient.NetworkCallback<CheckInResponse>() {
                    @Override
                    public Class<CheckInResponse> getClazz() {
                        return CheckInResponse.class;
                    }

                    @Override
                    public void onSuccess(CheckInResponse data) {
                        // With no data or an empty day list the whole strip is hidden, and it is
                        // hidden on a network error too.
                        if (data == null || data.days == null || data.days.isEmpty()) {
                            setVisibility(View.GONE);
                            return;
                        }
                        currentDay = data.currentDay;
                        populateDays(data.days);
                        checkIn();
                    }

                    @Override
                    public void onError(String err) {
                        setVisibility(View.GONE);
                    }
                }
        );
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // True only while the window is VISIBLE, not merely attached, so check-in waits until the
        // strip can be seen.
        attached = visibility == View.VISIBLE;
        checkIn();
    }

    public void populateDays(List<CheckInResponse.DayItem> days) {
        LinearLayout llContainer = findViewById(R.id.ll_container);
        int marginStart = SizeUtils.dp2px(6);
        String[] coins = new String[]{"88", "108", "128", "168", "198", "208", "258"};
        // Always builds seven tiles; days is only read at today's index.
        for (int i = 0; i < 7; ++i) {
            String title = (i + 1) + "天";
            CheckInDayView childView = new CheckInDayView(getContext());
            // With currentDay 2, tiles 0 and 1 are checked, tile 2 follows days.get(2).checked,
            // and tiles 3 to 6 show their coins from the fixed table.
            if (currentDay > i) {
                childView.markChecked(title);
            } else if (currentDay == i) {
                needsRefresh = !days.get(i).checked;
                if (needsRefresh) {
                    // The last tile (i == 6) is drawn as the big-reward box.
                    childView.bind(title, coins[i], i == 6);
                } else {
                    childView.markChecked(title);
                }
            } else {
                childView.bind(title, coins[i], i == 6);
            }
            dayItems.add(childView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every tile except the first gets a 6 dp start margin, spacing them evenly.
            if (i != 0) {
                layoutParams.setMargins(marginStart, 0, 0, 0);
            }
            llContainer.addView(childView, layoutParams);
        }
    }

    public void checkIn() {
        if (needsRefresh && attached) {
            // Cleared before the request so a visibility change while it is in flight does not
            // send a second check-in.
            needsRefresh = false;
            RequestBuilder.get(ServiceLocator.getApiConfig().getBaseUrl(), "application/checkin").send(new NetworkClient.NetworkCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    // A false result leaves needsRefresh false, so there is no retry until the
                    // list is loaded again.
                    if (data != null && data.optBoolean("result")) {
                        // Marks today's tile without changing its "N天" title, then opens the
                        // reward screen with the coin amount, which is 0 if missing.
                        dayItems.get(currentDay).markCheckedNoTitle();
                        getContext().startActivity(new Intent(getContext(), SignInRewardActivity.class)
                                .putExtra("rewardCoin", data.optInt("coin")));
                    }
                }

                @Override
                public void onError(String err) {
                    // Set again so the next visibility change tries the check-in once more.
                    needsRefresh = true;
                    ToastHelper.showShort(err);
                }
            });
        }
    }
}
