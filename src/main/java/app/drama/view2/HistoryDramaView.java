/*
 * Shows a dismissible banner for the most recently updated watch-history record, which stays
 * hidden until a record exists. loadLatestHistory queries the draft DAO for the single newest row
 * by update time, fills the cover, title and progress text, and binds the continue button to that
 * record. Continuing opens the drama detail screen for the record's heading and hides the banner,
 * while closing logs a navigation statistic and hides it.
 */
package app.drama.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.DbSessionHolder;
import app.db.dramaunlock.DramaHistoryDao;
import app.dao.Draft;
import app.core.drama.feature.ui.detail.DramaDetailActivity;

import com.zenvovia.enjoybrush.R;

import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 观看历史
 */
public class HistoryDramaView extends FrameLayout {
    public HistoryDramaView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryDramaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Hidden at creation so nothing shows before loadLatestHistory finds a record.
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        setVisibility(GONE);
    }

    private void onContinueClicked(Draft history) {
        DramaDetailActivity.start(history.getHeading());
        setVisibility(GONE);
    }

    /**
     * A view id missing from the inflated layout is skipped instead of causing a null dereference.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Hides first, so if the query returns no rows the banner stays hidden even if it was showing
     * before.
     */
    public void loadLatestHistory() {
        setVisibility(GONE);
        // Sorting by update time descending with limit 1 fetches only the newest record; ties fall
        // to the database's order.
        List<Draft> list = DbSessionHolder.getInstance().getSession().getDraftDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(1)
                .list();
        if (list != null && !list.isEmpty()) {
            Draft history = list.get(0);
            ImageView imageView = findViewById(R.id.iv_drama_cover);
            QfqImageUtil.load(imageView, history.getSummary());
            setTextById(R.id.tv_drama_title, history.getTitle());
            // Revision is shown plus one, so a stored revision of 0 reads as episode 1.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", history.getRevision() + 1));

            // The click handler captures this record, and calling again rebinds it to the newer
            // one.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onContinueClicked(history));
            setVisibility(VISIBLE);
        }
    }

}
