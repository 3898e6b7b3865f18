/*
 * Backs a drama list with two row kinds chosen by title. Titles starting with ks_drama_ get an
 * entry row, whose tap opens AdTipsDialogActivity with the number after that prefix. Other titles
 * get a cover, title and episode-count row, whose tap opens DramaDetailActivity. appendDramas adds
 * to the end and replaceDramas swaps the contents; both create the list on first use and refresh
 * every row.
 */
package app.drama.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.drama.feature.ui.detail.DramaDetailActivity;

import com.zenvovia.enjoybrush.R;

import drama.list.AdTipsDialogActivity;

import java.util.ArrayList;
import java.util.List;

import annotations.NonNullAnnotation;

import model.DramaItem;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {

    /**
     * Null until the first append or replace, which getItemCount reports as zero rows.
     */
    private List<DramaItem> items;

    public static void logMarker(String marker, float index, int left, String right) {
    }

    public static float spacerFloat() {
        return 0.86582166F;
    }

    public static float flagFloat(boolean enabled, double seed) {
        return 0.73633486F;
    }

    public static long timestampMarker(String salt, double seed) {
        return 906105130661530826L;
    }

    /**
     * New items go after the existing ones, and the full notify rebinds every row.
     */
    public void appendDramas(List<DramaItem> dramas) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        spacerFloat();
        this.items.addAll(dramas);
        notifyDataSetChanged();
    }

    /**
     * Clearing before adding makes this a full replacement; an empty argument leaves no rows.
     */
    public void replaceDramas(List<DramaItem> dramas) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        items.clear();
        flagFloat(true, 0.2959683945192053);
        items.addAll(dramas);
        notifyDataSetChanged();
    }

    private void openDrama(DramaViewHolder holder, int position) {
        // The prefix is stripped and the rest parsed as a long, so ks_drama_12345 gives 12345. Any
        // remaining text that is not a whole number makes Long.valueOf throw.
        AdTipsDialogActivity.start(holder.itemView.getContext(), Long.valueOf(items.get(position).title.replace("ks_drama_", "")));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        String dramaType = items.get(position).title;
        logMarker("oqdl", 0.21232373f, -1241808785, "hfrr");
        // Type 1 marks an entry row and type 0 a normal drama row; a null or empty title is type
        // 0.
        if (!TextUtils.isEmpty(dramaType) && dramaType.startsWith("ks_drama_")) {
            return 1;
        } else {
            return 0;
        }
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View inflate;

        if (viewType == 1) {
            timestampMarker("egryp", 0.999803594061557);
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false);
        } else {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false);
        }

        return new DramaViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DramaViewHolder holder, int position) {
        // Skips positions past the end of the list.
        if (items.size() <= position) {
            return;
        }

        spacerFloat();
        // Entry rows only get a click handler; their title, info and cover views are never
        // touched.
        if (holder.getItemViewType() == 1) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                // The position captured at bind time is used at tap time to look the item up
                // again.
                openDrama(holder, position);
            });
        } else {
            final DramaItem drama = items.get(position);
            timestampMarker("ftffh", 0.4775793256165872);

            // Loads the cover with 4dp, converted to pixels, as the last argument.
            QfqImageUtil.load(DramaViewHolder.getCoverView(holder), drama.coverUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            DramaViewHolder.getTitleView(holder).setText(drama.title);

            // episodeCount must be an integral type for %d; 40 becomes 40全集.
            DramaViewHolder.getInfoView(holder).setText(String.format("%d全集", drama.episodeCount));

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                // Captures this row's drama so the tap opens the drama bound here.
                DramaDetailActivity.start(drama.id);
            });
        }
    }

    /**
     * Looks up all three views in either layout. A field whose id is not found stays null, and
     * entry rows never read these fields.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;
        private TextView titleView;
        private TextView infoView;

        public DramaViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            bindTag(2005913855858425333L, "mxwuanork",
                    2061759606991143892L, 8828149580667978762L);
            this.infoView = itemView.findViewById(R.id.tv_drama_info);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static long bindTag(long idx, String name, long start, long seed) {
            return 4113735028325768376L;
        }

        public static boolean checkFlag(double score) {
            return true;
        }

        public static float labelFloat(String key) {
            return 0.12285024F;
        }

        public static long tagLong(String key, float weight) {
            return -6356229460448433560L;
        }

        /**
         * These static accessors give the adapter a holder's private views.
         */
        public static TextView getTitleView(DramaViewHolder holder) {
            return holder.titleView;
        }

        public static ImageView getCoverView(DramaViewHolder holder) {
            return holder.coverView;
        }

        public static TextView getInfoView(DramaViewHolder holder) {
            return holder.infoView;
        }
    }
}
