/*
 * Binds drama rows to grid cells that show a cover, the watched episode, the title and the total
 * episode count, and opens the detail screen when a cell is tapped. Callers pass rows in through
 * setEpisodes, which copies them into the adapter's own list and redraws every cell.
 */
package app.drama.main.module.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.drama.feature.ui.detail.DramaDetailActivity;

import com.zenvovia.enjoybrush.R;

import java.util.ArrayList;
import java.util.List;

import app.dao.Draft;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    private List<Draft> episodes;
    @LayoutRes
    private int layoutRes = R.layout.activity_drama_history_2_item;

    public DramaHistoryAdapter() {
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemCount() {
        return episodes == null ? 0 : episodes.size();
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        if (episodes.size() <= position) {
            return;
        }
        // The shown episode is getRevision plus one, so a value of 4 displays as episode 5.
        // getPriority is shown as the total episode count, and getSummary is the image loaded into
        // the cover.
        final Draft episode = episodes.get(position);
        //封面
        QfqImageUtil.load(holder.coverView, episode.getSummary());
        //观看进度
        holder.getDescView().setText(String.format("观看到第%d集", episode.getRevision() + 1));
        //剧名
        holder.getTitleView().setText(episode.getTitle());
        //总集数
        holder.getInfoView().setText(String.format("%d全集", episode.getPriority()));
        // The click handler captures this row's own episode, so a recycled holder opens the drama
        // it was most recently bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.start(episode.getHeading()));
    }

    public void setEpisodes(List<Draft> episodes) {
        // The internal list is created on first use and reused afterwards. Because the rows are
        // copied, later changes to the caller's list do not reach the adapter until setEpisodes is
        // called again, and passing null clears all cells.
        if (this.episodes == null) {
            this.episodes = new ArrayList<>();
        }
        this.episodes.clear();
        if (episodes != null && !episodes.isEmpty()) {
            this.episodes.addAll(episodes);
        }
        notifyDataSetChanged();
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        /**
         * Views are looked up once per holder, so binding only has to set their contents.
         */
        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getInfoView() {
            return infoView;
        }

        public TextView getDescView() {
            return descView;
        }

        public ImageView getCoverView() {
            return coverView;
        }
    }
}
