/*
 * Runs a keyword search for shows and lists the results page by page in a two-column grid. Setup
 * runs views, list, listeners, then a first load, in that order, because loadData's callback uses
 * the adapter and the refresh layout; the starting keyword comes from the launching intent. The
 * search button, the Enter key and the load-more gesture all end in loadData, which reads the
 * shared keyword and page fields. Results accumulate in shows, which is published to WeakCache
 * under "SEARCH_DATA" and removed in onDestroy. An empty first page instead shows an empty marker
 * followed by up to two shows from each non-empty server label.
 */
package app.dialer.show.ui.label;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;
import dialer.app.ui.widget.decoration.GridInsetDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import repository.ModelCallback;
import repository.ShowRepository;

import annotations.NonNullAnnotation;
import annotations.NullableAnnotation;

import app.support.WeakCache;

import app.ads4.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    private RecyclerView resultList;
    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;


    private String keyword;
    /**
     * Raw list backing the adapter; it mixes the empty marker, label groups and shows, so it has
     * no element type.
     */
    private List resultItems;

    /**
     * One-based page number; onLoadMore raises it before loading and error() lowers it again after
     * a failed later page.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;

    private DialerShowMultiAdapter resultAdapter;

    /**
     * Every show loaded for the current keyword across pages, cleared when page 1 comes back.
     */
    private List<ShowResponse.Show> shows = new ArrayList<>();
    /**
     * Local titles used in place of the server label titles for one app package, matched to labels
     * by position.
     */
    private String[] labelNames = new String[]{"潮流", "生活", "治愈"};

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_show;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        initViews();
        setupResultList();
        initListeners();
        loadData();
    }

    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        // Pull-to-refresh is off, so a refresh only starts from search() calling onRefresh().
        refreshLayout.setEnableRefresh(false);
        Intent intent = getIntent();
        // A missing intent, bundle or key leaves keyword null, and the first load runs with it.
        Bundle bundle = intent != null ? intent.getBundleExtra("BUNDLE_SEARCH") : null;
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void setupResultList() {
        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }
        resultList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The type comes from the adapter, so this lookup only works once setAdapter has
                // run below.
                int viewType = resultList.getAdapter().getItemViewType(position);
                // View types 1 and 2 take the full row, all others half of it
                switch (viewType) {
                    case 1:
                    case 2:
                        return 2;
                    default:
                        return 1;
                }
            }
        });
        resultList.setLayoutManager(gridLayoutManager);
        resultList.addItemDecoration(new GridInsetDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        resultAdapter = new DialerShowMultiAdapter(resultItems);
        resultList.setAdapter(resultAdapter);
    }

    private void initListeners() {
        backButton.setOnClickListener(this::onBackClicked);
        searchButton.setOnClickListener(this::onSearchClicked);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter triggers, so one press searches once instead of
                // on both down and up.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String trim = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(trim)) {
                        search(trim);
                        return true;
                    } else {
                        ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
                        // Returning false on an empty box leaves the Enter event unconsumed after
                        // the hint is shown.
                        return false;
                    }
                }
                return false;
            }
        });
        // The activity itself handles load-more; refresh events come only from search() since
        // pull-to-refresh is off.
        refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSearchClicked(View v) {
        String trim = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(trim)) {
            search(trim);
        } else {
            ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    @Override
    public void onLoadMore(@NonNull @NonNullAnnotation RefreshLayout refresh) {
        // Incremented before loading; if that page fails, error() steps it back so the next
        // attempt asks for the same page.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull @NonNullAnnotation RefreshLayout refresh) {
        page = 1;
        if (resultList != null) {
            // Scrolls to the top because the page-1 results replace the list.
            resultList.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Set before super.onCreate so the fade pair applies to this activity's opening.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    public void loadData() {
        // The callback reads the page field again when the reply arrives rather than a copy taken
        // here.
        ShowRepository.getInstance().fetchShows(keyword, page, new ModelCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model responseModel) {
                // Both finish calls run on every reply so whichever indicator was started stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                boolean showEmptyInfo = false;
                // Page 1 starts from an empty list; an empty first page switches to the empty
                // layout instead of results.
                if (page == 1) {
                    resultItems.clear();
                    // A null model skips the empty layout and falls to the results branch, where
                    // nothing is added.
                    if (responseModel != null && (responseModel.getShow() == null || responseModel.getShow().size() == 0)) {
                        shows.clear();
                        // Load-more is turned off since nothing follows an empty result; search()
                        // turns it back on.
                        refreshLayout.setEnableAutoLoadMore(false);
                        refreshLayout.setEnableLoadMore(false);
                        showEmptyInfo = true;
                        ShowResponse.EmptyBean empty = new ShowResponse.EmptyBean();
                        resultItems.add(empty);
                        //show label info
                        List<ShowResponse.LabellistBean> label_info = responseModel.getLabellist();
                        if (label_info != null && label_info.size() > 0) {
                            // i is the server position, so a skipped empty label still uses up its
                            // local title: if label 0 is empty, label 1 gets labelNames[1].
                            for (int i = 0; i < label_info.size(); i++) {
                                ShowResponse.LabellistBean labelBean = label_info.get(i);
                                if (labelBean != null && labelBean.getList() != null && labelBean.getList().size() > 0) {
                                    ShowResponse.LabellistBean labelBeanTemp = new ShowResponse.LabellistBean();
                                    List<ShowResponse.Show> showsTemp = new ArrayList<>();
                                    // This app package shows its local label titles instead of the server ones
                                    if (AppUtils.getAppPackageName().equals("com.example.prismcaller")) {
                                        // Server labels beyond the third, which have no local
                                        // title, keep their server title.
                                        if (labelNames != null && i < labelNames.length) {
                                            labelBeanTemp.setLabel(labelNames[i]);
                                        } else {
                                            labelBeanTemp.setLabel(labelBean.getLabel());
                                        }
                                    } else {
                                        labelBeanTemp.setLabel(labelBean.getLabel());
                                    }
                                    for (int j = 0; j < labelBean.getList().size(); j++) {
                                        // Keeps at most two shows per label; a label with five
                                        // shows contributes its first two.
                                        if (j >= 2) {
                                            break;
                                        }
                                        showsTemp.add(labelBean.getList().get(j));
                                    }
                                    labelBeanTemp.setList(showsTemp);
                                    resultItems.add(labelBeanTemp);
                                }
                            }
                        }
                    }
                }
                if (showEmptyInfo) {
                    // The empty layout replaces the adapter's data with the marker and label
                    // groups, and load-more stays off.
                    resultAdapter.setNewData(resultItems);
                } else {
                    // Load-more stays on only while the server reports another page; a null model
                    // turns it off.
                    refreshLayout.setEnableLoadMore(responseModel != null && responseModel.isNextPage());
                    // Pass search params and next-page state to the adapter
                    resultAdapter.setSearchParams(keyword, page, responseModel != null && responseModel.isNextPage());

                    if (responseModel != null && responseModel.getShow() != null) {
                        resultItems.addAll(responseModel.getShow());
                        // Page 1 hands the adapter the response list itself as its new data; later
                        // pages append to what it holds.
                        if (page == 1) {
                            shows.clear();
                            resultAdapter.setNewData((List) responseModel.getShow());
                        } else {
                            resultAdapter.addData(responseModel.getShow());
                        }
                        // shows was cleared above on page 1, so it holds page 1 plus every later
                        // page loaded since.
                        shows.addAll(responseModel.getShow());
                        // Stored again after each page so the cache entry points at the growing
                        // list; onDestroy removes it.
                        WeakCache.getInstance().put("SEARCH_DATA", shows);
                    }
                }
            }

            @Override
            public void error() {
                // A failed page 1 keeps page at 1, so the value never drops below one.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public void search(String keyword) {
        // Stored before loading because loadData reads the field, not an argument.
        this.keyword = keyword;
        // Re-enables load-more, which an empty result may have turned off. onRefresh resets the
        // page to 1 and loads again (autoRefresh would do nothing while pull-to-refresh is off).
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMore(true);
        onRefresh(refreshLayout);
        // The keyboard is hidden once the load has been started; results arrive later through the
        // callback.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onDestroy() {
        // Clears the shared list before removing its cache entry, so anything still holding the
        // list sees it empty.
        if (shows != null) {
            shows.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }
}
