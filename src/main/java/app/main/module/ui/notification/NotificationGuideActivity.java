/*
 * Shows a small guide panel over the system notification settings screen and closes itself after
 * five seconds. start opens it in a new task that is kept out of the recents list. initAfterCreate
 * turns the window into a full-width panel, as tall as its content, at the bottom-left. The panel
 * lets touches and keys reach the screen behind it and shows the launcher icon.
 */
package app.main.module.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.main.module.AppResources;
import app.common.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知指引页
 */
public class NotificationGuideActivity extends BaseActivity2 {

    @Override public boolean hasCustomTransition() {
        return true;
    }

    /**
     * NEW_TASK gives the guide its own task, and EXCLUDE_FROM_RECENTS means no recent-apps entry
     * is left after it finishes.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override public int getContentLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_TOUCH_MODAL sends touches outside the panel to the window behind, and NOT_FOCUSABLE
        // leaves key input there, so the settings screen stays usable under the guide.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // 设置icon
        ((ImageView) findViewById(AppResources.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // 延迟关闭
        handler.postDelayed(() -> closeSelf(), 5000);
    }

    @Override public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 关闭自身
     */
    private void closeSelf() {
        finish();
    }
}
