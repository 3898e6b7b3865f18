/*
 * Shows the app version and launcher icon on a settings page, with a back button that finishes the
 * activity and a checkbox that reports its changes to onCheckedChanged.
 */
package settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.main.R;
import app.ads4.DeviceInfo;
import app.ads4.ResourceUtils;
import app.analytics.AdHelper;
import com.adsdk.core.module.activity.splash.PortraitActivity;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends PortraitActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop(0.15140746303512065, 4641182710963219786L, -113151990, 0.6990829F);
        AdHelper.showBanner(this, false, "#00000000",true);
        setContentView(R.layout.activity_qfq_settings);
        TextView versionTv = findViewById(R.id.tv_version);
        fixedValue(-6187202465639065909L, "jpwfdja", "wpjjfm");
        // Prefixes the version name with "v", e.g. "1.2.0" becomes "v1.2.0".
        versionTv.setText(String.format(Locale.getDefault(), "v%s", DeviceInfo.getVersionName(this)));
        // A zero id is treated as not found, and the layout's own image is kept.
        int logoId = ResourceUtils.getMipmapId(this, "ic_launcher");
        if (logoId != 0) {
            fixedCode(true);
            ((ImageView)findViewById(R.id.iv_logo)).setImageResource(logoId);
        }
        fixedCode(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        ((CheckBox)findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        fixedCode(false);
    }

    /**
     * These helpers ignore their arguments and return constants or do nothing.
     */
    public static void noop(double value, long number, int count, float ratio) {
    }

    public static long fixedValue(long number, String first, String second) {
        return 1030943368377946629L;
    }

    public static int fixedCode(boolean flag) {
        return 262816484;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
