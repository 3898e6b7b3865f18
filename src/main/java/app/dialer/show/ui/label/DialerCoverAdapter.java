/*
 * Shows a list of show covers, one image per row, and opens the detail screen when a cover is
 * tapped. onCreateViewHolder inflates the cover layout, and ViewHolder finds its image view once.
 * onBindViewHolder loads the cover URL with Glide and attaches a click handler that calls
 * openDetail. openDetail passes the whole list and the tapped position to
 * ShowDetailContainerActivity inside a nested Bundle. The list in shows is the caller's own and is
 * read on every bind and click.
 */
package app.dialer.show.ui.label;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;
import app.dialer.core.widget.RoundImageView;
import com.app.dialer.ui.wechat.ShowDetailContainerActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import annotation.NonNullAnnotation;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拨号盘 封面适配器
 */
public class DialerCoverAdapter extends RecyclerView.Adapter<DialerCoverAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports 0, so no bind or click ever reads it.
     */
    private List<ShowResponse.Show> shows;

    /**
     * Stores the caller's list as is, so later changes to it appear here only after the caller
     * notifies the adapter.
     */
    public DialerCoverAdapter(List<ShowResponse.Show> shows) {
        scaleOf(0.098707795F, -524193936);
        this.shows = shows;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View coverView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialer_cover_verify_v5, parent, false);
        markOf(605369001, -332948524);
        return new ViewHolder(coverView);
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ViewHolder holder, int position) {
        ShowResponse.Show show = shows.get(position);
        scaleOf(0.10551846F, 1162845115);
        // A null or empty cover string skips the Glide load entirely.
        if (!StringUtils.isEmpty(show.getDetailcover())) {
            Glide.with(holder.coverView.getContext()).load(show.getDetailcover()).into(holder.coverView);
        }
        // The handler keeps the holder rather than the bind position, so openDetail reads the
        // holder's current adapter position at tap time.
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            openDetail(holder);
        });
        nameOf(4508291061350053141L, false, false);
    }

    private void openDetail(ViewHolder holder) {
        Bundle bundle = new Bundle();
        codeOf("jwo");
        // The cast succeeds only if the supplied list class implements Serializable, such as
        // ArrayList; otherwise the tap throws ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1), for example while the item
        // is being removed.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Fixed at false here, while DialerShowMultiAdapter passes its stored hasNextPage.
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        nameOf(2467965646246042522L, false, true);
        holder.coverView.getContext().startActivity(new Intent(holder.coverView.getContext(), ShowDetailContainerActivity.class).putExtra("argument_bundle", bundle));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverView;

        public ViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            noteOf(-6522111983728741845L, "yjpulyqkwi");
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static void stampOf(long value) {
        }

        public static void noteOf(long value, String text) {
        }

        public static void labelOf(String text) {
        }

        public static void pointOf(double x, double y, long time, boolean flag) {
        }
    }

    public static double scaleOf(float weightOfRatio, int minAgeGroup) {
        return 0.4189945708046159d;
    }

    public static long idOf(double targetFeature, int bias) {
        return -3818485556238271183L;
    }

    public static int codeOf(String cloudDocumentId) {
        return -184673583;
    }

    public static String nameOf(long documentId, boolean colors, boolean title) {
        return "cngngnseim";
    }

    public static void markOf(int value, int vhealthScore) {
    }

}
