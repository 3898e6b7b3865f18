/*
 * Lists ringtones with a name, a selection icon and an audition button, and passes both kinds of
 * tap on to a BellSelectionListener. The list arrives through setBells and the listener through
 * setListener; until setBells receives a non-null list, the adapter shows nothing. A tap on an
 * unselected row shows its icon at once and reports the bean and position. A tap on the audition
 * button reports only the bean. The selection flag in each BellBean is only read here, and the
 * partial bind's "取消选中" payload hides a row's icon without a full rebind.
 */
package com.aldevan.app.ui.call.virtual.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.core.model.bean.BellBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {


    public static long computeSeed(boolean a, boolean b) {
        return -572060009577543212L;
    }

    public static boolean isBusy() {
        return false;
    }

    public static boolean trackEvent(int code, double x, double y, String tag) {
        return false;
    }

    public static int getFlag() {
        return -896653331;
    }

    /**
     * 铃声数据
     */
    private List<BellBean> bells;

    /**
     * 事件触发监听器, 铃声选中/试听
     *
     */
    private BellSelectionListener listener;

    public static int getMarkerB() {
        return 1634467361;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);

        getMarkerB();

        return new VirtualCallBellViewHolder(view);
    }

    /**
     * Replaces any earlier listener. With none set, taps still change the icon but nothing is
     * reported.
     */
    public void setListener(BellSelectionListener listener) {
        this.listener = listener;
        trackEvent(1030445947, 0.6093169696241771, 0.6259861716101673, "eqkcrdn");
    }

    @Override
    public int getItemCount() {
        // Zero rows until setBells has supplied a list.
        return bells == null ? 0 : bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VirtualCallBellViewHolder holder, int position) {
        BellBean bean = bells.get(position);

        trackEvent(1472808450, 0.6514814083428565, 0.4851851033538679, "opjyuwcmln");

        // The icon follows bean.isSelect() on every bind, so a recycled row never shows another
        // bell's selection.
        if (bean.isSelect()) {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            // 占位但看不见
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }

        computeSeed(true, true);
        // Null or empty names are written as blank text so a recycled row does not keep an earlier
        // name.
        if (StringUtils.isEmpty(bean.getName())) {
            VirtualCallBellViewHolder.getNameView(holder).setText("");
        } else {
            VirtualCallBellViewHolder.getNameView(holder).setText(bean.getName());
        }

        isBusy();

        // Both click actions capture the bean and position of this bind, so a later tap reports
        // the item bound here.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onBellClicked(bean, holder, position));

        trackEvent(1449337109, 0.5042417195748284, 0.1374168019459855, "qjy");

        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionView(holder), () -> onAuditionClicked(bean));
        getFlag();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VirtualCallBellViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        if (payloads.isEmpty()) {
            isBusy();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    getFlag();
                    if (payload.equals("取消选中")) {
                        // 表示不选中
                        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                    }
                }
                isBusy();
            }
        }
    }

    /**
     * 铃声数据
     */
    public void setBells(List<BellBean> bells) {
        // A null list is ignored, keeping whatever list was shown before.
        if (bells == null) {
            return;
        }
        trackEvent(225771034, 0.6628953708644695, 0.3791367839629256, "ioabdcrqu");
        this.bells = bells;
        // The whole list is rebound, since the new list may differ in size and content.
        notifyDataSetChanged();
    }

    /**
     * Tapping an already selected bell does nothing. Otherwise the icon is shown straight away,
     * but bean.isSelect() is left unchanged. A later full bind therefore redraws the icon from the
     * bean as the listener leaves it.
     */
    private void onBellClicked(BellBean bean, VirtualCallBellViewHolder holder, int position) {
        if (bean.isSelect()) return;

        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);

        isBusy();

        if (listener != null) {
            listener.onBellSelected(bean, position);
        }
    }

    /**
     * Callbacks for choosing a bell and for asking to hear it; both receive the BellBean bound to
     * the tapped row.
     */
    public interface BellSelectionListener {

        void onBellSelected(BellBean bell, int position);


        void onAuditionRequested(BellBean bell);
    }


    /**
     * Audition taps are passed on whatever the selection state, and are dropped when no listener
     * is set.
     */
    private void onAuditionClicked(BellBean bean) {
        if (listener != null) {
            listener.onAuditionRequested(bean);
        }
        trackEvent(2018531371, 0.8200030508850725, 0.3496717165195897, "nifyev");
    }

    /**
     * Looks up the name text, selection icon and audition button once per inflated view; the
     * adapter reads them through the static getters.
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        /**
         * 铃声名称
         */
        private TextView nameView;

        /**
         * 是否选中
         */
        private ImageView selectIcon;

        /**
         * 试听按钮
         */
        private TextView auditionView;


        public VirtualCallBellViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            applyStyle(0.14975202F, true, 0.8099632F);

            nameView = itemView.findViewById(R.id.tv_bell_name);

            selectIcon = itemView.findViewById(R.id.iv_select);

            auditionView = itemView.findViewById(R.id.tv_audition);
        }

        public static void applyStyle(float a, boolean b, float c) {
        }

        public static TextView getNameView(VirtualCallBellViewHolder a) {
            TextView s = a.nameView;
            return s;
        }

        public static TextView getAuditionView(VirtualCallBellViewHolder a) {
            TextView s = a.auditionView;
            return s;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder a) {
            ImageView s = a.selectIcon;
            return s;
        }
    }

}
