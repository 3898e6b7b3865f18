/*
 * Shows a configured URL as a web tab. createFragment gives a BaseWebFragment the URL and the JSON
 * of the config's ext map. init turns on preloading when the config leaves it unset.
 * onModuleSelected, for action 1, also opens the page in an activity or through PageRouter.
 * Subclasses choose that activity by overriding getActivityClass, which returns null here.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.app.sdk.ui.base.web.BaseWebFragment;

import java.util.Map;

import app.ads4.PageRouter;
import app.ads4.ActivityLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // config is set by the super.init call; when it has no URL, no fragment is created.
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        BaseWebFragment fragment = new BaseWebFragment();
        Bundle bundle = buildArguments(url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        // Only the unset value -1 is changed, so an explicit setting from config is kept, and
        // unset web tabs become preloading.
        if (moduleConfig.getSupportPreloading()==-1){
            moduleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean hasInit, boolean hasShowAdDialog) {
        super.onModuleSelected(context, hasInit, hasShowAdDialog);

        // Action 1 also opens the page outside the tab, but only when the context is an Activity;
        // other actions keep just the inherited selection behaviour.
        if (config.getAction()==1&&context instanceof Activity){
            String confJson = QfqStringUtil.toJson(config.getExt());

            Class activityClass = getActivityClass();
            if(activityClass != null){
                Bundle bundle = new Bundle();

                // Uses the same two keys as buildArguments, so the launched activity gets the URL
                // and page config in the fragment's format.
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", confJson);
                Intent intent = new Intent(context, activityClass);
                intent.putExtras(bundle);

                ActivityLauncher.startActivity(context, intent);

            }else{
                PageRouter.openUrl((Activity) context, 0, config.getUrl(), confJson);
            }
        }


    }

    public Class getActivityClass(){
        return null;
    }

    /**
     * Stores the URL, then adds isDark from the theme to the ext map returned by getExt when that
     * map is non-empty and lacks the key; a null or empty map gets no isDark.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String,Object> ext = config.getExt();
        if (ext!=null&&ext.size()>0&&!ext.containsKey("isDark")){
            ext.put("isDark",config.isDarkTheme());
        }
        String configJson = QfqStringUtil.toJson(config.getExt());
        // The page config key is left out when the ext JSON comes back empty.
        if (!TextUtils.isEmpty(configJson)) {
            bundle.putString("ext_webView_pageconfig", configJson);
        }
        return bundle;
    }
}
