/*
 * Declares a handler that reports an ad closing through CloseListener, and its display, click and
 * error events through AdShowListener. Each kind of listener is registered through its own setter.
 */
package app.ads;

import androidx.annotation.MainThread;

public interface AdHandler {
    void setCloseListener(CloseListener listener);

public interface CloseListener{
    public  void  onClose();
    }

public interface AdShowListener {
        // 声明为 MainThread，表示这些方法必须在主线程（UI 线程）上调用
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errorMessage);
    }

    void setShowListener(AdShowListener listener);
}
