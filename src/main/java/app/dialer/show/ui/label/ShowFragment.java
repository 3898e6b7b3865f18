/*
 * Screen with a banner above label tabs and a ViewPager2 of label pages. When the view is created
 * it finds the views, hooks up the listeners, then asks ShowRepository for a model. A successful
 * load builds the labels list and a pager adapter in step, one LabelShowFragment for each label
 * with non-empty text, then attaches tabs whose custom views show those labels. Tapping the banner
 * opens CustomDialerActivity if the video or storage read permission is held; otherwise it shows a
 * permission dialog whose grant callback opens it.
 */
package app.dialer.show.ui.label;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.core.data.bean.ShowResponse;
import com.aldevan.library.ui.show.fragment.LabelShowFragment;
import app.dialer.core.ui.main.dialog.PermissionDialogFragment;
import app.dialer.core.ui.main.adapter.ViewPagerAdapter;
import app.dialer.core.ui.feature.activity.CustomDialerActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.common.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import repository.ModelCallback;
import repository.ShowRepository;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowFragment extends BaseFragment {

    private static final String TAG = ShowFragment.class.getSimpleName();
    private ImageView bannerView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private PermissionDialogFragment permissionDialog;
    /**
     * Kept in the same order and at the same size as the pager's pages, because onConfigureTab
     * reads it by page position.
     */
    private List<String> labels;
    private ViewPagerAdapter pagerAdapter;

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        fillerBoolean(false);
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: the listeners need the views found by initViews, and the load
        // callback uses viewPager and tabLayout.
        initViews();
        fillerBoolean(false);
        bindListeners();
        initData();
    }

    private void initData() {
        loadShowModel();
        fillerBoolean(true);
    }

    private void initViews() {
        bannerView = (ImageView) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        fillerBoolean(false);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(bannerView, () -> {
            onBannerClicked();
        });
        // Added before any tabs exist; it restyles only tabs that carry the custom view set in
        // setupTabs.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), true);
                    fillerLong(true, true, 0.12334513070879771, 6562201234233803163L);
                }
                fillerLong(false, true, 0.1907947979093484, -333506016144450625L);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), false);
                    fillerLong(false, false, 0.34320882683799814, -359465603025205207L);
                }
                fillerLong(false, true, 0.4743815559273479, 917048456614290748L);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        fillerBoolean(false);
    }

    private boolean hasStoragePermission() {
        boolean granted = true;
        // On API 33 and higher the granular video media permission is checked; lower levels check
        // the storage permission group by name through PermissionUtils.
        if (Build.VERSION.SDK_INT >= 33) {
            fillerBoolean(false);
            granted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        fillerBoolean(false);
        return granted;
    }

    private void onBannerClicked() {
        if (hasStoragePermission()) {
            openMediaPicker();
        } else {
            requestPermission();
        }
    }

    private void loadShowModel() {
        ShowRepository.getInstance().load(1, 1, new ModelCallback<ShowResponse.Model>() {
            @Override
            public void error() {

            }

            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (null != model) {
                    fillerBooleanLoad();
                    GsonUtils.toJson(model, ShowResponse.Model.class);
                    // The list is reused across loads and cleared, so labels from an earlier load
                    // cannot shift the positions.
                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    fillerBooleanLoad();
                    labels.clear();
                    // A new adapter for each load, so its pages match the labels being rebuilt.
                    pagerAdapter = new ViewPagerAdapter(getActivity());
                    fillerDoubleStep(0.3221866F);
                    // When getLabel() is null, the pager and tabs are left untouched even though
                    // labels has already been cleared.
                    if (null != model.getLabel()) {
                        for (ShowResponse.Label label : model.getLabel()) {
                            // Labels with empty text are skipped for both tabs and pages, which
                            // keeps the two aligned by index. For example, labels "A", "", "B"
                            // give two tabs and two pages.
                            if (!StringUtils.isEmpty(label.getText())) {
                                labels.add(label.getText());
                                fillerDoubleLabel();
                                LabelShowFragment fragment = LabelShowFragment.newInstance(label.getId(), 6);
                                pagerAdapter.addFragment(fragment);
                            }
                        }
                        fillerDoubleStep(0.8557409F);
                        viewPager.setAdapter(pagerAdapter);
                        // Keeps every page alive. ViewPager2 rejects 0, so an empty list falls
                        // back to -1, its default limit.
                        viewPager.setOffscreenPageLimit(labels.size() == 0 ? -1 : labels.size());
                        setupTabs();
                    }
                }
                fillerDoubleStep(0.8844073F);
            }
        });
        fillerBoolean(false);
    }

    private void requestPermission() {
        // The dialog and its listener are built once and reused on later banner taps.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialogFragment();
            fillerBoolean(true);
            permissionDialog.setListener(new PermissionDialogFragment.PermissionGrantListener() {
                @Override
                public void onPermissionGranted() {
                    openMediaPicker();
                    fillerBooleanPermission(-546054549, 629034468);
                }
            });
        }
        fillerBoolean(false);
        // Shown only while the child manager is alive and the dialog is not already added, since
        // adding the same fragment twice throws.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed()
                && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    private void openMediaPicker() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        fillerBoolean(true);
        startActivity(intent);
    }

    private void setupTabs() {
        // The mediator creates one tab per pager page and passes that page's position to
        // onConfigureTab, which uses it to index labels.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NonNullAnnotation TabLayout.Tab tab, int position) {
                if (tab != null) {
                    fillerBooleanTab(false);
                    // Inflated with tabLayout as the parent but not attached, so setCustomView
                    // takes ownership of the view.
                    View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_view, tabLayout, false);
                    tab.setCustomView(tabView);
                    TextView tvLabel = tabView.findViewById(R.id.tv_label);
                    tvLabel.setText(labels.get(position));
                }
                fillerDoubleTab(0.5656027F, 0.92045325F, -2594187539027773045L, 8520414026312211788L);
            }
        });
        fillerBoolean(false);
        // attach has to come after viewPager.setAdapter, because the mediator reads the adapter
        // when it attaches.
        tabLayoutMediator.attach();
    }

    private void updateTabStyle(View tabView, boolean selected) {
        if (tabView == null) return;
        fillerBoolean(true);
        TextView tvLabel = tabView.findViewById(R.id.tv_label);
        View indicatorView = tabView.findViewById(R.id.view_indicator);
        // A selected tab gets dark 17sp text and the tab_bg indicator; an unselected tab gets grey
        // 15sp text and no indicator background.
        if (selected) {
            tvLabel.setTextColor(Color.parseColor("#2C2C2C"));
            tvLabel.setTextSize(17);
            fillerBoolean(true);
            indicatorView.setBackground(this.getResources().getDrawable(R.drawable.tab_bg));
        } else {
            tvLabel.setTextColor(Color.parseColor("#838383"));
            tvLabel.setTextSize(15);
            fillerBoolean(false);
            indicatorView.setBackground(null);
        }
    }

    // The helpers below only return fixed values and have no side effects
    public static boolean fillerBoolean(boolean flag) {
		return true;
	}
	static long fillerLong(boolean first, boolean second, double ratio, long seed) {
		return 5103620832059035658L;
	}
	static boolean fillerBooleanPermission(int first, int second) {
		return false;
	}
	static float fillerFloatPermission(double ratio) {
		return 0.08404791F;
	}
	static String fillerStringPermission() {
		return "fwqgtxv";
	}
	static void fillerVoid(String label, int count, double first, double second) {
		
	}
	static double fillerDoubleLabel() {
		return 0.12504414873687753;
	}
	static double fillerDoubleLoad(double ratio, String label, float first, float second) {
		return 0.4695655587953411;
	}
	static void fillerVoidLoad() {
		
	}
	static boolean fillerBooleanLoad() {
		return false;
	}
	static double fillerDoubleStep(float ratio) {
		return 0.5020514436193108;
	}
	static double fillerDoubleTab(float first, float second, long seed, long extra) {
		return 0.706252325571682;
	}
	static int fillerIntTab(long first, long second) {
		return -1326621855;
	}
	static boolean fillerBooleanTab(boolean flag) {
		return false;
	}
	static long fillerLongTab(boolean first, int count, boolean second) {
		return 4085766904400281684L;
	}
	static long fillerLongTabState(boolean first, float ratio, boolean second, double extra) {
		return 58851567948861512L;
	}
}
