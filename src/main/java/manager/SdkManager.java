/*
 * Singleton that answers load requests only once init has supplied the app's SDK info. A load that
 * comes earlier parks its listener. init stores the application context, the debug flag and the
 * info, then replays the parked listeners through load. With the info present, each load reads the
 * asset config on a new thread, cached after the first good parse, and posts to the main looper
 * either the info with the config or an error with code 404.
 */
package manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import config.SdkConfig2;
import listener.SdkLoadListener;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds what the content SDK is started with: the app's SDK info, handed over by the content
 * module's initializer once the app's SDK is set up (init), and the SDK's own config read from
 * assets/csj_content.json. load answers with both; a caller that asks before init waits for it.
 */
public class SdkManager {

    private static final String CONFIG_ASSET = "csj_content.json";
    private static final SdkManager INSTANCE = new SdkManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SdkLoadListener> waiting = new ArrayList<>();
    private Context context;
    private QfqSdkInfo sdkInfo;
    private boolean debug;
    private SdkConfig2 config;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, boolean debug, QfqSdkInfo info) {
        this.context = context.getApplicationContext();
        this.debug = debug;
        this.sdkInfo = info;
        // The list is copied and cleared before the replay. If info is null and load parks a
        // listener again, that listener lands in the emptied list, not in the one being walked.
        List<SdkLoadListener> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (SdkLoadListener listener : ready) {
            load(this.context, listener);
        }
    }

    /**
     * Answers on the main thread; the config file is read once, off the main thread.
     */
    public void load(Context context, SdkLoadListener listener) {
        if (listener == null) {
            return;
        }
        final QfqSdkInfo info;
        synchronized (this) {
            // Checking and parking under one lock means init cannot run between the two steps and
            // leave a listener unanswered.
            if (sdkInfo == null) {
                if (!waiting.contains(listener)) {
                    waiting.add(listener);
                }
                return;
            }
            info = sdkInfo;
        }
        Context appContext = context.getApplicationContext();
        // readConfig is synchronized, so concurrent loads read the file one at a time and later
        // ones get the cached config.
        new Thread(() -> {
            SdkConfig2 loaded = readConfig(appContext);
            mainHandler.post(() -> {
                if (loaded == null) {
                    listener.onError(404, "获取穿山甲配置失败");
                } else {
                    listener.onLoaded(info, loaded);
                }
            });
        }).start();
    }

    private synchronized SdkConfig2 readConfig(Context appContext) {
        // Only a good parse is cached; after a failure config stays null, and the next load reads
        // the file again.
        if (config != null) {
            return config;
        }
        try (InputStream in = appContext.getAssets().open(CONFIG_ASSET);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            StringBuilder text = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.append(line.trim());
            }
            config = QfqStringUtil.fromJson(text.toString(), SdkConfig2.class);
        } catch (Exception e) {
            config = null;
        }
        return config;
    }
}
