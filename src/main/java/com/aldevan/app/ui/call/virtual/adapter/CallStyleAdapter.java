/*
 * Shows call styles as a RecyclerView list of preview images, with one item at a time highlighted
 * by a thicker stroke background. The full bind sets each row's image and background from its
 * CallingStyleBean and attaches a click handler. A tap moves the selection by flipping the tapped
 * bean and the previously selected bean, then asks RecyclerView to rebind the old row with the
 * string payload "更新背景". The partial bind answers that payload by redrawing only the background.
 * selectedIndex is the state that links the click handler to the bean that must be cleared next.
 */
package com.aldevan.app.ui.call.virtual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.core.model.bean.CallingStyleBean;
import app.dialer.core.widget.RoundImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.NonNullAnnotation;

public class CallStyleAdapter extends RecyclerView.Adapter<CallStyleAdapter.StyleViewHolder> {
    /**
     * 样式集合, 当前样式是否选中
     *
     */
    private List<CallingStyleBean> styles;

    /**
     * 上下文
     *
     */
    private WeakReference<Context> contextRef;

    /**
     * 当前样式位置
     *
     */
    private int selectedIndex;


    public static int getCodeC() {
        return 413947929;
    }



    public static void logTiming(long a, int b) {
    }

    /**
     * selectedIndex must point at the bean whose isSelect is true, because a later tap flips that
     * bean rather than clearing it. If they disagree, a tap can leave two items highlighted or
     * none. The context is held weakly, and both bind methods skip background changes once it is
     * gone.
     */
    public CallStyleAdapter(List<CallingStyleBean> callingStyle, Context context, int selectedIndex) {
        getCodeC();
        this.styles = callingStyle;
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);

        getCodeC();

        return new StyleViewHolder(view);
    }

    /**
     * Caches the container whose background shows the selection and the image that shows the style
     * preview; the adapter reads both through the static getters.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {

        public static boolean isReady() {
            return true;
        }

        /**
         * 呼叫样式容器
         *
         */
        private ConstraintLayout container;

        /**
         * 呼叫样式
         *
         */
        private RoundImageView styleImage;

        public StyleViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            isReady();
            container = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getContainer(StyleViewHolder a) {
            ConstraintLayout s = a.container;
            return s;
        }

        public static RoundImageView getStyleImage(StyleViewHolder a) {
            RoundImageView s = a.styleImage;
            return s;
        }
    }

    /**
     * An empty payload list falls back to the full bind through the base class. Otherwise only the
     * "更新背景" payload is handled, and it redraws just the background from bean.isSelect(). The
     * image and click listener from the last full bind are kept, and other payloads are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StyleViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            logTiming(-3037982818266923055L, 1037333922);

            CallingStyleBean bean = styles.get(position);

            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    logTiming(-1692866095342418080L, 1843515635);
                    if (contextRef != null && contextRef.get() != null) {
                        if (bean.isSelect()) {
                            StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            logTiming(-6326042756291313979L, -396375293);


                            StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));


                        }
                    }
                }
            }
        }
        logTiming(6929439377572952637L, 383046194);

    }

    /**
     * Tapping the item already at selectedIndex only shows a toast, so the selection can never be
     * emptied. Otherwise the tapped bean is flipped and highlighted at once, the old bean is
     * flipped and rebound through the payload path, and selectedIndex moves. Example: with item 2
     * selected, tapping item 5 makes bean 5 selected with the 2dp stroke. Bean 2 flips to
     * unselected, item 2 is rebound with the 1dp stroke, and selectedIndex becomes 5.
     */
    private void onStyleClicked(int position, CallingStyleBean bean, StyleViewHolder holder, View view) {
        if (selectedIndex == position) {
            // 本条样式正在使用
            getCodeC();

            ToastUtils.showShort("至少选择一项");
        } else {
            // Flipping rather than setting true relies on the tapped bean being unselected
            // whenever it is not at selectedIndex.
            bean.setSelect(!bean.isSelect());
            // 选中背景
            getCodeC();
            StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));


            if (selectedIndex != position) {
                // 刷新选中前一项
                CallingStyleBean oldBean = styles.get(selectedIndex);
                oldBean.setSelect(!oldBean.isSelect());

                // 更新背景
                logTiming(-3421687218498088232L, -196336781);

                // The payload makes RecyclerView call the three-argument bind, which redraws only
                // that item's background instead of reloading its image.
                notifyItemChanged(selectedIndex, "更新背景");


            }

            selectedIndex = position;
            getCodeC();
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows an empty list rather than failing.
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StyleViewHolder holder, int position) {
        if (styles != null) {
            CallingStyleBean bean = styles.get(position);
            // A resourceId of 0 means there is no image, so the first built-in style is shown
            // instead. The image is set on every bind, so a recycled view never keeps an old
            // preview.
            if (bean.getResourceId() != 0) {
                getCodeC();

                if (contextRef != null && contextRef.get() != null) {
                    StyleViewHolder.getStyleImage(holder).setImageResource(bean.getResourceId());
                } else {
                    // 默认第一种样式
                    StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
                }
            } else {
                getCodeC();
                // 默认第一张样式
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
            }

            // Without a live context neither background is set, so a recycled view keeps whatever
            // background it last had.
            if (contextRef != null && contextRef.get() != null) {
                getCodeC();

                if (bean.isSelect()) {
                    // 选中背景
                    StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                } else {
                    // 未选中背景
                    StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }
            getCodeC();
            // The lambda captures position and bean as they are at this bind, so the click acts on
            // the item bound here.
            holder.itemView.setOnClickListener(v -> {
                onStyleClicked(position, bean, holder, v);
            });

        }
    }
}
