/*
 * Binds DramaHistory rows to item views inflated from a layout chosen at construction, which
 * defaults to activity_drama_history_2_item. setDramas copies the given rows into the adapter's
 * own list and redraws everything. Each bound item shows the cover, title, total episodes and
 * watched episode, and a click opens the drama detail screen for that row's drama id.
 */
package app.drama;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import drama.detail.DramaDetailActivity;

import com.zenvovia.enjoybrush.R;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullAnnotation;

import app.entity.DramaHistory;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * The layout must contain the four view ids looked up in DramaHistoryHolder, since
     * onBindViewHolder writes to all of them.
     */
    @LayoutRes
    private int itemLayoutRes;
    /**
     * Null until the first setDramas call; getItemCount counts null as zero items.
     */
    private List<DramaHistory> dramas;

    public DramaHistoryAdapter(@LayoutRes int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
    }

    public DramaHistoryAdapter() {
        this.itemLayoutRes = R.layout.activity_drama_history_2_item;
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;
        private TextView titleView;
        private TextView infoView;
        private TextView descView;

        public DramaHistoryHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.infoView = itemView.findViewById(R.id.tv_drama_info);
            this.descView = itemView.findViewById(R.id.tv_drama_desc);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not show here. A null or empty argument leaves the list empty.
     */
    public void setDramas(List<DramaHistory> dramas) {
        if(this.dramas == null) {
            this.dramas = new ArrayList<>();
        }

        this.dramas.clear();
        if(dramas != null && !dramas.isEmpty()) {
            this.dramas.addAll(dramas);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DramaHistoryHolder holder, int position) {
        // A position past the end of the list is left unbound rather than read.
        if(dramas.size() <= position) {
            return;
        }

        DramaHistory collect = dramas.get(position);
        QfqImageUtil.load(holder.coverView, collect.getCoverUrl());
        // Example: a watched episode of 5 gives "观看到第5集", and on the next line a total of 40 gives
        // "40全集".
        holder.descView.setText(String.format("观看到第%d集", collect.getWatchedEpisode()));
        holder.titleView.setText(collect.getTitle());
        holder.infoView.setText(String.format("%d全集", collect.getTotal()));

        // The click handler is set on every bind, so a recycled item view opens the drama now
        // bound to it rather than the one it showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            DramaDetailActivity.launch(collect.getDramaId());
        });

    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false));
    }
}
