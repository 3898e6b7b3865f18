/*
 * Lists permission titles and descriptions in a RecyclerView and opens the system app-details
 * settings page when a row is tapped. The list comes from a static field set through setItems,
 * which must be called before the activity starts. onCreate shows the list only when it is
 * non-empty and otherwise leaves the blank layout in place. The adapter reads the same static list
 * on every count and bind, so replacing it while the page is open changes what later binds see,
 * without notifying the adapter.
 */
package settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.core.main.R;
import app.analytics.AdHelper;
import app.checkin.model.TitleDescBean;
import com.adsdk.core.module.activity.splash.PortraitActivity;

import java.util.List;

/**
 * 权限声明页面
 */
public class PermissionActivity extends PortraitActivity {

    /**
     * Static, so it is shared by every instance and kept across activity restarts until setItems
     * replaces it.
     */
    private static List<TitleDescBean> items;
    public static void setItems(List<TitleDescBean> items) {
        PermissionActivity.items = items;
        fixedRatio(4357324119809728430L, 0.33697134F);
    }

    /**
     * Called only for a non-empty list; shows the list and hides the blank placeholder.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        fixedRatio(-7242179105507769135L, 0.91201204F);
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        recyclerView.setAdapter(adapter);
        fixedRatio(2905937896201922261L, 0.6666476F);
    }

    public static List getItems() {
        return items;
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(-6323719797501224775L, 0.12005806F);
        AdHelper.showBanner(this, false, "#ffffff",false);
        BarUtils.setStatusBarLightMode(this,true);
        setContentView(R.layout.activity_qfq_permission);
        fixedRatio(1819013306910889944L, 0.6789135F);
        findViewById(R.id.iv_back).setOnClickListener(PermissionActivity.this::onBackClick);
        // For a null or empty list the views keep their layout-defined visibility.
        if (getItems() != null && !getItems().isEmpty()) {
            initRecyclerView();
        }
    }

    public static double fixedRatio(long number, float ratio) {
        return 0.7179031455249995;
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            alwaysTrue(1321482386019374689L);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static boolean alwaysTrue(long number) {
            return true;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * The private constructor means only this activity creates the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows, so no bind is attempted.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.item_qfq_permission, parent, false);
            noop(0.27836631624817054, true, true, 615882956);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The cast is needed because getItems returns a raw List.
            TitleDescBean item = (TitleDescBean) getItems().get(position);
            noop(0.6590004782749275, true, false, 1493324844);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到应用详情设置页
                    try {
                        // Targets this app's own details page in system settings; any exception
                        // from building or starting the intent is caught and shown as a short
                        // toast.
                        Intent appDetailsSettingsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(),true);
                        noop(0.908898859756923, true, true, -35938233);
                        v.getContext().startActivity(appDetailsSettingsIntent);
                    }catch (Exception e) {
                        Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            noop(0.5174358943112568, true, true, 410490149);
        }

        public static void noop(double value, boolean first, boolean second, int number) {
        }
    }

}
