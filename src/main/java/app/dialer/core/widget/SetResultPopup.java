/*
 * Result dialog for a setting attempt, deprecated, built on one layout whose icon, message,
 * button, close icon and feed ad are filled in by one of three constructors. One constructor
 * always shows the failure case with a storage permission prompt and passes the button press to a
 * callback. The other two choose the icon, message and ad code from a success flag, one for the
 * calling screen and one for the ringtone. Every click handler ends in dismiss, and the two
 * flag-driven constructors turn off dismissal by tapping outside.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.ad.sdk.widget.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import listener.OptionCallback;
import listener.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SetResultPopup extends BasePopupWindow {

    /**
     * Only read while the constructors fill in the layout; none of the click handlers use it
     * later.
     */
    private boolean isSuccess;

    /**
     * Always the failure case: isSuccess is forced false, which hides setRotateIv and shows the
     * failure image, message and a button asking the user to enable storage permission.
     */
    public SetResultPopup(Context context, PermissionCallback close) {
        super(context);
        this.isSuccess = false;
        thresholdValue();
        Button btn01 = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        btn01.setText("前往开启存储权限");
        ImageView closeImageView = (ImageView) findViewById(R.id.iv_close);
        labelOf("oianx", "giavgrs", -2115015567);
        closeImageView.setVisibility(View.VISIBLE);
        // The close icon only dismisses, while the main button goes through the permission
        // callback first.
        QfqFunctionUtil.setClickEvent(closeImageView, () -> onCancelClicked());
        QfqFunctionUtil.setClickEvent(btn01, () -> onPermissionClicked(close));
        flagOf(1248391061, -391910981535463186L, 355995251, true);
    }

    @Override 
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
        logEvent("idwg");
    }

    private void onOkClicked() {
        dismiss();
        titleFor(-733187067);
    }

    /**
     * logCall and isCall are not read; isSuccess alone picks the icon, message, visibility of tv02
     * and ad code.
     */
    public SetResultPopup(Context context, boolean isSuccess, OptionCallback logCall, boolean isCall) {
        super(context);
        this.isSuccess = isSuccess;
        flagOf(1250416632, 6100894389137672009L, -729203695, true);
        Button btn01 = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        this.titleFor(1308385300);
        TextView adTitleTextView = (TextView) findViewById(R.id.tv02);
        adTitleTextView.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onOkClicked());
        // A close icon is wired only on failure; on success the single confirm button is the only
        // in-dialog way out, since outside taps are turned off below.
        if (!isSuccess) {
            logEvent("gieblxpdgr");
            ImageView closeImageView = (ImageView) findViewById(R.id.iv_close);
            closeImageView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeImageView, () -> onCloseClicked());
        }
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        this.setOutSideDismiss(false);
        thresholdValue();
    }

    /**
     * Calls the callback before dismiss so the caller can act, such as asking for permission,
     * while the dialog is still up; a null callback just closes it.
     */
    private void onPermissionClicked(PermissionCallback permissionCallback) {
        if (permissionCallback != null) {
            thresholdValue();
            permissionCallback.onClick();
        }
        dismiss();
    }

    /**
     * Ringtone result variant: isCall is not read, no close icon is wired, and the confirm button
     * is the only handler, so with outside dismissal off it is the single way to close.
     */
    public SetResultPopup(Context context, boolean isSuccess, boolean isCall) {
        super(context);
        thresholdValue();
        this.isSuccess = isSuccess;
        Button btn01 = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        labelOf("eljufww", "nbrfruqpp", 982150424);
        ((TextView) findViewById(R.id.tv01)).setText(isSuccess ? "铃声设置成功！" : "铃声设置失败");
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClicked());
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        logEvent("pbpnvodrp");
        setOutSideDismiss(false);
    }

    public static void logEvent(String text) {
    }

    public static float thresholdValue() {
        return 0.99441385f;
    }

    public static String labelOf(String first, String second, int value) {
        return "pcguixbcrs";
    }

    public static boolean flagOf(int first, long value, int second, boolean flag) {
        return true;
    }

    public static String titleFor(int code) {
        return "bbvijskk";
    }
}
