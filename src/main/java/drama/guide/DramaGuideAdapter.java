/*
 * Binds dramas into the guide pager's cards. Each card loads its cover with Glide and hides its
 * play icon when the user provider is disabled. A tap on a card passes that card's drama to the
 * listener given at construction. The list is held by reference and replaced through setDramas,
 * which redraws every card.
 */
package drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.enjoybrush.R;

import app.mobile.core.widget.round.RoundedImageView;

import java.util.List;

import annotations.NonNullAnnotation;

import app.net.ServiceLocator;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧指导适配器
 */
public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * May be null; onDramaClicked checks it before forwarding.
     */
    private OnDramaClickListener listener;

    private List<DPDrama> dramas;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        this.listener = listener;
    }

    public interface OnDramaClickListener {
        void onDramaClicked(DPDrama drama);
    }

    private void onDramaClicked(DPDrama drama) {
        if (null != listener) {
            listener.onDramaClicked(drama);
        }
    }

    @Override
    public int getItemCount() {
        // Reports 0 before setDramas, so onBindViewHolder never reads the list while it is null.
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Stores the caller's list itself; later changes to it show only after another notify.
     */
    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DramaGuideViewHolder holder, int position) {
        DPDrama drama = this.dramas.get(position);
        // A null or empty cover URL skips loading entirely.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            Glide.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.cover);
        }
        if (!ServiceLocator.getUserProvider().isEnabled()) {
            if (holder.playIcon.getVisibility() == View.VISIBLE) {
                holder.playIcon.setVisibility(View.GONE);
            }
        }
        // The handler is rebound on every bind, so a recycled holder reports the drama now at its
        // position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClicked(drama));
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cover;
        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            cover = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
