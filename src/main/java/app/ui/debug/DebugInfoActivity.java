/*
 * Implements a hidden diagnostics screen that stays mostly empty until a password is entered.
 * onCreate inflates the layout, sends clicks on the positive button to verifyPassword, and arms a
 * secret tap target through initViews. Only a correct password runs showAppInfo, which fills a
 * text summary and five InfoListViews and then hides the password form. Clicking the summary or
 * any list value copies it to the clipboard through copyToClipboard. The tap target is handled
 * apart from this: a fast run of seven taps clears the stored login.
 */
package app.ui.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.R;
import app.analytics.AdHelper;
import analytics.ConfigManager;
import app.ads4.ToastUtils2;
import app.core.LoginManager;
import app.splash2.ConfigLoader;
import app.ui.debug.jsonviewer.view.JsonItemView;
import app.debug.jsonviewer.InfoListView;
import adsdk.init.AdSdkManager;
import records.DramaRecord;
import records.WithdrawRecord;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous secret tap and the length of the current run of quick taps; both start
     * at zero, so the very first tap always opens a new run.
     */
    private long lastClickTime;
    private int clickCount;

    private void copyViewText(TextView textView, View v) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    private void initViews() {
        // Each tap on this view goes to the seven-tap counter in onSecretClick.
        View viewById = findViewById(R.id.toogle_wechat_tv);
        viewById.setOnClickListener(v -> onSecretClick(v));
        trace(true);
    }

    /**
     * A null context returns without launching; FLAG_ACTIVITY_NEW_TASK lets callers that are not
     * activities start this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            trace(false);
            return;
        }

        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        trace(true);
    }

    private void setupValueClick(InfoListView rvView) {
        rvView.setOnValueClickListener(this::copyRightText);
        trace(true);
    }

    /**
     * Reports whether a class with this exact name can be loaded; any exception during lookup
     * gives false.
     */
    private boolean isToolKitAvailable() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            trace(false);
        }

        return false;
    }

    private void verifyPassword() {
        EditText editText = findViewById(R.id.edit_pwd);
        String pwd = editText.getText().toString();
        tick();
        // The typed text is MD5-hashed and compared with a fixed hex digest, ignoring case, so
        // upper- and lower-case hex both match.
        boolean equalsIgnoreCase = "c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd));

        // A wrong entry returns silently and leaves the form in place for another try.
        if (!equalsIgnoreCase) return;

        showAppInfo();
        findViewById(R.id.edit_pwd).setVisibility(View.GONE);
        findViewById(R.id.btn_positive).setVisibility(View.GONE);
    }

    private void copyRightText(JsonItemView itemView) {
        CharSequence rightText = itemView.getRightText();
        copyToClipboard(rightText);
    }

    // Seven taps, each within 800 ms of the previous one, clear the WeChat login.
    private void onSecretClick(View v) {
        long currentTime = System.currentTimeMillis();

        // A gap of exactly 800 ms still continues the run, because only a strictly larger gap
        // restarts it at one.
        if (currentTime - lastClickTime > 800) {
            tick();
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                tick();
                // After the reset the next quick tap raises the count from zero to one, so another
                // full run of seven quick taps is needed to trigger again.
                clickCount = 0;
                LoginManager.getInstance().clearWeChatLogin(getApplicationContext());
                // Stores a flag in preferences next to the cleared login; the toast then asks the
                // user to reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                trace(false);
                ToastUtils2.showShort(getApplicationContext(), "请重新打开APP");
            }
        }

        // The time is saved on every tap, so each gap is measured from the previous tap and not
        // from the start of the run.
        lastClickTime = System.currentTimeMillis();
        tick();
    }

    private void setupCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> copyViewText(textView, v));
        tick();
    }

    /**
     * If the clipboard service is unavailable, nothing is copied and no "copied" toast appears;
     * the clip carries no label.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        if (cmb != null) {
            tick();
            ClipData clipData = ClipData.newPlainText(null, text);
            cmb.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        tick();
    }

    /**
     * Builds the summary one "key: value" line at a time, and a null value appears as "null". It
     * then fills the lists, and each one copies its row values on click.
     */
    private void showAppInfo() {
        TextView appInfoView = findViewById(R.id.tv_app_info);

        StringBuilder builder = new StringBuilder();
        tick();
        builder.append("应用信息:").append("\n")
                .append("appId: ").append(AdHelper.getAdChannel()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(LoginManager.getInstance().getConfig().getChannelId()).append("\n");
        tick();
        builder.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdHelper.getChannel()).append("\n")
                .append("token: ").append(AdHelper.getDeviceToken()).append("\n")
                .append("sdkVersion: ").append(AdHelper.getUserStatus()).append("\n");
        tick();
        builder.append("componentVersion: ").append("seldelio.opxq7.nvw3").append("-").append("5.5.4").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(isToolKitAvailable()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");
        trace(true);
        builder.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());

        appInfoView.setText(builder);
        setupCopyOnClick(appInfoView);

        tick();
        InfoListView rvConfigInfo = findViewById(R.id.rv_template_info);
        rvConfigInfo.setTextSize(16);

        String templates = QfqStringUtil.toJson(ConfigManager.getInstance().getConfig());
        // An empty JSON result leaves the config list without data.
        if (!TextUtils.isEmpty(templates)) {
            rvConfigInfo.setData(templates);
        }

        trace(true);
        setupValueClick(rvConfigInfo);

        InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);

        String readCachedValue = AdHelper.readCachedValue();
        if (!TextUtils.isEmpty(readCachedValue)) {
            tick();
            rvAdInfo.setData(readCachedValue);
        }

        setupValueClick(rvAdInfo);

        trace(true);

        InfoListView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);

        // The function list is filled only when this response callback runs, and only with
        // non-empty JSON.
        ConfigLoader.requestConfig(response -> {
            String json = QfqStringUtil.toJson(response);
            tick();
            if (!TextUtils.isEmpty(json)) {
                rvFunctionInfo.setData(json);
            }
        });
        tick();
        setupValueClick(rvFunctionInfo);

        InfoListView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        tick();
        rvFunctionInfo2.setTextSize(16);

        // Registers a listener on the record singleton that appends each non-null entry as its own
        // row; each call to showAppInfo adds another listener.
        DramaRecord.getInstance().addCallback(v -> {
            if (v != null) {
                rvFunctionInfo2.addData(v);
            }
            tick();
        });
        tick();
        setupValueClick(rvFunctionInfo2);

        InfoListView rvWithDrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithDrawInfo.setTextSize(16);

        WithdrawRecord.getInstance().addCallback(v -> {
            if (v != null) {
                rvWithDrawInfo.addData(v);
            }
            tick();
        });

        trace(false);
        setupValueClick(rvWithDrawInfo);
    }

    /**
     * Reads the "ev" string from the default MMKV store, which gives null when nothing is stored.
     */
    private String getExAdVersion() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeString("ev");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick();
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_qfq_test);

        View btn_positive = findViewById(R.id.btn_positive);

        QfqFunctionUtil.setClickEvent(btn_positive, this::verifyPassword);
        trace(true);
        initViews();
    }

    public static double trace(boolean boolArg) {
        return 0.6351331756564353;
    }

    public static float tick() {
        return 0.31774157F;
    }
}
