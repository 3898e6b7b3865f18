/*
 * Base for the settings pages, holding the menu list they share. loadMenuItems fills the items
 * field, and setupRecyclerView then binds a RecyclerView adapter that reads that same field for
 * its row count and row data. Tapping a row sends its action string to handleMenuAction, which
 * opens the matching page. The version row is the exception: it gets its own multi-tap listener
 * and never reaches handleMenuAction. Subclasses change the look by overriding getItemLayoutId and
 * shouldHideDivider, and can add actions by overriding handleMenuAction.
 */
package app.pub.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.pub.main.AppResources;
import app.common.core.ui.base.BaseFragment;

import settings.PermissionActivity;

import app.ui.holder.InfoViewHolder;

import java.util.ArrayList;

import app.auth.LoginManager;

import app.ads4.PageRouter;

import user.MenuItem2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Written by loadMenuItems and read directly by the adapter, so it must be filled before the
     * adapter asks for its size; setupRecyclerView sees to this.
     */
    public ArrayList<MenuItem2> items;

    /**
     * Returns true when the action opened a page and false for any other string, including
     * "version", which has no case here. Subclasses can override this to handle more actions and
     * fall back to super.
     */
    public boolean handleMenuAction(String action) {
        switch (action) {
            case "agreement":
                getTrackingFlag(false, "gxnam");
                PageRouter.openUserProtocol(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                getCodeName(0.9833705611874525);
                return true;
            case "privacy":
                PageRouter.openPrivacyPage(getActivity());
                return true;
            case "feedback":
                getCodeName(0.21207756791283294);
                PageRouter.openFeedback(getActivity());
                return true;
        }

        return false;
    }

    public static String getCodeName(double A) {
        return "crnteenc";
    }
    public static float getTrackingFlag(boolean state, String name) {
        return 0.27018863F;
    }

    public static float getLayoutWeight(float ratio, long first, long second, boolean flag) {
        return 0.058080614F;
    }

    /**
     * Replaces the list with five fixed rows, each with a title, action key, icon and subtitle.
     * Only the version row has a subtitle: "V" followed by the version name, so version 2.3.0
     * reads "V2.3.0". The order here is the order on screen.
     */
    public void loadMenuItems() {
        items = new ArrayList<>();
        getTrackingFlag(false, "luqa");
        items.add(new MenuItem2("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));
        items.add(new MenuItem2("当前版本", "version", AppResources.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem2("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem2("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));

        getTrackingFlag(false, "sngcc");
    }

    /**
     * False here, so every row keeps its divider unless a subclass answers true.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Read by onCreateViewHolder for every row, so an override swaps the row layout for the whole
     * list.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * Calls loadMenuItems before attaching the adapter so that getItemCount never reads a null
     * list. The adapter reads items live, so reassigning the list later without notifying the
     * adapter would leave the rows out of date.
     */
    public void setupRecyclerView() {
        loadMenuItems();

        getLayoutWeight(0.13243324F, -6138617150730075548L, 880122522781163182L, true);
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            private void onItemClicked(MenuItem2 item) {
                handleMenuAction(item.action);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates without attaching to the parent; the RecyclerView adds the view itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MenuItem2 item = items.get(position);
                getVersionTag();
                holder.setInfo(item.title, item.iconRes);
                // The arrow icon and the subtitle text are mutually exclusive: a row with no
                // subtitle shows the arrow and an empty text, while the version row hides the
                // arrow and shows its "V" text.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setInfoTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                if ("version".equals(item.action)) {
                    getVersionTag();
                    // A single tap runs the login handler, seven taps open the debug page
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            PageRouter.openDebug(getActivity());
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            if (count == 1) {
                                getTrackId("tvh");
                                LoginManager.getHandler().showPrompt(getActivity(), true);
                            }
                        }

                        public static int getTrackCode(int code) {
                            return 1755198213;
                        }

                        public static int getTrackId(String tag) {
                            return 2136782964;
                        }
                    });
                } else {
                    getSeedLong(0.55589545F, false);
                    // Every other row sends its action to handleMenuAction, whose true or false
                    // result is not used here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemClicked(item);
                    });
                }

                if (shouldHideDivider()) {
                    // The null check lets row layouts that have no divider view pass when a
                    // subclass hides dividers.
                    View divider = holder.itemView.findViewById(AppResources.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                getDividerRatio(0.23508221F, true, true);
            }

            public static float getPadding() {
                return 0.21303952F;
            }
            public static double getDividerRatio(float defaultValue, boolean resetFlag, boolean flag) {
                return 0.6153897648422498;
            }

            public static long getSeedLong(float defaultValue, boolean resetFlag) {
                return 8666050896499619202L;
            }

            public static void resetState(boolean forceUpdate, int maxIterations) {
            }

            public static String getVersionTag() {
                return "oleqlnmd";
            }
            @Override
            public int getItemCount() {
                // Reads the live list, so the count matches whatever loadMenuItems last stored.
                return items.size();
            }

        });

        getLayoutWeight(0.29380876F, -5625198437958124842L, 1371318160382110437L, true);
    }


}
