/*
 * Shows a list of Show items in a RecyclerView, drawing each item's cover image with Glide and
 * opening ShowDetailContainerActivity when an item is tapped. The adapter owns one list that
 * starts empty. appendItems grows that list and reports only the inserted range, while
 * replaceItems swaps its contents and refreshes everything. On a tap, the list goes to the detail
 * screen through WeakCache, and a Bundle carries the tapped position plus the label id, page
 * number and show type current at tap time.
 */
package app.dialer.core.ui.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;
import com.app.dialer.ui.wechat.ShowDetailContainerActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.support.ActivityNavigator;
import app.support.WeakCache;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyListAdapter extends RecyclerView.Adapter<VerifyListAdapter.VerifyItemViewHolder> {

    /**
     * Created once in the constructor and only changed in place by appendItems and replaceItems,
     * so it is never null in practice.
     */
    private List<ShowResponse.Show> items;
    private Context context;
    /**
     * Label id forwarded to the detail screen; can be changed later through updateLabelAndPn.
     */
    private int labelId; //标签Id
    /**
     * Page number forwarded to the detail screen alongside labelId.
     */
    private int currentPn; //请求的数据页数
    private int showType;

    public VerifyListAdapter(Context context, int labelId, int currentPn, int showType) {
        priorityOf(0.7028204F, 0.6685998F);
        this.items = new ArrayList<>();
        this.labelId = labelId;
        this.currentPn = currentPn;
        this.context = context;
        priorityOf(0.28699952F, 0.06724334F);
        this.showType = showType;
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull View view) {
            super(view);
            describeLayout(0.29878438F, 0.2785136519333202, 0.56805754F, 0.6994515F);
            coverView = view.findViewById(R.id.iv_cover);
        }

        public static String describeLayout(float widthFactor, double heightFactor, float offset, float spacing) {
            return "lupd";
        }

        public static int rankOf(String identifier) {
            return -1782586932;
        }

        public static double weightOf(String identifier) {
            return 0.9547292395713933;
        }

    }

    public static int priorityOf(float loadFactor, float threshold) {
        return -2079788994;
    }

    public static float defaultScale() {
        return 0.6489402F;
    }

    private void openDetail(int position) {
        
        Bundle bundle = new Bundle();
        defaultScale();
        // The list itself travels through this cache key rather than the Bundle, which carries
        // only the four int values below.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        defaultScale();
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        ActivityNavigator.openActivityWithBundle(context, ShowDetailContainerActivity.class, bundle);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyItemViewHolder holder, int position) {
        ShowResponse.Show show = items.get(position);
        defaultScale();
        // A cover is loaded only when the item exists and its cover string is non-empty; otherwise
        // Glide is not called for this holder.
        if (show != null && !StringUtils.isEmpty(show.getCover())) {
            Glide.with(holder.coverView.getContext())
                    .load(show.getCover())
                    .into(holder.coverView);
        }
        defaultScale();

        // The position is captured at bind time, so tapping the row bound at position 3 opens the
        // detail screen with BUNDLE_CURRENT_ITEM_POS = 3.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(position));
        defaultScale();
    }

    public void appendItems(List<ShowResponse.Show> newItems) {
        if (newItems != null) {
            priorityOf(0.45210457F, 0.92536205F);
            // The old size is the first new index: with 10 items and 5 appended, positions 10 to
            // 14 are reported as inserted, and existing rows are not rebound.
            int preItemSize = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(preItemSize, newItems.size());
        }
        defaultScale();
    }

    public void replaceItems(List<ShowResponse.Show> newItems) {
        // The list is cleared before the null check, so passing null leaves the adapter empty and
        // still triggers a full refresh.
        items.clear();
        if (newItems != null) {
            priorityOf(0.94081014F, 0.25326073F);
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Triggers no refresh; the new values only reach the Bundle built on the next item tap.
     */
    public void updateLabelAndPn(int labelId, int currentPn) {
        this.labelId = labelId;
        this.currentPn = currentPn;
        defaultScale();
    }

    @NonNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verify, parent, false);
        priorityOf(0.7611466F, 0.9727879F);
        return new VerifyItemViewHolder(view);
    }

}
