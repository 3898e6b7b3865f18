/*
 * Builds the bottom navigation from remote config. loadModules picks a navigation list: one set
 * explicitly, else the default, a channel-matched or the verify list. It turns each tab map into a
 * QfqModuleConfig through a JSON round trip, creates and initializes a module for it, keeps the
 * valid ones and records the selected index. The single shared instance also holds a map of
 * TabConfig entries that restoreTabs fills from preferences and writes back. setModuleFactory and
 * setNavigationList only take effect if called before loadModules.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.config.AdConfig2;
import ad.config.NavigationConfig;

import ads.cache.AppExecutors;

import app.analytics.AdHelper;
import app.analytics.ConfigManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 该配置是在config中的bottomNavigation，该类就是读取配置并处理的
public class TabManager {

	/**
	 * Lets the caller supply modules by id; its result is consulted first, but a class registered
	 * in IQfqModule.moduleMap replaces it when that class instantiates.
	 */
	public interface ModuleFactory {

		IQfqModule createModule(String moduleId);
	}


	private static final String logTag = "\u0e88";
	private static final TabManager INSTANCE = new TabManager();


	/**
	 * Filled lazily by getNavigationConfig from the template info and then kept for the life of
	 * the singleton.
	 */
	private NavigationConfig navigationConfig;

	/**
	 * The list loadModules builds tabs from; once set, explicitly or by selection, later loads
	 * reuse it instead of selecting again.
	 */
	private AdConfig2.BottomNavigationList
			navigationList;


	private List<IQfqModule> modules = new ArrayList<>();
	/**
	 * Position of the default tab among the kept modules, not among the configured tabs;
	 * loadModules never resets it, so it keeps its old value when the default tab is dropped.
	 */
	private int selectedIndex = 0;
	/**
	 * Set once any kept module is protruding and never cleared, even when loadModules runs again.
	 */
	private boolean hasProtruding = false;

	private Method reflectMethod;
	private ModuleFactory moduleFactory;



	/**
	 * Prefix shared by the preference keys and the tabConfigs map keys, so both stores use
	 * identical names.
	 */
	private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
	/**
	 * Filled by restoreTabs under the prefix plus tabId, or the prefix plus tabName when tabId is
	 * empty.
	 */
	private HashMap<String, TabConfig> tabConfigs = new HashMap<>();


	private TabManager() {
	}


	/**
	 * Merges the legacy and V2 default index: a positive V2 wins, and the legacy value fills in
	 * when V2 is zero or negative. For example, defaultIndex 2 and V2 0 with 4 tabs gives 2, while
	 * V2 5 with 4 tabs falls back to 0.
	 */
	private int resolveDefaultIndex(AdConfig2.BottomNavigationList template) {
		List<Map<String, Object>> list = template.getList();
		int defaultIndex = template.getDefaultIndex();
		int defaultIndexV2 = template.getDefaultIndexV2();
		if (defaultIndex > 0 && defaultIndexV2 <= 0) { //针对两个字段兼容处理，两个字段都存在，且不为0，优先取V2
			defaultIndexV2 = defaultIndex;
		}
		// A null list skips the upper-bound check, so then only negative values are reset to 0.
		return defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size()) ? 0 : defaultIndexV2;
	}



	public static TabManager getInstance() {
		return INSTANCE;
	}


	/**
	 * For each tab, reads its JSON copy from preferences. If the tab has no URL, or the cached URL
	 * matches, the cached title replaces the current one; if the URLs differ, the fresh tab
	 * overwrites the cache.
	 */
	private void restoreTabs(List<TabConfig> tabList, Context context) {
		if (tabList != null && !tabList.isEmpty()) {
			for (TabConfig tabConfig : tabList) {
				// Stays empty when the tab has neither tabId nor tabName, so all such tabs share
				// one map entry and one preference key.
				String key = "";
				if (!TextUtils.isEmpty(tabConfig.tabId)) {
					key = tabKeyPrefix + tabConfig.tabId;
				} else if (!TextUtils.isEmpty(tabConfig.tabName)) {
					key = tabKeyPrefix + tabConfig.tabName;
				}

				String tabConfigStr = QfqPreferencesUtil.getString(context, key, "");
				if (!TextUtils.isEmpty(tabConfigStr)) {
					TabConfig cacheTabConfig = QfqStringUtil.fromJson(tabConfigStr, TabConfig.class);
					if (cacheTabConfig != null) {

						// Only the title is taken from the cached copy; the other cached fields
						// are ignored.
						if (TextUtils.isEmpty(tabConfig.getUrl()) || tabConfig.getUrl().equals(cacheTabConfig.getUrl())) {
							tabConfig.title = cacheTabConfig.title;
						} else {
							QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
						}
					}
				}

				// Stored whether or not a cached copy existed, so a later tab with the same key
				// replaces an earlier one.
				tabConfigs.put(key, tabConfig);

				// Seeds the cache only for tabs seen for the first time; a cached string that
				// fails to parse is left as it is.
				if (TextUtils.isEmpty(tabConfigStr)) {
					QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
				}
			}
		}
	}


	/**
	 * 根据tab配置创建对应的模块定义。
	 */

	private IQfqModule createModule(QfqModuleConfig moduleConfig) {
		if (moduleConfig == null) {
			return null;
		}
		String moduleId = moduleConfig.getName();
		if (TextUtils.isEmpty(moduleId)) {
			return null;
		}
		// Resolution order: the factory result, then a class from moduleMap that replaces it, then
		// the built-in web and mine modules only if both gave nothing.
		IQfqModule module = null;
		if (moduleFactory != null) {
			module = moduleFactory.createModule(moduleId);
		}
		HashMap moduleMap = IQfqModule.moduleMap;
		if (!moduleMap.isEmpty()) {
			Class ModuleClazz = (Class) moduleMap.get(moduleId);
			if (ModuleClazz != null) {
				try {
					// A failed reflective instantiation is swallowed, which leaves any factory
					// module in place.
					module = (IQfqModule) ModuleClazz.newInstance();
				} catch (Exception e) {

				}
			}
		}
		if (module == null) {
			switch (moduleId) {
				case "QFQ_WEB":
					module = new WebModule();
					break;
				case "QFQ_MINE":
					module = new MineModule();
					break;
				// Unknown ids yield null, and loadModules then skips that tab.
				default:
					module=null;



			}
		}

		return module;
	}

	/**
	 * Picks the list to show: the default list when ConfigManager says so, else a channel list
	 * containing the app id, else the verify list. A null config yields null, and loadModules then
	 * logs an error.
	 */
	private AdConfig2.BottomNavigationList selectNavigationList(AdConfig2 bottomNavigationConfig){
		if (bottomNavigationConfig==null){
			return null;
		}
		String s = QfqStringUtil.toJson(bottomNavigationConfig);
		//默认底部配置
		ConfigManager configManager = ConfigManager.getInstance();
		if (configManager.isUseDefaultNavigation()) {
			return bottomNavigationConfig.getBottomNavigationList();
		}
		//渠道底部配置
		String appChannel = AdHelper.getAppId();
		List<AdConfig2.BottomNavigationList> channelNavigationList = bottomNavigationConfig.getChannelNavigationList();
		if (channelNavigationList != null) {
			// Channel lists are checked in order, so the first one whose channels include the app
			// id wins.
			for (AdConfig2.BottomNavigationList navigationList : channelNavigationList) {
				List<String> channel = navigationList.getChannel();
				if (channel != null && channel.contains(appChannel)) {
					return navigationList;
				}
			}
		}
		//审核底部数据
		return bottomNavigationConfig.getVerifyBottomNavigationList();
	}



	public List<IQfqModule> getModules() {
		return modules;
	}

	public boolean hasProtrudingTab() {
		return hasProtruding;
	}
	/**
	 * Looks up a restored tab by URL path or, when url is empty, by tabId; a non-empty url takes
	 * precedence even when a tabId is given.
	 */
	public TabConfig findTabConfig(String url, String tabId) {
		TabConfig tabConfig;
		if (tabConfigs.isEmpty()) {
			return null;
		}

		if (TextUtils.isEmpty(url)) {
			if (TextUtils.isEmpty(tabId)) {
				tabConfig = null;
			} else {
				String key = tabKeyPrefix + tabId;
				tabConfig = tabConfigs.get(key);
			}
		} else {
			// 跳过协议和域名，只保留路径部分
			int index = url.indexOf("/", 8);
			url = url.substring(index + 1);

			String key = tabKeyPrefix + url;
			tabConfig = tabConfigs.get(key);
		}

		return tabConfig;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setNavigationList(AdConfig2.BottomNavigationList list) {
		this.navigationList =list;
	}
	public void loadModules(Context context) {

		// Registers the generated module classes into the shared moduleMap before any tab is
		// resolved, because createModule looks classes up there.
		new IQfqModuleLoader$$z_dialer_library().loadInto(IQfqModule.moduleMap);

		new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);

		// Replaces the list on each call, while hasProtruding and selectedIndex carry over from
		// earlier loads.
		modules = new ArrayList<>();

		if (navigationList == null) {
			AdConfig2 navigationConfig = getNavigationConfig();
			AdConfig2.BottomNavigationList usedList = selectNavigationList(navigationConfig);
			navigationList = usedList;
		}

		if (navigationList != null) {

			 String s = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);

			List<Map<String, Object>> tabList = navigationList.getList();
			if (tabList != null && !tabList.isEmpty()) {
				int defaultIndex = resolveDefaultIndex(navigationList);
				int defaultModuleHashCode = 0;

				for (int i = 0; i < tabList.size(); i++) {
					Map tabMap = tabList.get(i);
					String string = QfqStringUtil.toJson(tabMap);
					QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(string, QfqModuleConfig.class);

					// Marks the default tab by the identity hash of its parsed config, because
					// dropped tabs shift list positions. A null config hashes to 0, which the
					// second loop treats as no default.
					if (defaultIndex == i) {
						defaultModuleHashCode = System.identityHashCode(moduleConfig);

					}
					if (moduleConfig == null) {
						continue;
					}
					IQfqModule module = createModule(moduleConfig);
					if (module != null) {
						module.init(context, moduleConfig);
						if (module.isValid()) {
							if (moduleConfig.isProtruding()) {
								hasProtruding = true;
							}
							modules.add(module);
						}
					}
				}

				// Maps that identity onto a position among the kept modules and attaches fragments
				// only for modules that support preloading.
				for (int i = 0; i < modules.size(); i++) {
					IQfqModule module = modules.get(i);
					QfqModuleConfig moduleConfig = module.getConfig();
					if (defaultModuleHashCode != 0 && System.identityHashCode(moduleConfig) == defaultModuleHashCode) {
						selectedIndex = i;
					}
					if (!moduleConfig.isSupportPreloading()) {
						continue;
					}
					// Passes true for every module except the selected one. For modules before the
					// default tab, selectedIndex still holds its earlier value, 0 on the first
					// load.
					module.attachFragment(context, selectedIndex!= i);
				}
			}
		} else {
			// Reached when no list was set and selectNavigationList returned null, so the module
			// list stays empty.
			Log.e(logTag, "无法匹配合适的模块") ;
		}
	}



	public void setModuleFactory(ModuleFactory factory) {
		this.moduleFactory = factory;
	}

	/**
	 * Converts the template info into a NavigationConfig through a JSON round trip and caches it;
	 * a null template leaves the cache empty, so the next call tries again.
	 */
	public NavigationConfig getNavigationConfig() {
		if (navigationConfig == null) {
			ConfigManager configManager = ConfigManager.getInstance();
			AdConfig2 template = configManager.getTemplateInfo();
			navigationConfig = template == null ? null
					: QfqStringUtil.fromJson(QfqStringUtil.toJson(template), NavigationConfig.class);
		}
		return navigationConfig;
	}
	public void restoreTabsInBackground(final Context context, final List<TabConfig> tabConfigs) {
		// restoreTabs runs on AppExecutors, so findTabConfig may not see these tabs until that
		// task has run.
		AppExecutors.execute(()->{
					restoreTabs(tabConfigs, context);

				}
		);
	}
}
