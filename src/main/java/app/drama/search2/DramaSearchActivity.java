/*
 * Screen for searching dramas by keyword. A tap on the search button or the keyboard's search
 * action sends a statistics event, sets a result listener on the list view and starts a search
 * with the trimmed input. An empty result or an error shows the empty label and the recommendation
 * label. It also switches the same list to loading all dramas, with the listener removed. A later
 * non-empty result hides both labels again.
 */
package app.drama.search2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.drama.view2.RequestAllDramaListView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.enjoybrush.R;

import app.common.core.ui.base.BaseActivity2;

import java.util.List;

import annotation.NullableAnnotation;

import model.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private RequestAllDramaListView dramaListView;
    private View emptyView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::searchDrama);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::closePage);

        searchInput = findViewById(R.id.et_drama_search);
        // The listener returns true only for IME_ACTION_SEARCH, which consumes that action. Other
        // editor actions fall through to default handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchDrama();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            } else {
                return false;
            }
        });
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();

    }

    private void searchDrama() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        // A new listener is set on every search, replacing any earlier one. This restores result
        // handling after showRecommendView has cleared it.
        dramaListView.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {
            @Override
            public void onPageLoaded(int page, List<DramaItem> data) {
                // A null list, an empty list and a failure all lead to the same empty state.
                if (data == null || data.isEmpty()) {
                    showEmptyView();
                } else {
                    emptyView.setVisibility(View.GONE);
                    hideRecommendView();
                }
            }

            @Override
            public void onError() {
                showEmptyView();
            }
        });

        // Surrounding whitespace is trimmed, so input made only of spaces is searched as an empty
        // string.
        dramaListView.search(searchInput.getEditableText().toString().trim());
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        showRecommendView();
    }

    /**
     * The visibility check stops repeated empty results from reloading the recommendations. The
     * listener is cleared before requestAllDramas, so pages of the all-dramas list do not reach
     * onPageLoaded, where they would hide this label or call back into showEmptyView.
     */
    private void showRecommendView() {
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        dramaListView.setOnDataBackListen(null);
        dramaListView.requestAllDramas();
    }

    /**
     * Acts only when the recommendation label is visible. The list view is not reset here, because
     * the search that just loaded already fills it.
     */
    private void hideRecommendView() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void closePage() {
        finish();
    }

}
