/*
 * Banner that offers to resume the most recently updated watch-history entry. It starts hidden.
 * bindLatest loads the newest DramaHistory row, fills in the cover, title and last-episode text,
 * sets the positive button to open the drama's detail screen, and only then shows itself. The
 * close button and resuming both hide it again.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drama.dao.DramaHistoryDao;
import drama.detail.DramaDetailActivity;
import app.cache.DbSessionHolder;
import app.entity.DramaHistory;

import com.zenvovia.enjoybrush.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Stays hidden until bindLatest finds a history record.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::hide);
    }

    private void continueWatching(DramaHistory history) {
        DramaDetailActivity.launch(history.getDramaId());
        setVisibility(GONE);
    }

    private void hide() {
        setVisibility(GONE);
    }

    public void bindLatest() {
        // Hiding first means that with no history, the view stays hidden even if an earlier bind
        // showed it.
        setVisibility(GONE);
        // Sorting by update time from newest and limiting to one row fetches just the latest
        // entry.
        List<DramaHistory> elements = DbSessionHolder
                .getInstance()
                .getSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();
        if (elements != null && !elements.isEmpty()) {
            DramaHistory history = elements.get(0);
            QfqImageUtil.load(findViewById(R.id.iv_drama_cover), history.getCoverImage());
            setTextById(R.id.tv_drama_title, history.getTitle());
            // Example: dramaIndex 7 shows the text with the number 7 in place of %d.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", history.getDramaIndex()));
            QfqFunctionUtil.setClickEvent(
                    findViewById(cn.widget.sdk.R.id.btn_positive),
                    () -> continueWatching(history)
            );
            setVisibility(VISIBLE);
        }
    }

    /**
     * Ids that are not in the inflated layout are skipped without error.
     */
    private void setTextById(@IdRes int resId, CharSequence content) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(content);
        }
    }

}
