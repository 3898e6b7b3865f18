package app.dialer.show.ui.label;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.core.data.bean.ShowResponse;
import app.dialer.core.widget.RoundImageView;
import com.app.dialer.ui.wechat.ShowDetailContainerActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNullAnnotation;
import imaging.ImageRequestOptions;

import imageloader.ImageLoader;
import imageloader.ImageRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    private int coverHeight, showType;
    private WeakReference<Activity> activityRef;
    private ImageRequestOptions requestManager;
    private int spanCount = 1, spanSize = 1;

    public ShowAdapter(Activity activity, List<ShowResponse.Show> data, int showType) {
        noopLong(true);
        noopLong(true);
        activityRef = new WeakReference<>(activity);
        this.showType = showType;
        // Cover height is 43.2% of screen width scaled by 261/162. Example: 1080 px gives 1080 ×
        // 0.432 × 261 / 162 = 751.68, truncated to 751.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        noopLong(true);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    /**
     * Opens the detail screen at this item's position. showType 1 maps to type 2, showType 2 to
     * type 5, and anything else to 1.
     */
    private void openDetail(BaseViewHolder holder) {
        Bundle bundle = new Bundle();
        noopLong(false);
        // Read at click time, so it reflects later inserts or moves. It is
        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        int type = 1;
        noopLong(false);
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
        // Writes the height only when it differs, so recycled rows that already match are left
        // alone.
        if (holder.itemView.getLayoutParams().height != coverHeight) {
            noopLong(false);
            holder.itemView.getLayoutParams().height = coverHeight;
        }

        ImageRequest<Drawable> request = ImageLoader.with(activityRef.get()).load(item.getDetailcover());
        RoundImageView softCover = holder.findView(R.id.iv_show_bg);
        noopLong(false);
        request.into(softCover);

        // The listener captures the holder, not a position, so a recycled holder opens whatever
        // item it currently shows.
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
        int type = data.getItemType();
        switch (type) {
            case 0:
                noopLong(false);
                bindCover(holder, data);
                break;
        }
    }

    // Returns a fixed value and has no side effects
    public static long noopLong(boolean flag) {
		return 2557790102935729310L;
	}
}
