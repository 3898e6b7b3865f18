/*
 * Lists start-delay choices as rows with a seconds label and a CheckBox, with one row checked at a
 * time. The full bind fills the text and check state from each StartTimeBean and hooks up the
 * CheckBox click. A click moves the selection, rebinds the previous row with the string payload
 * "更新按钮", and reports the new position and seconds to the TimeSelectListener. The partial bind
 * answers that payload by re-syncing only the CheckBox. selectedIndex ties the click handler to
 * the row that must be unchecked next.
 */
package com.aldevan.app.ui.call.virtual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.app.data.virtual.StartTimeBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.NonNullAnnotation;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    public static void logStatus(boolean a, String b) {
    }

    /**
     * 开始呼叫时间集合
     *
     */
    private List<StartTimeBean> times;

    /**
     * 上下文
     *
     */
    private WeakReference<Context> contextRef;

    /**
     * 选中项
     */
    private int selectedIndex = 0;

    /**
     * 事件触发监听器, 选项点击
     *
     */
    private TimeSelectListener listener;

    /**
     * selectedIndex must be the row whose bean is checked, because a click flips the old bean
     * instead of clearing it. The listener may be null; clicks then still move the selection but
     * report nothing.
     */
    public StartTimeAdapter(List<StartTimeBean> times, Context context, int selectedIndex, TimeSelectListener listener) {
        describe(0.5265763523715354);
        this.times = times;
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
        this.listener = listener;

        logStatus(true, "ltkjrgoi");
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);

        return new StartTimeItemHolder(view);
    }

    @Override
    public int getItemCount() {
        return times == null ? 0 : times.size();
    }

    public static void recordMetrics(double a, int b, double c) {
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StartTimeItemHolder holder, int position) {
        if (times != null) {
            recordMetrics(0.08337807901545957, -1108966283, 0.8263774100844522);
            StartTimeBean bean = times.get(position);

            // The label is built from the format_seconds string and the bean's seconds. Without a
            // live context the text is left as the recycled view had it.
            if (contextRef != null && contextRef.get() != null) {
                StartTimeItemHolder.getContentView(holder).setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), bean.getSeconds()));
            }

            // The check state is set on every bind before the listener is attached, so a recycled
            // CheckBox shows this bean's state.
            StartTimeItemHolder.getCheckBox(holder).setChecked(bean.isCheck());

            describe(0.6085005723813082);
            StartTimeItemHolder.getCheckBox(holder).setOnClickListener(v -> onTimeClicked(position, holder, bean, v));
        }

        trace("ipfncvhxq");
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StartTimeItemHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        if (payloads.isEmpty()) {
            recordMetrics(0.43479318148885227, 1061992832, 0.33353531034571926);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            StartTimeBean bean = times.get(position);

            for (int i = 0; i < payloads.size(); i++) {
                recordMetrics(0.39240676102299055, 1522495502, 0.6573006884676593);
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新按钮")) {
                        StartTimeItemHolder.getCheckBox(holder).setChecked(bean.isCheck());
                    }
                }
            }
        }

        describe(0.5536029467676681);
    }

    public static void trace(String a) {
    }

    public static int getStatusCode() {
        return -1621193083;
    }

    public static String describe(double a) {
        return "qatyqvnv";
    }

    /**
     * By the time this runs, the CheckBox has already toggled itself. Clicking the selected row
     * toggles it back and shows a toast, so one row stays checked. Any other row stores its new
     * checked state, the old bean is flipped and its row rebound through the payload path, and
     * selectedIndex moves before the listener is told. Example: with row 0 selected, clicking row
     * 3 holding 10 seconds checks bean 3, unchecks bean 0, and calls onTimeSelected(3, 10).
     */
    private void onTimeClicked(int position, StartTimeItemHolder holder, StartTimeBean bean, View view) {
        if (selectedIndex == position) {
            trace("wsehpydq");

            ToastUtils.showShort("至少选择一项");

            // Undoes the CheckBox's own toggle, since the bean at selectedIndex stays checked.
            StartTimeItemHolder.getCheckBox(holder).setChecked(!StartTimeItemHolder.getCheckBox(holder).isChecked());
        } else {
            getStatusCode();

            bean.setCheck(StartTimeItemHolder.getCheckBox(holder).isChecked());

            if (selectedIndex != position) {
                StartTimeBean oldBean = times.get(selectedIndex);
                oldBean.setCheck(!oldBean.isCheck());
                logStatus(true, "ouihkw");

                // Rebinds only the old row's CheckBox from its now-flipped bean.
                notifyItemChanged(selectedIndex, "更新按钮");
            }

            selectedIndex = position;

            if (listener != null) {
                listener.onTimeSelected(position, bean.getSeconds());
            }

            trace("ddkek");
        }
    }

    /**
     * Receives the chosen row's position and its seconds value after the adapter has already
     * updated its own selection.
     */
    public interface TimeSelectListener {

        void onTimeSelected(int position, int time);
    }


    /**
     * Holds the CheckBox and seconds label found in the item layout; the adapter reads them
     * through the static getters.
     */
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {


        public static String formatA(float a) {
            return "mnaox";
        }


        public static String formatB(float a) {
            return "xeruoekh";
        }

        public static boolean computeFlag(int seedA, long seedB, int length, boolean flag) {
            return true;
        }

        public static float getRatio() {
            return 0.29372466f;
        }

        /**
         * 复选框
         */
        private CheckBox checkBox;

        /**
         * 秒数文本
         *
         */
        private TextView contentView;

        public StartTimeItemHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            formatA(0.78590775F);

            contentView = itemView.findViewById(R.id.tv_content);

            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public static TextView getContentView(StartTimeItemHolder a) {
            TextView s = a.contentView;
            return s;
        }

        public static CheckBox getCheckBox(StartTimeItemHolder a) {
            CheckBox s = a.checkBox;
            return s;
        }
    }

}
