/*
 * Started through start with a message and an open-now flag. onCreate shows the message, wires the
 * settings and close buttons, and may jump to settings straight away. openSettings opens the app's
 * details page in system settings and closes this page.
 */
package ringtone.core.module.feature.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.modules.ringtone.R;

/**
 * Shown when a permission the ring setting needs was refused: says which one, and opens the app's
 * system settings page to turn it on.
 */
public class RingtoneSettingActivity extends AppCompatActivity {

    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_OPEN_NOW = "open_now";

    /**
     * @param openNow true opens the settings page at once; false waits for the button
     */
    public static void start(Activity activity, boolean openNow, String message) {
        // Starting from the activity's context keeps the new page in the caller's task, so no
        // new-task flag is needed.
        Context context = activity;
        Intent intent = new Intent(context, RingtoneSettingActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_OPEN_NOW, openNow);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_ringtone_4_activity_setting);
        ((TextView) findViewById(R.id.tv_message)).setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        findViewById(R.id.btn_go_settings).setOnClickListener(v -> openSettings());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // Only on the first creation, so a page recreated after rotation doesn't open settings
        // again.
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_OPEN_NOW, false)) {
            openSettings();
        }
    }

    private void openSettings() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
        // Finishing here means returning from settings lands on the caller, not on this page.
        finish();
    }
}
