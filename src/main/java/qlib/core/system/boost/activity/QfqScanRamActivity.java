/*
 * Shows the memory-used percentage, then either asks for usage access or starts a process scan.
 * startScan builds one cleaner from CleanerFactory with this activity as its listener and runs it
 * on CleanManager's executor. The listener callbacks fill one row per package and update the
 * status text. onDestroy stops the cleaner through setRunning(false).
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import app.R;
import app.cleaner2.CleanManager;
import cleaner.CleanerFactory;
import cleaner.ProcessCleaner;

/**
 * Speed-up: finds the apps running in the background with the cleaner the factory picks for this
 * Android version, lists them with their memory, and stops them. From Android 8 the cleaner reads
 * usage access, which is asked for first when it is missing.
 */
public class QfqScanRamActivity extends AppCompatActivity implements ProcessCleaner.Listener {

    /**
     * Request code matched in onActivityResult so that the scan starts after the usage-access
     * screen returns.
     */
    private static final int REQUEST_USAGE_ACCESS = 1;

    private TextView statusView;
    private LinearLayout listView;
    private ProcessCleaner cleaner;
    /**
     * One row per package name: a second report for the same package rewrites its row, and
     * insertion order keeps rows in the order first seen.
     */
    private final Map<String, TextView> rows = new LinkedHashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        statusView = findViewById(R.id.tv_ram_status);
        listView = findViewById(R.id.ll_ram_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        int used = CleanManager.getInstance().getPhoneInfo(this).getMemoryUsedPercent();
        ((TextView) findViewById(R.id.tv_ram_used)).setText(getString(R.string.qfq_ram_used, used));
        if (Build.VERSION.SDK_INT >= 26 && !CleanManager.getInstance().hasUsageStatsPermission(this)) {
            statusView.setText(R.string.qfq_ram_need_access);
            CleanManager.getInstance().requestUsageAccess(this, REQUEST_USAGE_ACCESS);
        } else {
            startScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_USAGE_ACCESS) {
            // The scan starts on any result for this request, whether or not access was granted.
            startScan();
        }
    }

    private void startScan() {
        if (cleaner != null) {
            // Guard so that a second call never starts a second cleaner.
            return;
        }
        cleaner = CleanerFactory.create(this, this);
        CleanManager.getInstance().getExecutor().execute(cleaner);
    }

    @Override
    public void onStarted() {
        statusView.setText(R.string.qfq_ram_scanning);
    }

    @Override
    public void onItemProcessed(String packageName, long memory, long total) {
        TextView row = rows.get(packageName);
        if (row == null) {
            row = new TextView(this);
            row.setPadding(0, 12, 0, 12);
            rows.put(packageName, row);
            listView.addView(row);
        }
        // Shows the app name, two spaces and the memory formatted by Formatter.formatFileSize.
        row.setText(AppUtils.getAppName(packageName) + "  " + Formatter.formatFileSize(this, memory));
    }

    @Override
    public void onScanned() {
        // rows.size() is the number of distinct packages seen, shown as the count being stopped.
        statusView.setText(getString(R.string.qfq_ram_stopping, rows.size()));
    }

    @Override
    public void onFinished() {
        statusView.setText(getString(R.string.qfq_ram_finished, rows.size()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cleaner != null) {
            // cleaner is null when the scan never started, e.g. when the activity closed while
            // usage access was being asked for.
            cleaner.setRunning(false);
        }
    }
}
