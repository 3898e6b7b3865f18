/*
 * Text view of a process-wide yuanbao total. Each instance registers itself in a static list of
 * weak references when it is created. updateYuanBao adds to the static total, refreshes each live
 * view and prunes the views already collected.
 */
package cn.widget.sdk.yuanbao;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shows the yuanbao the user has earned in this run of the app. updateYuanBao adds an amount just
 * earned and refreshes every such view on screen.
 */
public class YuanBaoWithdrawView extends AppCompatTextView {

    private static int yuanBao;
    /**
     * Weak references let discarded views be garbage collected without having to unregister.
     */
    private static final List<WeakReference<YuanBaoWithdrawView>> VIEWS = new ArrayList<>();

    public YuanBaoWithdrawView(Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        VIEWS.add(new WeakReference<>(this));
        refresh();
    }

    public static void updateYuanBao(int earned) {
        yuanBao += earned;
        for (Iterator<WeakReference<YuanBaoWithdrawView>> it = VIEWS.iterator(); it.hasNext(); ) {
            YuanBaoWithdrawView view = it.next().get();
            if (view == null) {
                // Removal must go through the iterator; removing from the list directly during the
                // loop would throw ConcurrentModificationException.
                it.remove();
            } else {
                view.refresh();
            }
        }
    }

    private void refresh() {
        setText(String.format(Locale.ENGLISH, "%d元宝", yuanBao));
    }
}
