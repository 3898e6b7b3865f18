/*
 * A slide-up panel lists a drama's episodes in a three-column grid, split into tabs of 30. setData
 * stores the episodes, marks the given numbers unlocked and builds one tab per group. It must run
 * before showWithTitle, showPage or unlockEpisodeRange, which read episodes and titleViews.
 * showWithTitle shows the panel, slides it in and copies the current tab's slice into
 * displayedEpisodes, which the inner adapter binds. Tapping an episode reports its number and
 * slides the panel out; the cancel area and the title row also slide it out, and the hide
 * animation sets it GONE when it ends.
 */
package app.drama.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.enjoybrush.R;

import java.util.ArrayList;
import java.util.List;

import model.DramaEpisode;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetSelectorView extends FrameLayout {

    private final TranslateAnimation hideAnimation;
    private final TranslateAnimation showAnimation;

    /**
     * Index of the selected tab, used both in titleViews and for 30-item slices of episodes;
     * setData resets it to 0 and it is kept across hide and show.
     */
    private int currentPage;
    private TextView[] titleViews;
    private RecyclerView.Adapter<EpisodeViewHolder> episodeAdapter;

    /**
     * unlockEpisode treats position number - 1 as episode number, so the list is expected in
     * episode order.
     */
    private List<DramaEpisode> episodes;
    /**
     * The current tab's slice; the adapter reads only this list, and it stays null until the first
     * showPage.
     */
    private List<DramaEpisode> displayedEpisodes;
    private OnDramaSetChangeListener listener;

    public DramaSetSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSetSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSetSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSetSelectorView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);

        // Slides from one full height below into place over 500 ms.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        );
        showAnimation.setDuration(500L);

        // Slides down by its own height; the listener below hides the view once it has left the
        // screen.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        );
        hideAnimation.setDuration(500L);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), this::onCancelClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), this::onTitleClicked);
        initEpisodeList();
        // Makes the panel consume taps so they do not reach the views behind it.
        setClickable(true);
    }

    private void onCancelClicked() {
        startHideAnimation();
    }

    private void onTitleClicked() {
        startHideAnimation();
    }

    private void startHideAnimation() {
        startAnimation(hideAnimation);
    }

    private void initEpisodeList() {
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        episodeAdapter = new RecyclerView.Adapter<EpisodeViewHolder>() {

            @NonNull
            @Override
            public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                        int viewType) {
                return new EpisodeViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
                // Guards against a position past the slice; the holder then keeps whatever it
                // showed before.
                if (displayedEpisodes.size() <= position) {
                    return;
                }
                final DramaEpisode episode = displayedEpisodes.get(position);
                QfqImageUtil.load(holder.coverView,
                        episode.coverUrl,
                        0, 0,
                        QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
                // The label shows the episode's own number, not the grid position.
                holder.titleView.setText(String.format("\u7b2c%d\u96c6", episode.number));
                // The lock overlay shows only on episodes not unlocked.
                holder.blockView.setVisibility(episode.unlocked
                        ? GONE : VISIBLE);
                // Registered again on each bind so the click points at the episode now held by
                // this recycled holder.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onEpisodeClicked(episode));
            }

            // Reports the episode first, then hides; the panel does not change its own tab
            // selection.
            private void onEpisodeClicked(DramaEpisode episode) {
                if (listener != null) {
                    listener.onDramaSetChanged(episode.number);
                }
                startHideAnimation();
            }

            @Override
            public int getItemCount() {
                return displayedEpisodes == null
                        ? 0
                        : displayedEpisodes.size();
            }
        };
        recyclerView.setAdapter(episodeAdapter);
    }

    public void setData(List<DramaEpisode> dramaEpisodes, List<Integer> unlockPoints) {
        this.episodes = dramaEpisodes;
        currentPage = 0;
        // Each entry is a 1-based episode number; out-of-range numbers are ignored by
        // unlockEpisode.
        if (unlockPoints != null && unlockPoints.size() > 0) {
            CollectionUtils.forAllDo(unlockPoints, this::unlockEpisodeAt);
        }
        // 这里对数据进行分组 30个为一页
        final int pageSize = 30;
        // Ceiling division: 65 episodes give 2 + 1 = 3 tabs, and an empty list gives none.
        final int pageCount = this.episodes.size() / pageSize + (this.episodes.size() % pageSize > 0 ? 1 : 0);
        this.titleViews = new TextView[pageCount];
        final LinearLayout dramaList = findViewById(R.id.ll_drama_label_layout);
        dramaList.removeAllViews();
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < pageCount; i++) {
            try {
                final View curTitleLayout = FrameLayout.inflate(getContext(),
                        R.layout.view_drama_selection_list_2_drama_set_title,
                        null);
                titleViews[i] = curTitleLayout.findViewById(cn.widget.sdk.R.id.tv_title);
                final int index = i;
                // Example with 65 episodes: the tabs read 1-30, 31-60 and 61-65, with the last end
                // clamped to the list size.
                titleViews[i].setText(String.format("%d-%d",
                        i * pageSize + 1,
                        (i + 1) * pageSize > this.episodes.size() ? this.episodes.size() : (i + 1) * pageSize));
                // The final copy index lets each tab's click pass its own position.
                QfqFunctionUtil.setClickEvent(titleViews[i],
                        () -> onPageTabClicked(index));
                dramaList.addView(curTitleLayout, params);

            } catch (Exception e) {
                // A failure while building one tab skips that tab, and the loop moves on to the
                // next.
                continue;
            }
        }
    }

    private void onPageTabClicked(int index) {
        // Tapping the tab already shown does nothing.
        if (currentPage == index) {
            return;
        }
        showPage(index);
    }

    /**
     * Fits the (index, item) callback of CollectionUtils.forAllDo; the list index is not used.
     */
    private void unlockEpisodeAt(int index, Integer number) {
        unlockEpisode(number);
    }

    private void unlockEpisode(int number) {
        // Numbers are 1-based; zero, negatives and numbers past the list are ignored.
        if (number > 0 && (number - 1) < episodes.size()) {
            episodes.get(number - 1).unlocked = true;
        }
    }

    /**
     * Unlocks pageStart through pageEnd inclusive and clamps the end to the list size. The adapter
     * is not notified, so cells show the change when next bound, for example by showPage.
     */
    public void unlockEpisodeRange(int pageStart, int pageEnd) {
        if (pageEnd > episodes.size()) {
            pageEnd = episodes.size();
        }
        for (int i = pageStart; i <= pageEnd; i++) {
            unlockEpisode(i);
        }
    }

    private void showPage(int index) {
        // With no tabs the highlight step is skipped; otherwise the old tab turns grey before the
        // new one turns dark.
        if (titleViews.length > 0) {
            titleViews[currentPage].setTextColor(Color.parseColor("#979797"));
            this.currentPage = index;
            titleViews[currentPage].setTextColor(Color.parseColor("#222222"));
        }

        if (displayedEpisodes == null) {
            displayedEpisodes = new ArrayList<>();
        }
        displayedEpisodes.clear();
        // Example: index 2 with 65 episodes copies positions 60 to 64, episodes 61 to 65. Only
        // references are copied, so unlock flags set later on episodes are seen here too.
        displayedEpisodes.addAll(episodes.subList(index * 30,
                (index + 1) * 30 > episodes.size()
                        ? episodes.size() : (index + 1) * 30));
        episodeAdapter.notifyDataSetChanged();
    }

    public void setonChangeDramaSetListener(OnDramaSetChangeListener listener) {
        this.listener = listener;
    }

    public void showWithTitle(String title, int index) {
        final TextView textView = findViewById(R.id.tv_drama_selection_title);
        // The header combines the drama title with the episode index passed in.
        textView.setText(String.format("合集·《%s》第%d集", title, index));
        setVisibility(VISIBLE);
        startAnimation(showAnimation);
        // Reopens on the last selected tab and rebuilds its slice, picking up unlocks made since.
        showPage(currentPage);
    }

    /**
     * Holds the title, cover and lock overlay views of one grid cell, looked up once when the cell
     * is created.
     */
    public class EpisodeViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public EpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
            this.blockView = itemView.findViewById(R.id.iv_block);
        }
    }

    public interface OnDramaSetChangeListener {
        /**
         * Receives the 1-based number of the tapped episode.
         */
        void onDramaSetChanged(int number);
    }
}
