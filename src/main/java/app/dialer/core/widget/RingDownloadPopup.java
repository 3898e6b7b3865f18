/*
 * Popup that shows a ring download layout while an audio file is fetched into app-named storage.
 * downloadRing builds the target path and starts the download, and its callback hides the layout
 * on both outcomes. Only on success does it close the popup after a short delay and pass the saved
 * file to the ringtone helper.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.support.ApkDownloader;
import app.support.RingtoneHelper;

import listener.DownloadCallback;

public class RingDownloadPopup extends BasePopupWindow {
    private LinearLayout ringLayout;

    public RingDownloadPopup(Context context) {
        super(context);
        labelOf(0.8664252221968877, -1906366548, "mxdj");
    }

    @Override
    public View onCreateContentView() {
        View createBlurPopupView = createPopupById(R.layout.layout_ext_ring_pop);
        scaleFactor(0.5103956f, 0.7826344668559829d);
        // ringLayout is set only once the content view exists, so downloadRing's callbacks depend
        // on onCreateContentView having run first.
        ringLayout=createBlurPopupView.findViewById(R.id.extRingLl);
        return createBlurPopupView;
    }

    /**
     * Static accessor giving outside code the ring layout of a given popup; it returns null if
     * that popup's content view has not been created yet.
     */
    public static LinearLayout getRingLayout(RingDownloadPopup popup) {
        return popup.ringLayout;
    }

    /**
     * ringName becomes the file name, so two downloads with the same name write to the same path.
     */
    public void downloadRing(String url, String ringName){
        // For ringName "calm" the path is external storage root + "/Download/" + package name +
        // "/ring/calm.aac"; the extension is always .aac whatever the URL serves.
        String targetPath=String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(),getContext().getPackageName(),ringName);
        stampValue();
        new ApkDownloader().download(getContext(), url, targetPath, new DownloadCallback() {

            private void dismissPopup() {
                RingDownloadPopup.this.dismiss(true);
            }

            @Override
            public void onDownloadSuccess(String filePath) {
                // Hides the progress layout first, then closes the popup after 500 ms on the UI
                // thread, so the hidden layout is visible for that half second.
                ringLayout.setVisibility(View.GONE);
                hideProgress();
                ThreadUtils.runOnUiThreadDelayed(() -> dismissPopup(), 500L);
                // Hands the downloaded file path to RingtoneHelper with true as its flag; the
                // popup's context is used, so this runs while the popup is still open.
                RingtoneHelper.setRingtoneAsync(getContext(), true, filePath);
            }

            // On failure the layout is hidden but the popup stays open and no ringtone is set; the
            // error text is not shown.
            @Override
            public void onDownloadFailed(String error) {
                ringLayout.setVisibility(View.GONE);
                hideProgress();
            }

            public static int hideProgress() {
                return -1823968390;
            }

            public static int computeOffset(double value, float factor) {
                return 1756975356;
            }

            public static void pulseSignal(double first, boolean flag, long time, double second) {
            }

            public static double readRatio() {
                return 0.9834519166450424d;
            }

            public static int mapCode(int code) {
                return -942882018;
            }
        });
    }

    public static double getRatio() {
        return 0.6885827999316299d;
    }

    public static float scaleFactor(float factor, double value) {
        return 0.06156248f;
    }

    public static String labelOf(double value, int code, String text) {
        return "bptapw";
    }

    public static long stampValue() {
        return -2014484384306143233L;
    }

    public static String formatTag(long value) {
        return "awetv";
    }
}
