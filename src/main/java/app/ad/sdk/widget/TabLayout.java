/*
 * Builds a bottom navigation bar whose tabs come from a list of modules: setData inflates and
 * binds one view per module. Taps, setCurPosition and selectPosition all end in switchToTab, which
 * notifies the old and new modules, rebinds both views and calls the listener. bindTab decides
 * each tab's selected look, icon tint and no-clip sizing from the module and its config. Dots and
 * popup badges come from TabManager's TabConfig; they are shown when the window gains focus and
 * cleared once their tab is opened.
 */
package app.ad.sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.navigation.TabConfig;
import app.navigation.TabManager;

import app.ads4.DisplayUtil;

import app.ui.TipPopup;

import app.analytics.ConfigManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout extends LinearLayout {

    /**
     * Index of the selected tab. setData takes it from TabManager, and switchToTab changes it only
     * after the old tab has been rebound.
     */
    private int currentIndex = 0;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * The same list object passed to setData. Its indexes match tab positions and the keys of
     * tabViews.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    private OnTabSelectedListener listener;

    /**
     * View holders keyed by tab index. obtainTabView returns a cached holder instead of inflating
     * a second view.
     */
    private final SparseArray<TabViewHolder> tabViews = new SparseArray<>();

    // Tab 高度（px）
    private int tabHeight;
    /**
     * Refreshed from TabManager in setData; selects the 72dp bar height over 49dp.
     */
    private boolean protruding;
    /**
     * Starts true and is only ever set to false, when a module's ext map has clipChildren false.
     * It then selects the no-clip item layout and the size changes in bindTab, and it stays false
     * across later setData calls.
     */
    private boolean clipChildren = true;

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);

        // 初始化 tab 高度
        updateTabHeight();
    }

    /**
     * Width is measured as the parent asks, but the height spec is replaced with an exact one, so
     * layout params cannot change the bar height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度固定为 tabHeight
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Rebinds dots on each focus gain until updateBadge first creates badges; after that,
        // focus changes no longer run bindTabDot. tabViews.get(i) works because the keys are the
        // indexes 0..n-1.
        if (hasFocus && badges == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                TabViewHolder holder = tabViews.get(i);
                bindTabDot(i, holder);
            }
        }
    }

    /**
     * Programmatic switch: needR is false, so the new module gets no statistics(true) call.
     */
    public void setCurPosition(int index) {
        switchToTab(index, false);
    }

    public void setData(List<IQfqModule> list) {
        // A null or empty list is ignored and the current tabs stay in place.
        if (list == null || list.isEmpty()) {
            return;
        }

        protruding = TabManager.getInstance().hasProtrudingTab();
        currentIndex = TabManager.getInstance().getSelectedIndex();
        updateTabHeight();

        modules = list;
        // Removes the children inflated in the constructor along with any earlier tabs, and
        // empties the holder cache, so every tab is rebuilt.
        removeAllViews();
        tabViews.clear();

        for (int i = 0; i < list.size(); i++) {
            // This check runs before addTab in the same pass. Once module k turns clipping off,
            // tabs from k onward use the no-clip layout, while earlier tabs were already built
            // clipped. Turning off the parent's clipping lets the 66dp selected tab from bindTab
            // draw past the bar.
            if(clipChildren){
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean cp = (Boolean) ext.get("clipChildren");
                    if (cp != null && cp == false) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            IQfqModule module = list.get(i);

            // 如果当前索引和遍历索引相同，则标记为选中
            if (currentIndex == i) {
                // Only the initially selected module is told here that it is selected, with needR
                // false. Its statistics(false) call is skipped if ConfigManager is not ready yet.
                module.onModuleSelected(getContext(), true, false);
                if (ConfigManager.getInstance().isReady()) {
                    module.statistics(false);
                }
            }

            // 保存原始索引
            list.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }

    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, hides the dot as GONE. A running dot
     * animation is cancelled first. The visibility change needs the holder's ConstraintSet, so
     * when the root is not a ConstraintLayout, only the cancel happens.
     */
    public void setDotState(int tabIndex, int state) {
        TabViewHolder holder = tabViews.get(tabIndex);
        if (holder == null) {
            return;
        }

        // 不可见时取消动画
        if (state != VISIBLE) {
            if (holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
        }
        if (holder.constraintSet == null) {
            return;
        }

        holder.constraintSet.setVisibility(
                holder.dot.getId(),
                state == VISIBLE ? VISIBLE : GONE
        );

        holder.constraintSet.applyTo((ConstraintLayout) holder.root);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null for any index outside 0..size-1 instead of throwing.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    /**
     * needR is passed to onModuleSelected and, when ConfigManager is ready, leads to
     * statistics(true); tab taps pass true.
     */
    public void selectPosition(int position, boolean needR) {
        switchToTab(position, needR);
    }

    /**
     * Returns the first module whose config name equals moduleName exactly. Modules with a null
     * config are skipped, and a null or empty name returns null.
     */
    public IQfqModule findModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }


    /**
     * Protruding tabs always use their own layout whatever clipChildren is; other tabs use the
     * clipped or the no-clip item layout. Views are inflated unattached so that addTab can add
     * them.
     */
    private TabViewHolder obtainTabView(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        View view;
        TabViewHolder holder = tabViews.get(index);
        if (holder != null) {
            return holder;
        }

        if (config.isProtruding()) {
            view = LayoutInflater.from(
                    getContext()
            ).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
        } else {
            if( clipChildren ){
                view = LayoutInflater.from(
                        getContext()
                ).inflate(AppResources.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(
                        getContext()
                ).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }
        }

        holder = new TabViewHolder(view);

        tabViews.append(index, holder);

        return holder;
    }

    private void bindTabAt(int index) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }

        bindTab(holder, index);
    }

    /**
     * The look depends on module.isShowing(): selected tabs use the selected image and colour,
     * others the normal ones. Example: useTint true with an empty selectedImg shows normalImg
     * tinted with selectedColor, while a non-empty selectedImg is shown untinted in its own
     * colours.
     */
    private void bindTab(TabViewHolder holder, int index) {

        if (index < 0 || index >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        String imgUrl;

        boolean useTint = config.isUseIconTint();
        if (module.isShowing()) {
            String selectedImg = config.getSelectedImg();
            // 只有在使用图标着色且没有选中图标时才应用颜色
            if (useTint && TextUtils.isEmpty(selectedImg)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafely(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            //使用选中图标，用图标本身的颜色
            imgUrl = TextUtils.isEmpty(selectedImg) ? config.getNormalImg() : selectedImg;
            holder.title.setTextColor(parseColorSafely(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            holder.icon.setImageTintList(useTint ? ColorStateList.valueOf(parseColorSafely(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafely(config.getNormalColor()));
        }

        // In no-clip mode a selected tab grows to 66dp tall with 16dp text and a 48x44dp icon. An
        // unselected tab wraps its content with 12dp text and a 32dp square icon. The edits go
        // into the ConstraintSet cloned at inflation and take effect on applyTo.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DisplayUtil.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayUtil.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayUtil.dpToPx(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtil.dpToPx(getContext(), 32);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), size);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), size);
                }
            }
            holder.root.setLayoutParams(layoutParams);
            if (null != holder.constraintSet) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, AppResources.drawable.icon_default_tab);

        // Protruding tabs are transparent and respond only to taps on the icon or title; other
        // tabs take taps on the content view. Every path calls switchToTab(index, true).
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(0);
            holder.icon.setOnClickListener(v -> onIconClick(index, v));
            holder.title.setOnClickListener(v -> onTitleClick(index, v));
        } else {
            if (clipChildren) {
                holder.root.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(index, v));
        }

        holder.title.setText(config.getTitle());
    }

    private void onTabClicked(int index) {
        switchToTab(index, true);
    }

    private void onIconClick(int index, View view) {
        onTabClicked(index);
    }

    private void onTitleClick(int index, View view) {
        onTabClicked(index);
    }

    private void onContentClick(int index, View view) {
        onTabClicked(index);
    }

    /**
     * A null, empty or unparseable colour string gives Color.TRANSPARENT instead of an exception;
     * e.g. "abc" gives transparent.
     */
    private int parseColorSafely(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Popup badges keyed by tab index, created on demand by updateBadge. Once this map exists,
     * onWindowFocusChanged stops rebinding dots.
     */
    private SparseArray<TipPopup> badges;

    /**
     * Sets Z to -index so a tab draws above the tabs to its right (tab 0 at 0, tab 2 at -2). The
     * dot is only set up when TabManager has a TabConfig for the tab and showTabDot is on. A
     * non-null title shows the dot with that text. selectedIcon and tag name a drawable and an
     * animation that are looked up by name, and lookup failures are only logged.
     */
    private void bindTabDot(int index, TabViewHolder holder) {

        QfqModuleConfig config = modules.get(index).getConfig();
        TabConfig tabConfig = TabManager.getInstance()
                .findTabConfig(config.getUrl(), config.getName());
        if (holder != null && holder.root != null) holder.root.setZ(-index);
        if (tabConfig == null || !config.isShowTabDot()) {
            return;
        }

        if (tabConfig.title != null) {
            holder.dot.setText(tabConfig.title);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
            if (!StringUtils.isEmpty(tabConfig.selectedIcon)) {
                try {
                    int resId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.selectedIcon);
                    if (resId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(resId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(tabConfig.tag)) {
                try {
                    int resId = QfqResourceUtil.getAnimId(getContext(), tabConfig.tag);
                    if (resId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (holder.constraintSet != null) {
            // visible makes the dot a square whose height follows its width (height 0 with ratio
            // h,1:1). Otherwise the ratio is cleared and the height wraps its content.
            if (tabConfig.visible) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.root);
        }

        if (!TextUtils.isEmpty(tabConfig.icon)) {
            // The badge is posted on the dot with a 500ms delay instead of being shown at once; it
            // anchors to the tab root.
            holder.dot.postDelayed(() -> showBadgeDelayed(index, tabConfig), 500);
        }
    }

    /**
     * index must be a valid position in modules, because modules.get throws otherwise. A config
     * action of 1 only reports the tap with selected false, leaving the current tab, the views and
     * the listener alone. Reselecting the current tab does nothing. Otherwise each module gets its
     * onModuleSelected call before bindTab reads its isShowing(), and currentIndex changes only
     * after bindTabAt has used the old value.
     */
    private void switchToTab(int index, boolean needR) {
        IQfqModule newModule = modules.get(index);
        QfqModuleConfig newConfig = newModule.getConfig();

        boolean ready = ConfigManager.getInstance().isReady();

        // action 为 1 时只回调，不切换 tab
        if (1 == newConfig.getAction()) {
            newModule.onModuleSelected(getContext(), false, needR);
            if (needR && ready) {
                newModule.statistics(true);
            }
            return;
        }

        if (currentIndex == index) {
            return;
        }

        // 旧 tab
        IQfqModule oldModule = modules.get(currentIndex);
        oldModule.onModuleSelected(getContext(), false, false);
        bindTabAt(currentIndex);

        // 新 tab
        newModule.onModuleSelected(getContext(), true, needR);
        if (listener != null) {
            listener.onTabSelected(index);
        }
        if (needR && ready) {
            newModule.statistics(true);
        }
        bindTabAt(index);
        currentIndex = index;
        // Opening the tab clears its dot and badge.
        refreshTabDot(index, newConfig);
    }

    /**
     * Appends the view at the end, so tabs must be added in index order to match their positions;
     * an index outside modules is ignored. Each index is added once per setData, because a repeat
     * call gets the cached holder, whose root already has a parent.
     */
    public void addTab(int index) {
        TabViewHolder holder = obtainTabView(index);
        if (holder == null) {
            return;
        }
        bindTab(holder, index);

        this.addView(holder.root);
    }

    /**
     * Fields stay null for ids the inflated layout lacks. constraintSet exists only for a
     * ConstraintLayout root and starts as a snapshot taken at inflation, so later edits add to
     * that snapshot and to each other.
     */
    public static class TabViewHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public View content;

        public ConstraintSet constraintSet;
        public TabViewHolder(View view) {

            this.root = view;
            this.icon = view.findViewById(AppResources.id.iv_icon);
            this.title = view.findViewById(AppResources.id.tv_name);
            this.content = view.findViewById(AppResources.id.content);
            this.dot = view.findViewById(AppResources.id.view_dot);

            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.root);
            }
        }
    }

    /**
     * Called from the constructor, where protruding is still false (49dp), and from setData after
     * protruding is refreshed.
     */
    private void updateTabHeight() {

        if (protruding) {
            tabHeight = DisplayUtil.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtil.dpToPx(getContext(), 49);
        }
    }

    /**
     * 刷新Tab标签的圆点状态
     */
    private void refreshTabDot(int index, QfqModuleConfig config) {
        // Runs only for a preload TabConfig with showTabDot on. A shown title is hidden and nulled
        // on the shared TabConfig, so later bindTabDot calls no longer show it; an icon badge is
        // dismissed and dropped.
        TabConfig tabConfig = TabManager.getInstance()
                .findTabConfig(config.getUrl(), config.getName());
        if (tabConfig == null || !tabConfig.preload || !config.isShowTabDot()) {
            return;
        }

        if (tabConfig.title != null) {
            setDotState(index, View.GONE);
            tabConfig.title = null;
        }

        if (!TextUtils.isEmpty(tabConfig.icon)) {
            updateBadge(index, tabConfig, false);
        }

        if (tabConfig.dirty) {
            // Saves the TabConfig as JSON under TAB_DOT_KEY_PREFIX_ plus tabId, or plus tabName
            // when tabId is empty; e.g. tabId "" and tabName "home" give TAB_DOT_KEY_PREFIX_home.
            String id = TextUtils.isEmpty(tabConfig.tabId) ? tabConfig.tabName : tabConfig.tabId;
            QfqPreferencesUtil.putString(
                    getContext(),
                    "TAB_DOT_KEY_PREFIX_" + id,
                    QfqStringUtil.toJson(tabConfig)
            );
        }
    }

    private void showBadgeDelayed(int index, TabConfig tabConfig) {
        updateBadge(index, tabConfig, true);
    }

    /**
     * Does nothing for a tab that was never built. Each position gets one TipPopup, made from
     * tabConfig.enabled with tabConfig.icon as its text. Showing anchors it to the tab root;
     * hiding dismisses it and removes it, so the next show builds a new one.
     */
    public void updateBadge(int position, TabConfig tabConfig, boolean show) {
        TabViewHolder tabViewHolder = tabViews.get(position);
        if (tabViewHolder == null) {
            return;
        }

        if (badges == null) {
            badges = new SparseArray<>();
        }

        TipPopup badge = badges.get(position);
        if (badge == null) {
            badge = new TipPopup(getContext(), tabConfig.enabled).setTipText(tabConfig.icon);
            badges.put(position, badge);
        }

        if (show) {
            badge.show2(tabViewHolder.root);
        } else {
            badge.dismiss();
            badges.remove(position);
        }
    }
}
