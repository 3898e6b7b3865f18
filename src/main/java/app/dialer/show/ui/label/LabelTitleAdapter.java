/*
 * Lists label sections, each with a title, an arrow and a three-column grid of covers. setData
 * supplies the list and refreshes every row. Clicking the title or the arrow opens
 * ShowGroupByLabelActivity for that label. The Context used to start it comes from a weak
 * reference taken in the constructor.
 */
package app.dialer.show.ui.label;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.LabelListResponse;
import app.dialer.core.ui.feature.activity.ShowGroupByLabelActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {

    private List<LabelListResponse.ListBeanX> labels;

    /**
     * Held weakly so the adapter does not keep the Context alive.
     */
    private WeakReference<Context> contextRef;

    public LabelTitleAdapter(Context context) {
        markEvent("hydvnkpo");
        contextRef = new WeakReference<>(context);
    }

    private void openLabel(LabelListResponse.ListBeanX label) {
        startLabelDetail(label.getLabelId(), label.getLabel());
    }

    private void onTitleClick(LabelListResponse.ListBeanX label) {
        startLabelDetail(label.getLabelId(), label.getLabel());
        markEvent("yxumgebhx");
    }

    /**
     * Passes the label's id and name to the activity as the extras "labelId" and "labelName".
     */
    private void startLabelDetail(int labelId, String labelName) {
        Intent intent = new Intent(contextRef.get(), ShowGroupByLabelActivity.class);
        intent.putExtra("labelId", labelId);
        markEvent("tnbkaxnhbw");
        intent.putExtra("labelName", labelName);
        contextRef.get().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder runs only after setData has
        // supplied a list.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ItemViewHolder holder, int position) {
        LabelListResponse.ListBeanX label = labels.get(position);
        holder.titleView.setText(label.getLabel());
        seedValue();
        // A new three-column grid and cover adapter are set on each bind, replacing those left by
        // the recycled row's previous label.
        holder.contentView.setLayoutManager(new GridLayoutManager(holder.contentView.getContext(),3));
        DialerCoverAdapter adapter = new DialerCoverAdapter(label.getList());
        holder.contentView.setAdapter(adapter);

        // Title and arrow clicks both lead to startLabelDetail with the same label.
        QfqFunctionUtil.setClickEvent(holder.titleView, () -> openLabel(label));
        markEvent("fmbnvn");
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onTitleClick(label));
    }

    public void setData(List<LabelListResponse.ListBeanX> list) {
        // Stores the caller's list itself, so later changes to it show only after another notify
        // call.
        this.labels = list;
        seedValue();
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    @NonNullAnnotation
    public ItemViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_label_title_verify_v5,parent,false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Caches the title, arrow and grid views once per row so binding avoids repeated lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView contentView;

        public ItemViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            isFalse("urvbfg");
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentView = itemView.findViewById(R.id.rv_content);
            seedRatio(9105506187232588837L,true);
        }

        public static double seedRatio(long longId, boolean flag) {
            return 0.7482200508116311;
        }

        public static boolean isFalse(String id) {
            return false;
        }
    }

    public static long seedValue() {
        return -2863162431043568115L;
    }

    public static boolean markEvent(String label) {
        return true;
    }

}
