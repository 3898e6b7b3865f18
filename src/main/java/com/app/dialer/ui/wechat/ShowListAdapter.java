/*
 * Backs a RecyclerView in which each row shows two shows side by side. updateShows keeps the flat
 * list and regroups it into pairs in rows, one pair per row, and bind reads pair element 0 for the
 * left cell and 1 for the right. Tapping a cover opens ShowDetailContainerActivity with the whole
 * flat list, the flat index of the tapped show, and the label and page set by setLabelAndPage.
 * Tapping a like count toggles the like through ShowRepository and updates the count and icon in
 * place.
 */
package com.app.dialer.ui.wechat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import repository.ShowRepository;

import app.support.ActivityNavigator;

import request.ImageRequestOptions;

import imageloader.ImageLoader;

import transform.RoundedCornersTransformation;

public class ShowListAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * 原始列表
     */
    private List<ShowResponse.Show> showList;

    /**
     * 将原始列表转换为两个一组的显示数据
     */
    private List<List<ShowResponse.Show>> rows;

    private ImageRequestOptions imageOptions;

    /**
     * 数据来源
     */
    private int labelId = 1;
    private int pageNumber = 1;
    /**
     * 显示项宽高
     */
    private int cellHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
    /**
     * The cell height above scales with full screen width, not cellWidth: on a 1080 px screen it
     * is 1080 × 0.432 × 261 / 162 ≈ 751 px. The width splits the screen minus 26 dp in two, e.g.
     * (1080 − 78) / 2 = 501 px at density 3.
     */
    private int cellWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;

    public ShowListAdapter(List<ShowResponse.Show> showList) {
        this.showList = showList;
        rows = new ArrayList<>();
        // Images are requested at half the screen width by cellHeight, with rounded corners,
        // centre crop, and the placeholder also used on error.
        this.imageOptions = new ImageRequestOptions()
                .size((int) (ScreenUtils.getScreenWidth() / 2f), cellHeight)
                .transform(new RoundedCornersTransformation(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .centerCrop(true)
                .build();
        updateShows(showList, true);
    }

    @Override
    public int getItemCount() {
        return rows != null && rows.size() > 0 ? rows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //双列布局的两组对象
        List<ShowResponse.Show> showItemList = rows.get(position);
        ShowViewHolder viewHolder = (ShowViewHolder) holder;
        //左右显示项对象
        ShowResponse.Show showLeft = showItemList.get(0);
        // Every row holds exactly two shows, because updateShows only adds a row once its second
        // item is in.
        ShowResponse.Show showRight = showItemList.get(1);

        ImageLoader.with(context)
                .load(showLeft.getDetailcover())
                .apply(imageOptions)
                .into(viewHolder.leftCover);

        ImageLoader.with(context)
                .load(showRight.getDetailcover())
                .apply(imageOptions)
                .into(viewHolder.rightCover);

        viewHolder.leftTitle.setText(showLeft.getTitle());
        viewHolder.rightTitle.setText(showRight.getTitle());
        //左边喜欢数量处理
        if (showLeft.getStar() != null) {
            // Counts are shown in units of ten thousand with two decimals: 12345 becomes 1.23
            // followed by w, after two leading spaces that separate the text from the heart icon.
            viewHolder.leftLike.setText("  " + String.format("%.2f", showLeft.getStar().getCount() / 10000.0) + "w");
            Drawable drawableLeft;
            if (showLeft.getStar().isIslike()) {
                drawableLeft = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            } else {
                drawableLeft = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            }
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // intrinsic minimum.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            viewHolder.leftLike.setCompoundDrawables(drawableLeft, null, null, null);
        }
        //右边喜欢数量处理
        if (showRight.getStar() != null) {
            viewHolder.rightLike.setText("  " + String.format("%.2f", showRight.getStar().getCount() / 10000.0) + "w");
            Drawable drawableRight;
            if (showRight.getStar().isIslike()) {
                drawableRight = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            } else {
                drawableRight = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            }
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            viewHolder.rightLike.setCompoundDrawables(drawableRight, null, null, null);
        }
        //左边项点击事件
        viewHolder.leftCover.setOnClickListener(v -> {
            onLeftItemClick(position, v);
        });
        //右边项点击事件
        viewHolder.rightCover.setOnClickListener(v -> {
            onRightItemClick(position, v);
        });
        //左边喜欢按钮点击事件处理
        viewHolder.leftLike.setOnClickListener(v -> {
            onLeftLikeClick(showLeft, position, v);
        });
        //右边喜欢按钮点击事件处理
        viewHolder.rightLike.setOnClickListener(v -> {
            onRightLikeClick(showRight, position, v);
        });

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context is only set here, so binding and all click handlers rely on a holder having been
        // created first.
        context = parent.getContext();
        View sView = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        return new ShowViewHolder(sView);
    }

    /**
     * 设置数据来源
     *
     * @param label 类别Id
     * @param page  页码
     */
    public void setLabelAndPage(int label, int page) {
        labelId = label;
        pageNumber = page;
    }

    /**
     * 左边项点击事件处理
     */
    private void onLeftItemClick(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showList);
        // Row position p maps to flat index 2p for the left cell: row 3 opens the show at index 6.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityNavigator.openActivityWithBundle(context, ShowDetailContainerActivity.class, bundle);
    }

    /**
     * 右边项点击事件处理
     */
    private void onRightItemClick(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showList);
        // The right cell is 2p + 1, so row 3 opens index 7.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityNavigator.openActivityWithBundle(context, ShowDetailContainerActivity.class, bundle);
    }

    /**
     * 左边喜欢项点击事件处理
     */
    private void onLeftLikeClick(ShowResponse.Show item, int position, View v) {
        // The repository toggle runs before the star check, so it happens even for an item with no
        // star data; only the local count and icon update is skipped then.
        ShowRepository.getInstance().toggleLike(item.getId(), item.isLocalData());
        if (item.getStar() == null) {
            return;
        }
        // Flips the like flag first, then moves the count by one in the same direction: a liked
        // count of 10 goes to 11, and unliking goes back to 10.
        item.getStar().setIslike(!item.getStar().isIslike());
        long ct = item.getStar().getCount();
        if (item.getStar() != null && item.getStar().isIslike()) {
            item.getStar().setCount(ct + 1);
        } else {
            item.getStar().setCount(ct - 1);
        }
        // Rebinds the whole row, redrawing both cells with the new count and icon.
        notifyItemChanged(position);
    }

    /**
     * 右边喜欢项点击事件处理
     */
    private void onRightLikeClick(ShowResponse.Show item, int position, View v) {
        // Same steps as onLeftLikeClick, for the right show of the row.
        ShowRepository.getInstance().toggleLike(item.getId(), item.isLocalData());
        if (item.getStar() == null) {
            return;
        }
        item.getStar().setIslike(!item.getStar().isIslike());
        long ct = item.getStar().getCount();
        if (item.getStar() != null && item.getStar().isIslike()) {
            item.getStar().setCount(ct + 1);
        } else {
            item.getStar().setCount(ct - 1);
        }
        notifyItemChanged(position);
    }

    /**
     * 更新数据
     *
     * @param items   数据对象集合
     * @param refresh true 重载数据
     */
    public void updateShows(List<ShowResponse.Show> items, boolean refresh) {
        // refresh replaces the held list. Otherwise items are appended in place to the held list,
        // which is the list passed in earlier. Either way rows are paired again from the whole
        // held list. A null argument does nothing.
        if (items == null) {
            return;
        }
        if (refresh) {
            rows.clear();
            showList = items;
        } else {
            if (showList != null) {
                // Appends into the list given earlier, so a caller that still holds that list sees
                // the new items too.
                showList.addAll(items);
            }
        }
        //合并数据到两个一组的集合中
        List<ShowResponse.Show> source = showList != null ? showList : items;
        rows.clear();
        List<ShowResponse.Show> li = null;
        int j = 0;
        // j alternates between 0 and 1: at 0 a new pair starts, at 1 it is completed and added.
        // With 5 items, rows are [0,1] and [2,3]; the fifth item starts a pair that is never
        // added, so it gets no row.
        for (int i = 0; i < source.size(); i++) {
            if (j == 0) {
                li = new ArrayList<>();
                li.add(source.get(i));
                j++;
            } else if (j == 1) {
                li.add(source.get(i));
                rows.add(li);
                j = 0;
            }
        }
    }

    public class ShowViewHolder extends RecyclerView.ViewHolder {

        public ImageView leftCover;

        public ImageView rightCover;

        public TextView leftTitle;

        public TextView rightTitle;

        public TextView leftLike;

        public TextView rightLike;

        public ShowViewHolder(View itemView) {
            super(itemView);
            leftCover = itemView.findViewById(R.id.lShowBgIv);
            rightCover = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLike = itemView.findViewById(R.id.lShowLikeTv);
            rightLike = itemView.findViewById(R.id.rShowLikeTv);
            //设置左边封面宽高
            ViewGroup.LayoutParams lp = leftCover.getLayoutParams();
            lp.height = cellHeight;
            lp.width = cellWidth;
            leftCover.setLayoutParams(lp);
            //设置右边封面宽高
            lp = rightCover.getLayoutParams();
            lp.height = cellHeight;
            lp.width = cellWidth;
            rightCover.setLayoutParams(lp);
        }


    }
}
