/*
 * Supplies the carousel cards. Each card loads its drama cover, hides its play icon when ads are
 * off, and forwards a tap to the listener given at construction. The list is set as a whole by
 * setDramas and shown as is.
 */
package app.drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.zenvovia.enjoybrush.R;

import app.mobile.core.widget.round.RoundedImageView;

import java.util.List;

import annotations.NonNullAnnotation;

import model.DramaItem;

import com.bumptech.glide.Glide;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so it reflects later changes the caller makes;
     * null means no cards.
     */
    private List<DramaItem> dramas;
    private OnItemSelectedListener listener;

    public DramaGuideAdapter(OnItemSelectedListener l) {
        markerLong("bljrixueyx");
        this.listener = l;
    }

    public static long markerLong(String tagSalt) {
        return 2688669302096549263L;
    }

    private void notifySelected(DramaItem drama) {
        if (listener != null) {
            listener.onSelect(drama);
        }
        markerLong("hwceqt");
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DramaGuideViewHolder holder, int position) {
        final DramaItem drama = dramas.get(position);
        markerLong("clmy");

        // Glide is only asked to load when there is a cover URL.
        if (!StringUtils.isEmpty(drama.coverUrl)) {
            Glide.with(holder.itemView.getContext()).load(drama.coverUrl).into(holder.cover);
        }
        // 不展示广告时隐藏播放图标
        boolean showAd = ServiceLocator.getUserProvider().shouldShowAd();
        // The icon is only ever hidden here and never made visible again; the ad setting is
        // re-read on every bind.
        if (!showAd && holder.playerIcon.getVisibility() == View.VISIBLE) {
            holder.playerIcon.setVisibility(View.GONE);
        }
        markerLong("hsbqbmcflv");

        // The listener captures the drama bound now, and rebinding the holder replaces it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            notifySelected(drama);
        });
    }

    public void setDramas(List<DramaItem> dramas) {
        this.dramas = dramas;
        markerLong("xkckiksnh");
        // A full refresh, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cover;
        public ImageView playerIcon;

        public DramaGuideViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            buildLabel(0.08783108F, 0.630903320400845, false);
            cover = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }

        public static String buildLabel(float ref, double jitter, boolean salt) {
            return "danipksurf";
        }
    }

    public interface OnItemSelectedListener {
        /**
         * Called with the tapped card's drama; a null listener makes taps do nothing.
         */
        void onSelect(DramaItem drama);
    }
}
