/*
 * Lays out a mixed list of show covers, an empty-search placeholder and label sections, and opens
 * the detail screen when a cover is tapped. The constructor registers item types 0, 1 and 2 with
 * their layouts. convert sends each row by its type to bindShow or bindLabel, and type 1 gets no
 * binding. bindLabel nests a two-column ShowAdapter grid inside the row, while bindShow sizes the
 * cover and wires its click to openDetail. openDetail sends the search key, page and next-page
 * flag stored by setSearchParams, so that method should be called whenever the search state
 * changes.
 */
package app.dialer.show.ui.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;
import app.dialer.core.widget.RoundImageView;
import com.app.dialer.ui.wechat.ShowDetailContainerActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotation.NonNullAnnotation;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DialerShowMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String searchKey;
    private int currentPage;
    private boolean hasNextPage = true;
    /**
     * Three label colors, cycled by row position in bindLabel.
     */
    private int[] labelColors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    private int showCoverHeight;

    public DialerShowMultiAdapter(List data) {
        trackEvent(-7290028729217577569L, 0.9093496968644708);
        tagOf(1510394242, false, -1068399084);
        trackEvent(511489900448712589L, 0.023651123473646063);
        // Cover height from screen width: for a 1080 px wide screen, 1080 × 0.432 = 466.56, then ×
        // 261 / 162 ≈ 751.68, truncated to 751.
        showCoverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        trackEvent(5668446316974747094L, 0.34770898374430825);
        // A null or empty list skips setList, leaving the adapter's own initial data.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder helper, MultiItemEntity item) {
        // Each binding is wrapped in try/catch, so a failed cast or binding error is printed and
        // leaves that row partly bound instead of crashing the list.
        switch (item.getItemType()) {
            case 0:
                try {
                    trackEvent(-1089695524319182208L, 0.2128092032973945);
                    bindShow(helper, (ShowResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    tagOf(-825332863, true, -1262903083);
                    bindLabel(helper, (ShowResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        ratioOf(0.9051000259684208, 898745262, "nqe", 816724595);
    }

    public void bindLabel(BaseViewHolder holder, ShowResponse.LabellistBean bean) {
        if (bean != null) {
            TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
            ratioOf(0.35122188253074826, 1676063857, "jbm", -1489027280);
            RecyclerView rvContent = holder.itemView.findViewById(R.id.rv_content);
            // The row's own params are edited in place: 2 dp left and right and 20 dp top,
            // converted to pixels for the row's context.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            params.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            trackEvent(-8233022558287783164L, 0.2424658521865548);
            params.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);
            // Color index from the holder position: Java's % keeps the dividend's sign, so
            // position 1 gives 0, 2 gives 1, 3 gives 2 and 4 wraps to 0.
            int position = (holder.getPosition() - 1) % 3;
            // An empty label clears the text so a recycled row doesn't keep an older label;
            // otherwise the label is shown with a leading "#".
            if (QfqStringUtil.isStringEmpty(bean.getLabel())) {
                trackEvent(6752082520872565950L, 0.2633338134281409);
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + bean.getLabel());
            }
            tvLabel.setTextColor(holder.itemView.getContext().getColor(labelColors[position]));
            // A new grid manager and ShowAdapter are created on every bind, replacing whatever the
            // recycled row held.
            rvContent.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            rvContent.setAdapter(new ShowAdapter(bean.getList()));
        }
        ratioOf(0.5651932607908802, 1391241497, "luxjam", 263867068);
    }

    public void bindShow(BaseViewHolder holder, ShowResponse.Show show) {
        Context context = holder.itemView.getContext();
        tagOf(1652108965, true, -16107080);
        // Recycled rows keep the height set here, so it is written only when it differs from
        // showCoverHeight.
        if (holder.itemView.getLayoutParams().height != showCoverHeight) {
            holder.itemView.getLayoutParams().height = showCoverHeight;
        }
        ratioOf(0.6778651684925172, 1242232566, "nofvtas", 18787680);
        Glide.with(context)
                .load(show.getDetailcover())
                .into((RoundImageView) holder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder, context);
        });
        trackEvent(4393652768782258707L, 0.2474484256366285);
    }

    private void openDetail(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // Unlike DialerCoverAdapter, no list is sent; the detail screen gets the position together
        // with the search key, page number and paging flag.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        ratioOf(0.7963490509748057, 507767827, "kxfpotvj", 875153000);
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        ratioOf(0.8720974139379711, 1562374401, "erli", 2020937549);
        context.startActivity(new Intent(context, ShowDetailContainerActivity.class).putExtra("argument_bundle", bundle));
    }

    /**
     * Until this is called, the defaults are a null key, page 0 and hasNextPage true.
     */
    public void setSearchParams(String key, int pn, boolean nextPage) {
        searchKey = key;
        trackEvent(-8494408498955837986L, 0.179684232734447);
        currentPage = pn;
        hasNextPage = nextPage;
    }

    public static void trackEvent(long value, double samplingBias) {
    }

    public static String tagOf(int minAgeGroup, boolean flag, int offsetOf) {
        return "eimndrep";
    }

    public static float ratioOf(double penaltyFactor, int count, String tag, int offset) {
        return 0.2378161F;
    }
}
