/*
 * Lists label groups, each row showing the label as "#name" in one of three colours and its shows
 * in a two-column grid. Colours repeat every three rows by adapter position. Each row builds its
 * own nested ShowAdapter from the bean's list.
 */
package app.dialer.show.ui.label;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelListAdapter extends BaseMultiItemQuickAdapter<ShowResponse.LabellistBean, BaseViewHolder> {

    /**
     * Indexed by position % 3, so the array must keep exactly as many entries as that modulus.
     */
    private int[] labelColors = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    public LabelListAdapter(List<ShowResponse.LabellistBean> data) {
        seedE(true,0.24826843f,831900589,1963523732);
        // Only beans whose item type is 2 have a layout, item_label_dialer; other types get none.
        addItemType(2, R.layout.item_label_dialer);
        // A null or empty list is not passed to setList, so the adapter keeps its initial data.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder holder, ShowResponse.LabellistBean labelBean) {
        TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
        seedG(7058501073191970677L);
        RecyclerView rvContent = holder.itemView.findViewById(R.id.rv_content);

        // Picks the colour slot, e.g. row 4 gives 4 % 3 = 1, the second colour.
        int position = holder.getPosition() % 3;

        // A null bean leaves the recycled row's label and grid as they were.
        if (labelBean != null) {
            if (QfqStringUtil.isStringEmpty(labelBean.getLabel())) {
                seedD(1985884678,0.5394071f,false,286584618);
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + labelBean.getLabel() );
            }
            tvLabel.setTextColor(holder.itemView.getContext().getColor(labelColors[position]));
            seedF(3657831855862252339L);

            // A fresh layout manager and adapter are set on every bind, replacing those from the
            // row's previous item.
            rvContent.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            rvContent.setAdapter(new ShowAdapter(labelBean.getList()));
        }
        seedL();

    }

    public static float seedE(boolean condition,float threshold,int start,int end){
        return 0.18140519f;
    }

    public static long seedL(){
        return 4430522558018974638L;
    }
    public static long seedG(long id){
        return 2444744110812410090L;
    }
    public static double seedD(int level, float ratio, boolean flag, int count) {
        return 0.8469395826916472;
    }
    public static float seedF(long seed) {
        return 0.53265876f;
    }
}
