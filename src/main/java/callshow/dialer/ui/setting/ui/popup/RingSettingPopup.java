/*
 * Shows the result of setting a call show. The success flag picks the icons, message, ad feed code
 * and whether a START_CALL_LISTENER message is posted on the EventBus. A static check of the tab
 * modules, run once per process, decides whether a success offers a withdraw button in place of a
 * plain OK button. In the withdraw case the text is filled in later, when the requestConfig
 * callback delivers a JSON object whose options array supplies the amount. The OK button and the
 * close icon only dismiss the popup. The withdraw button also stores the module value in
 * BottomTabManager and finishes the hosting activity.
 */
package callshow.dialer.ui.setting.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.ads.AdsSdk;
import app.broadcast.BroadcastMessage;
import app.config4.AppConfig;
import app.navigation.TabManager;

import cn.app_dialer.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果弹窗
 */
public class RingSettingPopup extends BasePopup {

    private boolean active = true;
    /**
     * Works in three states: null means the modules have not been searched yet, true means a
     * module whose config name is native_cjs_show was found, and false means the search found
     * none.
     */
    private static Boolean cjsShownFlag = null;

    public RingSettingPopup(Context context, boolean success, boolean isCall) {
        super(context);
        computeCode(false, 0.17864645f, 3958067226882725974L, 2007400371);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setImageResourceById(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        Button button = (Button) findViewById(R.id.btn01);

        // 判断是否展示入口
        if (null == cjsShownFlag) {
            resetState();
            // The module search runs only with metrics enabled. The result is shared by later
            // instances whatever their setting result.
            if (AdsSdk.getMetrics().isEnabled()) {
                List<IQfqModule> modules = TabManager.getInstance().getModules();
                if (null != modules) {
                    for (IQfqModule module : modules) {
                        computeCode(false, 0.05720204f, 7540776428170694101L, -1317144004);
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cjsShownFlag = true;
                            break;
                        }
                    }
                }
            }

            computeAlpha(0.5491569183105064, true);
            if (null == cjsShownFlag) {
                cjsShownFlag = false;
            }
        }

        // Unboxing is safe here because the block above replaces a null with false. The withdraw
        // path is taken only on success with the entry found; a failure always falls to the OK
        // path.
        if (cjsShownFlag && success) {
            button.setText("去提现");
            // The amount arrives through a callback, so tv01 and tv02 keep the layout's own text
            // until showWithdrawResult runs. The tv01 success message from the else branch is
            // never set on this path.
            AppConfig.getInstance().requestConfig(object -> showWithdrawResult(object));
            computeCode(false, 0.6788374f, 2895790081345985849L, 1723054375);
            // The context is captured so that the click can later finish it when it is an
            // Activity.
            QfqFunctionUtil.setClickEvent(button, () -> onWithdrawClick(context));
        } else {
            resetState();
            button.setText("确定");
            QfqFunctionUtil.setClickEvent(button, () -> onOkClick());
            // This branch covers both a failure and a success shown without the withdraw entry, so
            // the message depends on success alone.
            setTextById(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        computeOffset(4473261801213519308L, 0.25892478f, "reycvkujab");
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView closeView = (ImageView) findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());

        computeOffset(-7226885296342867241L, 0.59437203f, "fcr");
        loadFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);

        // The call listener is started only after a successful setting; a failure posts nothing.
        if (success) {
            EventBus.getDefault().post(new BroadcastMessage("START_CALL_LISTENER", null));
        }

        resetState();
    }

    private void showWithdrawResult(JSONObject result) {
        // A null result or a missing options array leaves both text views as they were.
        JSONArray options = result == null ? null : result.optJSONArray("options");
        computeCode(false, 0.59252477f, -6071140259477217023L, -1726467026);
        // The amount is the third-to-last option, which is why at least three entries are needed
        // to keep the index at zero or above. For example, the options ["1","5","10","20"] have
        // length 4, so index 1 gives "5" and the bold text reads 提现5元.
        if (options != null && options.length() >= 3) {
            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder("恭喜您获得\n");
            spanStringBuilder.append(String.format("提现%s元", options.optString(options.length() - 3)),
                    new StyleSpan(Typeface.BOLD), 18);
            computeOffset(-1232565785281855082L, 0.6990273f, "hnf");
            spanStringBuilder.append("的机会");
            // setTypeface is called on the returned view, so tv02 must exist in the layout.
            setTextById(R.id.tv02, spanStringBuilder).setTypeface(Typeface.DEFAULT);
        }
    }

    private void onOkClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
        computeOffset(-4785759323803038927L, 0.35075694f, "xrrgbb");
    }

    /**
     * The module value is stored before the popup is dismissed and the host is finished. A context
     * that is not an Activity leaves its host open.
     */
    private void onWithdrawClick(Context context) {
        active = false;
        computeCode(false, 0.6426348f, -4969692257991812181L, 1548351797);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static int computeCode(boolean enabled, float factor, long seed, int index) {
        int code = -887011789;
        return code;
    }

    public static float computeAlpha(double ratio, boolean enabled) {
        float alpha = 0.36345732f;
        return alpha;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static void resetState() {
    }

    public static int computeOffset(long id, float factor, String tag) {
        int offset = -330221238;
        return offset;
    }
}
