/*
 * Runs one scan-then-clean pass on screen. onCreate starts the scan with this activity as the
 * ScanCallback. onProgress collects each reported folder path and shows progress, and onItemReady
 * adds or updates one row per package. onTotalSize ends the scan: it shows the total and enables
 * the button only when some path was collected. The button hands the collected paths to
 * CleanManager with this activity as DeleteCallback, whose onStarted and onFinished update the
 * status and then empty the list and rows.
 */
package qlib.core.system.junk.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.R;
import app.cleaner.CacheItem;
import app.cleaner.DeleteCallback;
import app.cleaner.ScanCallback;
import app.cleaner2.CleanManager;

/**
 * Junk cleaning: scans the apps' cache folders through CleanManager, lists each app with its size,
 * and deletes every folder found when "clean" is tapped.
 */
public class QfqJunkActivity extends AppCompatActivity implements ScanCallback, DeleteCallback {

    private TextView statusView;
    private TextView pathView;
    private LinearLayout listView;
    private Button cleanButton;
    /**
     * Each cache folder reported during the scan; these are what "clean" deletes.
     */
    private final List<String> junkPaths = new ArrayList<>();
    /**
     * One row per package name, so a second report for the same package rewrites its row in place
     * instead of adding another; the map keeps insertion order.
     */
    private final Map<String, TextView> rows = new LinkedHashMap<>();
    /**
     * The total from onTotalSize, kept so onFinished can show it; onFinished shows this scanned
     * total rather than any figure the delete reports.
     */
    private long totalSize;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        statusView = findViewById(R.id.tv_junk_status);
        pathView = findViewById(R.id.tv_junk_path);
        listView = findViewById(R.id.ll_junk_list);
        cleanButton = findViewById(R.id.btn_junk_clean);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        cleanButton.setOnClickListener(v -> clean());
        // Disabled until onTotalSize has seen at least one path, so a tap can't start a clean on
        // an empty or partial list.
        cleanButton.setEnabled(false);
        statusView.setText(R.string.qfq_junk_scanning);
        CleanManager.getInstance().cleanJunk(this, this);
    }

    @Override
    public void onProgress(int progress, String filePath, long size) {
        // The same path can arrive more than once; the contains check keeps each path once, at a
        // linear cost per report.
        if (!junkPaths.contains(filePath)) {
            junkPaths.add(filePath);
        }
        statusView.setText(getString(R.string.qfq_junk_progress, progress, Formatter.formatFileSize(this, size)));
        pathView.setText(filePath);
    }

    @Override
    public void onItemReady(CacheItem item) {
        TextView row = rows.get(item.getPackageName());
        if (row == null) {
            row = new TextView(this);
            row.setPadding(0, 12, 0, 12);
            rows.put(item.getPackageName(), row);
            listView.addView(row);
        }
        // Falls back to the package name when the item has no label.
        String label = item.getLabel() != null ? item.getLabel() : item.getPackageName();
        row.setText(label + "  " + Formatter.formatFileSize(this, item.getSize()));
    }

    @Override
    public void onTotalSize(long totalSize) {
        this.totalSize = totalSize;
        pathView.setText("");
        statusView.setText(getString(R.string.qfq_junk_found, Formatter.formatFileSize(this, totalSize)));
        // An empty scan leaves the button off.
        cleanButton.setEnabled(!junkPaths.isEmpty());
    }

    private void clean() {
        cleanButton.setEnabled(false);
        // A copy is passed so that onFinished clearing junkPaths doesn't change the list
        // CleanManager works from.
        CleanManager.getInstance().scanJunk(new ArrayList<>(junkPaths), this);
    }

    @Override
    public void onStarted() {
        statusView.setText(R.string.qfq_junk_cleaning);
    }

    @Override
    public void onFinished() {
        // Resets for a later scan; the button stays disabled, since only onTotalSize enables it.
        junkPaths.clear();
        rows.clear();
        listView.removeAllViews();
        statusView.setText(getString(R.string.qfq_junk_cleaned, Formatter.formatFileSize(this, totalSize)));
    }
}
