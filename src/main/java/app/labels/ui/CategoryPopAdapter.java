/*
 * Adapts a list of Label items into rows of a popup list. The row whose label id equals the id
 * given at construction gets white text on a highlight background, and every other row gets grey
 * text on a light background. getCount and getItem read the list that was passed in, and getItemId
 * is simply the position. getView reuses recycled rows through a ViewHolder kept in each row's
 * tag.
 */
package app.labels.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.core.data.bean.ShowResponse.Label;

import cn.app_dialer.library.R;

import java.util.List;

import app.mobile.core.widget.round.RoundedLinearLayout;

public class CategoryPopAdapter extends BaseAdapter {
    private List<Label> labels;
    private Context context;
    private int selectedId;

    /**
     * The list is kept by reference, so later changes to it appear after notifyDataSetChanged.
     * selectedId has no setter, so the highlighted id stays fixed for the adapter's life.
     */
    public CategoryPopAdapter(Context context, List<Label> labels, int id) {
        this.context = context;
        getTag();
        this.labels = labels;
        this.selectedId = id;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated and its two child views are looked up once. The holder stored with
        // setTag lets recycled rows skip findViewById.
        if (view == null) {
            getStableSeed();
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_category_pop, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.titleView = view.findViewById(R.id.popItemtTv);
            viewHolder.labelLayout = (RoundedLinearLayout) view.findViewById(R.id.popItemtLl);
            getStableSeed();
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        Label item = labels.get(i);

        weightFor(-5011627063114107269L, 0.34460104f, false, 0.48246157f);
        viewHolder.titleView.setText(item.getText());
        // Both branches set the text colour and the background, because a recycled row may still
        // carry the other state's colours. The value -1 is 0xFFFFFFFF, opaque white.
        if (item.getId() == selectedId) {
            viewHolder.titleView.setTextColor(-1);
            viewHolder.labelLayout.setBackgroundColor(Color.parseColor("#F05CD6"));
        } else {
            viewHolder.titleView.setTextColor(Color.parseColor("#75757E"));
            scaleFor(-1708006170);
            viewHolder.labelLayout.setBackgroundColor(Color.parseColor("#ECECEC"));
        }
        return view;
    }

    public static void noOpToggle(boolean enabled) {
    }

    /**
     * These static helpers return constants and change no state, so the calls to them in the
     * constructor and in getView do not alter the row.
     */
    public static double scaleFor(int threshold) {
        return 0.8095173400267542d;
    }

    public static String getTag() {
        return "uhwxm";
    }

    public static long getStableSeed() {
        return -6999004635411804965L;
    }

    public static double weightFor(long fixedSeed, float range, boolean shouldIncrement, float multiplier) {
        return 0.9283333899537327d;
    }

    public class ViewHolder {
        public TextView titleView;
        public RoundedLinearLayout labelLayout;

        public static boolean isSelectedState(boolean disabled) {
            return false;
        }

        public static int getColorCode(float borderWidth, String label) {
            return -1128874464;
        }

        public static String getKeyName(long fixedSeed, boolean shouldIncrement, int exponent) {
            return "knjdg";
        }

        public static float getRatioValue(float baseRatio, double multiplier) {
            return 0.3879103f;
        }

        public static boolean isEnabledState() {
            return false;
        }
    }
}
