package app.dialer.show.ui.label;

import android.content.Context;
import android.content.Intent;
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
import java.util.List;

import annotations.NonNullAnnotation;

import image.ImageLoader;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Single-type grid of show covers. Tapping one opens the detail screen with the full list.
 */
public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {
    private int itemHeight;

    public ShowAdapter(List<ShowResponse.Show> data) {
        // Cover height is 43.2% of the screen width at a 162:261 ratio. For example, a 1080 px
        // width gives 466.56 × 261 / 162 = 751.68, truncated to 751 px.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432d * 261d / 162d);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setNewData(data);
        }
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder holder, ShowResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                bindShow(holder, item);
                break;
            default:
                break;
        }
    }

    private void bindShow(BaseViewHolder holder, ShowResponse.Show show) {
        final Context context = holder.itemView.getContext();
        // Recycled views keep their old layout params, so the height is set again on every bind.
        if (holder.itemView.getLayoutParams().height != itemHeight) {
            holder.itemView.getLayoutParams().height = itemHeight;
        }
        RecyclerView.LayoutParams layoutParmas = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Even positions take a 5 dp right margin and odd ones a 5 dp left margin. This assumes
        // two columns with position 0 on the left.
        if (holder.getPosition() % 2 == 0) {
            layoutParmas.leftMargin = 0;
            layoutParmas.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParmas.rightMargin = 0;
            layoutParmas.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }
        ImageLoader.with(context).load(show.getDetailcover()).into((RoundImageView) holder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder, context);
        });
    }

    private void openDetail(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // The cast throws at runtime unless the adapter's list is Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        // The position is read at click time, so it is still correct after items shift.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        context.startActivity(new Intent(context, ShowDetailContainerActivity.class).putExtra("argument_bundle", bundle));
    }


}
