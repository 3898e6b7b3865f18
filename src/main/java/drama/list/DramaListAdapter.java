/*
 * Feeds a RecyclerView with drama entries in two row kinds chosen by title. Titles starting with
 * ks_drama_ get an entry row that only starts AdTipsDialogActivity with the numeric id taken from
 * the title. Other titles get a row with cover, title and episode count that opens the detail
 * screen. The list is an internal ArrayList that setDramas replaces and addDramas extends, each
 * followed by a full refresh.
 */
package drama.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import drama.detail.DramaDetailActivity;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.enjoybrush.R;

import java.util.ArrayList;
import java.util.List;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {

    /**
     * Null until the first setDramas or addDramas call; getItemCount treats null as empty, so the
     * other methods only run once it holds items.
     */
    private List<DPDrama> dramas;

    public class DramaViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }

    public DramaListAdapter() {
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getItemViewType(int position) {
        DPDrama drama = dramas.get(position);
        String title = drama.title;
        // Type 1 for titles like ks_drama_42, type 0 for any other or empty title;
        // onCreateViewHolder picks the layout from this value.
        if (!TextUtils.isEmpty(title) && title.startsWith("ks_drama_")) {
            // 快手短剧
            return 1;
        }
        return 0;
    }

    public void setDramas(List<? extends DPDrama> dramas) {
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // are not seen until it is set again.
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    public void addDramas(List<DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.addAll(dramas);
        // Refreshes every row rather than only the inserted range.
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        } else {
            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DramaViewHolder holder, int position) {
        // Guards against a position beyond the current list.
        if (dramas.size() <= position) {
            return;
        }
        if (holder.getItemViewType() == 1) {
            // Entry rows bind no text or image; only the click handler, with the bound position,
            // is set.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(holder, position));
        } else {
            DPDrama drama = dramas.get(position);
            QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0,
                    QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
            holder.titleView.setText(drama.title);
            // Shows the episode count followed by 全集; for example, a total of 80 gives 80全集.
            holder.infoView.setText(String.format("%d全集", drama.total));
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(drama));
        }
    }

    private void onItemClick(DPDrama drama) {
        DramaDetailActivity.launch(drama.id);
    }

    private void onItemClick(DramaViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        // Strips the prefix to get the id, so ks_drama_12345 becomes 12345; replace removes every
        // occurrence of that text, and a non-numeric remainder makes Long.valueOf throw
        // NumberFormatException.
        long id = Long.valueOf(drama.title.replace("ks_drama_", ""));
        AdTipsDialogActivity.start(holder.itemView.getContext(), id);
    }
}
