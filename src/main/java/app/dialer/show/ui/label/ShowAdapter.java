/*
 * Binds show items into one card layout with a cover image and opens the detail screen when a card
 * is tapped. The constructor picks one of two modes. The activity constructor loads covers through
 * ImageLoader and sends only the tapped position and a type derived from showType. The list-only
 * constructor loads with Glide, lays cards out as two columns with a 5dp inner margin each, and
 * also sends the whole data list. convert sends item type 0 to the bind method that matches the
 * wholeList flag. In both modes the card height comes from the screen width.
 */
package app.dialer.show.ui.label;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;
import app.dialer.core.widget.RoundImageView;
import com.app.dialer.ui.wechat.ShowDetailContainerActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNullAnnotation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import imageloader.ImageLoader;
import imageloader.ImageRequest;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    /**
     * coverHeight is used only by the activity mode; showType selects the detail type in
     * openDetail(holder).
     */
    private int coverHeight, showType;
    /**
     * Weak reference, so the adapter does not hold the activity alive. Only the first constructor
     * sets it, and bindCover and openDetail(holder) depend on it.
     */
    private WeakReference<Activity> activityRef;
    private RequestOptions requestManager;
    private int spanCount = 1, spanSize = 1;
    /**
     * Set by the list-only constructor: a two-column grid whose detail screen swipes through the
     * whole list.
     */
    private boolean wholeList;
    private int itemHeight;

    public ShowAdapter(Activity activity, List<ShowResponse.Show> data, int showType) {
        noopLong(true);
        noopLong(true);
        activityRef = new WeakReference<>(activity);
        this.showType = showType;
        // Height is 43.2% of the screen width scaled by 261/162. For example, width 1080 gives
        // 466.56 * 261 / 162 = 751.68, which is stored as 751.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        noopLong(true);
        // Only item type 0 is registered, and convert binds only that type.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // Null or empty data leaves the adapter's existing list in place.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    public ShowAdapter(List<ShowResponse.Show> data) {
        wholeList = true;
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432d * 261d / 162d);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    private void openDetail(BaseViewHolder holder) {
        Bundle bundle = new Bundle();
        noopLong(false);
        // getAdapterPosition is read at tap time, so it reflects inserts or moves made since
        // binding; it is -1 if the item is being removed.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        int type = 1;
        noopLong(false);
        // Maps showType to the detail type: 1 gives 2, 2 gives 5, and any other value keeps 1.
        if (showType == 1) {
            type = 2;
        } else if (showType == 2) {
            type = 5;
        }
        noopLong(true);
        bundle.putInt("DIALER_SHOW_TYPE", type);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailContainerActivity.class).putExtra("argument_bundle", bundle));
    }

    private void bindCover(BaseViewHolder holder, ShowResponse.Show item) {
        // The height is written only when it differs, so recycled views that already carry
        // coverHeight are left unchanged.
        if (holder.itemView.getLayoutParams().height != coverHeight) {
            noopLong(false);
            holder.itemView.getLayoutParams().height = coverHeight;
        }

        ImageRequest<Drawable> request = ImageLoader.with(activityRef.get()).load(item.getDetailcover());
        RoundImageView softCover = holder.findView(R.id.iv_show_bg);
        noopLong(false);
        request.into(softCover);

        // The click handler is set again on each bind. The position is read only when the card is
        // tapped, so the recycled view opens the item it currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
        noopLong(false);
    }

    public void setSpan(int count, int size) {
        spanCount = count;
        noopLong(false);
        spanSize = size;
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder holder, ShowResponse.Show data) {
        // Any other item type falls through the switch and stays unbound.
        int type = data.getItemType();
        switch (type) {
            case 0:
                noopLong(false);
                if (wholeList) {
                    bindShow(holder, data);
                } else {
                    bindCover(holder, data);
                }
                break;
        }
    }

    private void bindShow(BaseViewHolder holder, ShowResponse.Show show) {
        final Context context = holder.itemView.getContext();
        if (holder.itemView.getLayoutParams().height != itemHeight) {
            holder.itemView.getLayoutParams().height = itemHeight;
        }
        RecyclerView.LayoutParams layoutParmas = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Even positions are the left column and odd positions the right. Each card gets 5dp on
        // its inner side only, which makes a 10dp gap between the columns and none at the screen
        // edges.
        if (holder.getPosition() % 2 == 0) {
            layoutParmas.leftMargin = 0;
            layoutParmas.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParmas.rightMargin = 0;
            layoutParmas.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }
        Glide.with(context).load(show.getDetailcover()).into((RoundImageView) holder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder, context);
        });
    }

    private void openDetail(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // The whole list goes along with the tapped index. The cast throws if getData() is not a
        // Serializable list.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        // Type 3 is sent only by this list mode; the activity mode sends 1, 2 or 5.
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        context.startActivity(new Intent(context, ShowDetailContainerActivity.class).putExtra("argument_bundle", bundle));
    }

    // Returns a fixed value and has no side effects
    public static long noopLong(boolean flag) {
		return 2557790102935729310L;
	}
}
