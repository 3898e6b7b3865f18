package com.zenvovia.enjoybrush;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import androidx.lifecycle.MutableLiveData;

import adstub.AdStubs;
import app.drama.app.DramaApplication;
import app.redpacket2.RoundRedPacketManager;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.app.checkin.NewcomerCheckInManager;
import server.AppServer;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The manifest's Application as the system starts it (robolectric.properties names this class):
 * the server stand-in is up before the app's first request, and the manifest's content providers
 * are created before Application.onCreate, as on a device (Robolectric creates them only when
 * first asked for).
 */
public class HostedApplication extends DramaApplication {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // each test is a new user of a fresh install: the server starts from its defaults too
        AppServer.start().state = new server.ServerState();
        // each test is a new process, but the JVM keeps the app's statics: the newcomer manager
        // keeps its deadlines on the clock, which starts anew, so it starts anew too
        ReflectionHelpers.setStaticField(NewcomerCheckInManager.class, "instance",
                ReflectionHelpers.callConstructor(NewcomerCheckInManager.class));
        // so does the red packet's round manager, whose progress runs on the main looper's clock
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(RoundRedPacketManager.class, "instanceHolder"),
                "value", null);
        // so does the tab list chosen from the server's config
        ReflectionHelpers.setField(app.navigation.TabManager.getInstance(), "navigationConfig", null);
        ReflectionHelpers.setField(app.navigation.TabManager.getInstance(), "navigationList", null);
        // and so do the throttles of QfqFunctionUtil, kept by time on that clock; utilcodex is
        // pointed at this Application
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(QfqFunctionUtil.class, "lastRunTimes").clear();
        // and the bottom tab's last request (a tapped push's tab), which each new home replays
        ReflectionHelpers.setField(BottomTabManager.getInstance(), "tabValue", new MutableLiveData<String>());
        Utils.init(this);
        // the ad SDK's manager, which keeps the server's config (and its review switch), asks for
        // it anew, as in a new process (its answer starts the install guide), and the page tracker
        // follows this process's pages
        ReflectionHelpers.setStaticField(adsdk.init.AdSdkManager.class, "instance", null);
        adsdk.init.AdSdkManager.getAdReady().set(false);
        ReflectionHelpers.setStaticField(app.lifecycle.ActivityTracker.class, "instance", null);
        // the content SDK starts again too
        ReflectionHelpers.setStaticField(app.sdk.SdkInitializer.class, "instance", null);
        // the ad stand-ins answer again, whatever the last test made them do
        AdStubs.failLoads = false;
        // The device's media store takes the app's rows with their file path (_data), as for an
        // app with file-path access; Robolectric's strict scoped-storage fake refuses any _data.
        ShadowContentResolver.registerProviderInternal("media", null);
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(info.name))
                        .create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
