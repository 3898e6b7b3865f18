/*
 * Holds the application in a process-wide singleton and reports set-up through a callback posted
 * to the main thread. getFragment asks NovelSDK for its page only after an application has been
 * given.
 */
package novelsdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import novelcallback.LoadCallback;

/**
 * Sets up the novel SDK once per process and hands out its novel page.
 */
public class NovelSdkManager {

    private static final NovelSdkManager INSTANCE = new NovelSdkManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;

    private NovelSdkManager() {
    }

    public static NovelSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * The callback is told on the main thread, after the current work there.
     */
    public void init(Application application, LoadCallback callback) {
        // The first non-null application is kept; later calls do not replace it and only report
        // again.
        if (this.application == null) {
            this.application = application;
        }
        handler.post(() -> {
            if (this.application == null) {
                // Reached only while no non-null application has ever been passed.
                callback.onFailed(-1, "no application");
            } else {
                callback.onLoaded();
            }
        });
    }

    /**
     * The SDK's novel page, or null before init.
     */
    public Fragment getFragment() {
        return application == null ? null : NovelSDK.INSTANCE.getNovelFragment();
    }
}
