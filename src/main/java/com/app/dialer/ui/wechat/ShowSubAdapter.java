/*
 * Feeds a RecyclerView with show cards: a cover image, a title, and a like icon with its count.
 * Pages of shows arrive through updateShows, which appends them or, on refresh, replaces the list.
 * setLabelAndPage records the label and page that are forwarded when a card is opened. Tapping a
 * card opens ShowDetailContainerActivity with the whole list and its position. Tapping the icon or
 * count calls toggleLike, which tells ShowRepository, flips the local like state and count, and
 * refreshes the row with a payload that redraws only the like icon and count.
 */
package com.app.dialer.ui.wechat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ActivityNavigator;

import app.core.data.bean.ShowResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import repository.ShowRepository;

import annotations.NonNullAnnotation;

import imageoptions.ImageRequestOptions;

import imageloader.ImageLoader;

import transform.RoundedCornersTransformation;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @Description Show 列表适配器
 */
public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created. Every bind uses it to load images.
     */
    private Context context;
    private List<ShowResponse.Show> shows;

    private int labelId = 1; // 标签ID
    private int pageNumber = 1; // 页码
    /**
     * One fixed height for every card, computed once from the screen width.
     */
    private int itemHeight;

    private ImageRequestOptions imageOptions;// 图片加载设置

    public ShowSubAdapter(List<ShowResponse.Show> shows) {
        // Takes 43.2% of the screen width and scales it by 261/162. On a 1080 px wide screen: 1080
        // × 0.432 = 466.56, and × 261 / 162 = 751.68, truncated to 751.
        itemHeight = (int) (((float)(ScreenUtils.getScreenWidth()) * 0.432f)* 261f / 162f);
        this.shows = shows;

        // 图片请求配置
        ImageRequestOptions requestOptions = new ImageRequestOptions().override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight);

        // Covers are decoded at half the screen width by the card height, e.g. 540 × 751. They get
        // rounded corners of 8, the same placeholder for loading and errors, and no memory cache.
        requestOptions = requestOptions.transform(new RoundedCornersTransformation(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true);

        imageOptions = requestOptions.build();
    }

    /**
     * These values are only stored for onItemClick, which forwards them to the detail screen.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }


    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    public void toggleLike(ShowResponse.Show show, int position) {
        // The repository is called before the null check, so it is told even when the show has no
        // star data and nothing changes on screen.
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());

        if(show.getStar() != null) {
            // 1、点赞状态反转
            show.getStar().setIslike(!show.getStar().isIslike());

            // 2、点赞数量变更
            long originalCount = show.getStar().getCount();
            // The count was read before this branch: a show at 120 likes that becomes liked goes
            // to 121, and one that becomes unliked goes to 119.
            if(show.getStar() != null && show.getStar().isIslike()) {
                show.getStar().setCount(originalCount + 1);
            } else {
                show.getStar().setCount(originalCount - 1);
            }

            // 3、通知局部刷新
            notifyItemChanged(position,"点赞刷新");
        }
    }

    private void onItemClick(int itemPos, View itemView) {
        Bundle bundle = new Bundle();
        // The cast needs a Serializable list, such as the ArrayList created in updateShows.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", itemPos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityNavigator.openActivityWithBundle(context, ShowDetailContainerActivity.class, bundle);
    }

    private void onLikeClick(ShowResponse.Show show, int position, View view) {
        toggleLike(show, position);
    }

    private void onLikeCountClick(ShowResponse.Show show, int position, View view) {
        toggleLike(show, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ShowSubViewHolder2 holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // 带 payload 时只刷新点赞相关的控件，需与完整绑定的逻辑保持同步
        if (payloads != null && !payloads.isEmpty()) {
            // Any non-empty payload list ends in the return below and skips the full bind, even
            // when no payload matches.
            if (shows != null && shows.size() > 0) {
                ShowResponse.Show show = shows.get(position);

                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        String payload = (String) payloads.get(i);
                        if(payload.equals("点赞刷新")) {
                            if(show != null && show.getStar() != null) {
                                // 喜欢图标的设置
                                if(show.getStar().isIslike()) {
                                    ImageLoader.with(context).loadResource(R.drawable.love_sel_icon).into(holder.likeIcon);
                                } else {
                                    ImageLoader.with(context).loadResource(R.drawable.love_nor_icon).into(holder.likeIcon);
                                }

                                // 喜欢数量设置
                                holder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                            }
                        }
                    }
                }
            }
            return;
        }

        // 没有 payload 时走完整绑定
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ShowSubViewHolder2 holder, int position) {

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Every card gets the same height regardless of its image.
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);

        // 设置数据到控件
        if(shows != null) {
            ShowResponse.Show show = shows.get(position);

            // A null entry returns after only the height is set, so the holder keeps the content
            // and listeners it already had.
            if (show == null) {
                return;
            }

            // 封面图片的设置
            if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
                ImageLoader.with(context)
                        .load(show.getDetailcover())
                        .apply(imageOptions)
                        .into(holder.bgImage);
            }

            // 标题的设置
            if (QfqStringUtil.isStringEmpty(show.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText("" + show.getTitle());
            }

            // Without star data the count shows a plain "0" instead of the "w" format.
            if(show.getStar() == null) {
                holder.likeCountView.setText("0");
                ImageLoader.with(context).loadResource(R.drawable.love_nor_icon).into(holder.likeIcon);
            } else {
                holder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");

                // 喜欢图标的设置
                if(show.getStar().isIslike()) {
                    ImageLoader.with(context).loadResource(R.drawable.love_sel_icon).into(holder.likeIcon);
                } else {
                    ImageLoader.with(context).loadResource(R.drawable.love_nor_icon).into(holder.likeIcon);
                }
            }

            // 处理点击事件
            holder.itemView.setOnClickListener(view -> {
                // The listeners capture the position and show of this bind and are replaced on
                // each rebind.
                onItemClick(position, view);
            });

            // 处理点赞事件
            holder.likeIcon.setOnClickListener(view -> {
                onLikeClick(show, position, view);
            });

            // 处理点赞事件
            holder.likeCountView.setOnClickListener(view -> {
                onLikeCountClick(show, position, view);
            });
        }
    }

    /**
     * When a list was passed to the constructor, this changes that list, so an unmodifiable list
     * throws here. A refresh notifies the whole list; an appended page notifies its rows.
     */
    public void updateShows(List<ShowResponse.Show> newList, boolean isRefresh)
    {
        if (shows == null) {
            shows = new ArrayList<>();
        }

        if (isRefresh) {
            // 如果是刷新操作，先清空列表再添加数据
            shows.clear();
            // On refresh, the emptied list is announced first, then the new page is inserted from
            // row 0.
            notifyDataSetChanged();
        }

        // 注意避免空指针
        if (newList != null && !newList.isEmpty()) {
            shows.addAll(newList);
            // Notifies only the appended range: with 10 rows and 5 new ones, rows 10 to 14 are
            // reported as inserted.
            notifyItemRangeInserted(shows.size() - newList.size(), newList.size());
        }
    }

    @Override
    @NonNull
    @NonNullAnnotation
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        context = parent.getContext();
        // 加载 item_show_sub2 布局
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    /**
     * Looks up the cover, title, like icon, like count and like group views of one item_show_sub2
     * card once, when the holder is created.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView bgImage;
        public TextView titleView;
        public ImageView likeIcon;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleView = itemView.findViewById(R.id.tv_show_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

}
