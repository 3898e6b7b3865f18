/*
 * Binds the daily mission rows of a multi-type list and runs their claim flows. convert picks one
 * of three button binders by mission type; each sets the button label and background from
 * progress, target and status, then hands a click action to bindCommonViews. Claims go to the
 * server through claimReward or, after a video play result, requestVideoAward. On a successful
 * reply both open the reward screen, mark the item claimed in place (status 2, progress plus one)
 * and rebind the row, so the item object itself carries the new state.
 */
package app.drama.mission.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.enjoybrush.R;

import org.json.JSONObject;

import model.MissionItem;

import app.drama.mission.RewardResultActivity;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import annotations.NonNullAnnotation;

import callback.ReadyCheck;

import app.net.NetworkClient;
import app.net.ServiceLocator;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.reward.config.AdItem;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public MissionAdapter() {
        // Only view type 0 gets a layout, and convert binds nothing for any other type.
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    //领取奖励
    private void claimReward(BaseViewHolder holder, final MissionItem item) {
        // Sends the mission id to the server; the row changes only when the reply has result true,
        // and a false result does nothing and shows nothing.
        RequestBuilder.get(ServiceLocator.getApiConfig().getBaseUrl(), "application/mission-complte")
                .addParam("missionId", item.missionId)
                .send(new NetworkClient.NetworkCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject info) {
                        if (info != null && info.optBoolean("result")) {
                            // A missing coin field gives 0, which is still passed to the reward
                            // screen.
                            int coin = info.optInt("coin", 0);
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), RewardResultActivity.class)
                                    .putExtra("rewardCoin", coin));
                            // Changing the item before notifyItemChanged means the rebind sees the
                            // claimed state, so the button switches to the claimed label and its
                            // click shows the toast instead.
                            item.progress++;
                            item.status = 2;    //已领取
                            // The position is read when the reply arrives, not at click time, so
                            // it follows whatever the holder is bound to then.
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }

                    @Override
                    public void onError(String err) {
                        ToastHelper.showShort(err);
                    }
                });
    }
    //普通任务按钮点击
    private void onClaimClick(boolean finished, BaseViewHolder holder, MissionItem item) {
        if (!finished) {
            // Unfinished missions are passed, with this adapter, holder and item, to the native ad
            // provider rather than claimed directly.
            ServiceLocator.getNativeAdProvider().reportError(new AdItem((Activity) getContext()), new ReadyCheck(this, holder, item));
        } else {
            ToastHelper.showShort("今日已领完,请明日再来");
        }
    }
    //普通任务按钮
    private void bindClaimButton(BaseViewHolder holder, final MissionItem item) {
        // Finished is worked out at bind time and captured by the click lambda; for example
        // progress 3 and target 3 give finished, label "已领取" and the finished background, and a
        // tap only shows the come-back-tomorrow toast.
        final boolean finished = item.progress >= item.target;

        TextView tv = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        tv.setText(finished ? "已领取" : "领取");
        tv.setBackgroundResource(finished
                ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg
                : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        // The click action is a Runnable so each binder can reuse the shared view setup with its
        // own behaviour.
        bindCommonViews(holder, item, () -> onClaimClick(finished, holder, item));
    }
    //普通任务绑定view
    private void bindCommonViews(BaseViewHolder holder, MissionItem item, Runnable positiveClick) {
        // Sets icon, title, progress text and reward text, which every mission type shares; the
        // button label and background are left to the caller.
        holder.setImageResource(cn.braretro.content.R.id.iv_image, item.iconRes)
                .setText(cn.widget.sdk.R.id.tv_title, item.title)
                .setText(R.id.tv_info, item.progressText)
                .setText(R.id.tv_coin, item.subText);
        // Registers the button click on each bind, so a rebound row replaces the action from its
        // earlier item.
        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), positiveClick);
    }



    //类型24任务按钮点击：已领取则提示，未完成则跳转剧场，否则领取
    private void onVideoClaimClick(MissionItem item, boolean finished, BaseViewHolder holder) {
        // Status is checked before progress, so any non-zero status blocks the claim even when
        // progress has reached the target.
        if (item.status != 0) {
            ToastHelper.showShort("今日已领完,请明日再来");
        } else if (!finished) {
            // An unfinished video mission sends the user to the drama home tab instead of making a
            // request.
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            claimReward(holder, item);
        }
    }
    //类型25任务按钮
    private void bindVideoDoneButton(BaseViewHolder holder, final MissionItem item) {
        final boolean finished = item.progress >= item.target;

        TextView tv = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        // Label: status 0 with progress 1 of target 2 shows "去完成", status 0 with 2 of 2 shows
        // "领取", and any other status shows "已领取"; the background follows status alone.
        tv.setText(item.status == 0 ? (finished ? "领取" : "去完成") : "已领取");
        tv.setBackgroundResource(item.status == 0
                ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg
                : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        // Type 25 uses onPositiveClick, which takes the same three steps as the type 24 handler.
        bindCommonViews(holder, item, () -> onPositiveClick(item, finished, holder));
    }


    //类型24任务按钮
    private void bindVideoButton(BaseViewHolder holder, final MissionItem item) {
        final boolean finished = item.progress >= item.target;

        TextView tv = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        tv.setText(item.status == 0 ? (finished ? "领取" : "去完成") : "已领取");
        tv.setBackgroundResource(item.status == 0
                ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg
                : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        bindCommonViews(holder, item, () -> onVideoClaimClick(item, finished, holder));
    }
    //类型25任务点击事件
    private void onPositiveClick(MissionItem item, boolean finished, BaseViewHolder holder) {
        if (item.status != 0) {
            ToastHelper.showShort("今日已领完,请明日再来");
        } else if (!finished) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            claimReward(holder, item);
        }
    }
    //视频播放结果
    public void onVideoPlayClick(BaseViewHolder baseViewHolder, MissionItem item, boolean la, String msg) {
        // Public entry for the result of a video play; it only forwards to onVideoPlay.
        onVideoPlay(baseViewHolder, item, la, msg);
    }

    //发起领取请求
    private void requestVideoAward(BaseViewHolder baseViewHolder, final MissionItem item) {
        // Same reply handling as claimReward, but sent to the video award path.
        RequestBuilder.get(ServiceLocator.getApiConfig().getBaseUrl(), "video/video-award")
                .addParam("missionId", item.missionId)
                .send(
                new NetworkClient.NetworkCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject info) {
                        if (info != null && info.optBoolean("result")) {
                            int coin = info.optInt("coin", 0);
                            baseViewHolder.itemView.getContext().startActivity(new Intent(baseViewHolder.itemView.getContext(), RewardResultActivity.class)
                                    .putExtra("rewardCoin", coin));
                            item.progress++;
                            item.status = 2;    //已领取
                            notifyItemChanged(baseViewHolder.getBindingAdapterPosition());
                        }
                    }

                    @Override
                    public void onError(String err) {
                        ToastHelper.showShort(err);
                    }
                }
                );
    }


    //视频播放结果处理
    private void onVideoPlay(BaseViewHolder baseViewHolder, MissionItem item, boolean success, String bvid) {
        // Only a successful play sends the award request; a failed play shows a toast and leaves
        // the item unchanged.
        if (success) {
            //发起请求
            requestVideoAward(baseViewHolder, item);
        } else {
            ToastHelper.showShort("无效播放");
        }
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder holder, MultiItemEntity entity) {

        //如果是日常任务条目
        if (holder.getItemViewType() == 0) {
            // The cast assumes every type 0 entity is a MissionItem.
            final MissionItem item = (MissionItem) entity;

            // Type 24 and type 25 get the go-to-drama button, and every other type gets the plain
            // claim button.
            if (item.type == 24) {
                bindVideoButton(holder, item);
            } else if (item.type == 25) {
                bindVideoDoneButton(holder, item);
            }else {
                bindClaimButton(holder, item);
            }
        }
    }
}
