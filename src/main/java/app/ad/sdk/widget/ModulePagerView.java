/*
 * Hosts a bottom tab bar and a fragment container, both inflated from a layout, and forwards page
 * index, page count, tab selection and module lookups to that tab bar. The tabs are filled from
 * the shared TabManager the first time the view is attached to a window. After that, a
 * BaseHomeActivity host is told whether any page exists. Lookups by name, index or URL suffix all
 * read the modules that were handed to the tab bar.
 */
package app.ad.sdk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.AppResources;
import app.BaseHomeActivity;

import java.util.List;

import app.navigation.TabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Bottom tab pager. The page index, the size and the module lookups are all answered by
 * the tab bar (TabLayout).
 */
public class ModulePagerView extends RelativeLayout {
    private final TabLayout bottomTabView;
    private final TabManager moduleManager;
    /**
     * Set on the first attach so that attaching the view again does not reload modules or notify
     * the host a second time.
     */
    private boolean modulesLoaded;

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(
        Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = TabManager.getInstance();
        // The layout must be inflated into this view before the lookup below, or the tab bar field
        // would be null.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public void init(Context context) {
        // Loads modules into the shared manager. With no modules or only one, the bar is hidden
        // and the container's padding is cleared so the page fills the space. The list is passed
        // to the tab bar in every case.
        moduleManager.loadModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * The tabs are loaded once the pager is on the home page's screen: the home page is then told
     * whether there are pages to show.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (modulesLoaded) {
            return;
        }
        // The flag is set before init runs, so a failure inside init will not be retried on a
        // later attach.
        modulesLoaded = true;
        init(getContext());
        // Only a BaseHomeActivity host is notified. It gets true when the tab bar holds at least
        // one tab.
        if (getContext() instanceof BaseHomeActivity) {
            ((BaseHomeActivity) getContext()).onPagesLoaded(getPageSize() > 0);
        }
    }

    /**
     * Shows the selected tab's page in the activity.
     */
    public void bindActivity(Activity activity) {
        // Selects the module on the current tab. If there is no module at that index, nothing
        // happens.
        IQfqModule module = getModuleAt(getCurPageIndex());
        if (module != null) {
            module.onModuleSelected(activity, true, false);
        }
    }

    public IQfqModule getModule(String tag) {
        return bottomTabView.findModuleByName(tag);

    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    public int findPositionByUrl(String url) {

        // A null or empty url returns -1 without scanning the tabs.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int pageSize = getPageSize();
        // Returns the first index whose configured URL ends with the given url. For example, a
        // config URL of "app/home/index" matches "index".
        for (int i = 0; i < pageSize; i++) {

            QfqModuleConfig moduleConfig = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(moduleConfig.getUrl())
                && moduleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取模块所在的位置，找不到时返回 -1
     */
    public int getModuleTmpPos(String tmpTag) {
        IQfqModule module = bottomTabView.findModuleByName(tmpTag);
        // Returns the tmpPos of the named module, or -1 when the module or its config is absent.
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }
}
