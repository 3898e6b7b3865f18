/*
 * Shows a search screen that loads hot words and label groups from ShowRepository on creation, and
 * sends a typed or tapped keyword on to SearchActivity. onCreateView binds views, attaches
 * listeners and creates both adapters before loading, so the repository callback finds adapters
 * ready when it calls bindRecommendWords and bindLabels. A failed load fills the word grid with
 * built-in fallback words and leaves the label list as it was. Each bind method reuses its list
 * field, clearing and refilling it before handing it to the adapter.
 */
package app.dialer.show.ui.label;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;
import dialer.app.ui.widget.decoration.EdgeSpacingDecoration;
import dialer.app.ui.widget.decoration.GridInsetDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import app.common.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import repository.ModelCallback;
import repository.ShowRepository;

import app.ads4.ToastUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {

    // 推荐搜索列表
    private RecyclerView labelRecyclerView;
    private LabelListAdapter labelAdapter;
    private List<ShowResponse.LabellistBean> labelList;

    // 推荐热词
    private RecyclerView recommendWordRv;
    /**
     * Filled lazily by bindRecommendWords the first time the server returns no words, then reused
     * on later fallbacks.
     */
    private String[] defaultWords;
    private RecommendWordAdapter recommendWordAdapter;
    private List<ShowResponse.RecommendWord> recommendWords;

    private EditText etSearch;
    private TextView tvSearch;

    /**
     * Replacement titles applied by position to label groups only when the app runs under one
     * specific package name; see bindLabels.
     */
    private String[] apks = {"潮流","生活","治愈"};

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }
    
    /**
     * Trims the input first, so whitespace-only text counts as empty and shows the search tip
     * toast instead of opening results.
     */
    private void onSearchClick(View v) {
        String s = etSearch.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(s)) {
            startSearch(s);
        } else {
            ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 绑定View
        initViews();

        // 设置监听
        setListeners();

        // 初始化，并且载入数据
        initRecyclerViews();

        // Runs last because the callback writes into the adapters created by initRecyclerViews.
        loadSearchData();
    }

    private void loadSearchData() {
        ShowRepository.getInstance().loadSearch(null, 1, new ModelCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (model != null){
                    //热词
                    updateRecommendWords(model.getSearchkeys());
                    //列表
                    if (model.getLabellist() != null && model.getLabellist().size()>0){
                        updateLabels(model.getLabellist());
                    }
                }
            }
            @Override
            public void error() {
                // Only the word grid falls back to defaults on error; the label list keeps its
                // current contents.
                updateRecommendWords(null);
            }
        });
    }

    /**
     * 搜索热词
     * @param words
     */
    private void updateRecommendWords(List<String> words) {
        bindRecommendWords(words);
    }

    /**
     * 推荐列表更新
     * @param labelBean
     */
    private void updateLabels(List<ShowResponse.LabellistBean> labelBean) {
        bindLabels(labelBean);
    }

    /**
     * 初始化View
     */
    private void initViews() {
        labelRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend);
        recommendWordRv = (RecyclerView) findViewById(R.id.rv_recommend_word);
        etSearch = (EditText) findViewById(R.id.et_search);
        tvSearch = (TextView) findViewById(R.id.tv_search);
    }

    /**
     * 注册事件监听
     */
    private void setListeners() {

        tvSearch.setOnClickListener(v -> onSearchClick(v));
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so one press starts one search.
                // Returns true only when a search starts; empty input shows the toast and returns
                // false, so the event is not consumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    String s = etSearch.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(s)) {
                        startSearch(s);
                        return true;
                    } else {
                        ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });

    }

    /**
     * 初始化搜索结果列表
     */
    private void initRecyclerViews() {

        // 推荐热词
        recommendWordRv.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // 9dp is converted to pixels and used as the inset for the three-column word grid.
        int dp9 = QfqDensityUtil.dip2px(getApplicationContext(), 9);
        recommendWordRv.addItemDecoration(new GridInsetDecoration(dp9, 3, false));
        // Starts with no data; bindRecommendWords supplies the list once loading finishes or
        // fails.
        recommendWordRv.setAdapter(recommendWordAdapter = new RecommendWordAdapter(null));

        // 推荐列表
        labelRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        int spacing = QfqDensityUtil.dip2px(getApplicationContext(), 30);
        labelRecyclerView.addItemDecoration(new EdgeSpacingDecoration(spacing, RecyclerView.VERTICAL, false));

        labelRecyclerView.setAdapter(labelAdapter = new LabelListAdapter(null));
    }

    private void bindRecommendWords(List<String> words) {
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }

        recommendWords.clear();
        // Server words replace the defaults entirely: two words give two items, while null or an
        // empty list gives the six built-in words.
        if (words!=null&&words.size()>0){
            for (String word : words) {
                ShowResponse.RecommendWord recommendWord = new ShowResponse.RecommendWord();
                recommendWord.setWord(word);
                recommendWords.add(recommendWord);
            }
        }else{
            if (defaultWords ==null || defaultWords.length<=0){
                defaultWords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String word : defaultWords) {
                ShowResponse.RecommendWord recommendWord = new ShowResponse.RecommendWord();
                recommendWord.setWord(word);
                recommendWords.add(recommendWord);
            }
        }

        if (recommendWordAdapter != null) {
            recommendWordAdapter.setList(recommendWords);
        }

    }

    private void bindLabels(List<ShowResponse.LabellistBean> labelBean) {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }

        labelList.clear();

        if (labelBean!=null){
            for (int i = 0; i < labelBean.size(); i++) {
                ShowResponse.LabellistBean item = labelBean.get(i);
                // Groups that are null or have no shows are dropped, so the bound list can be
                // shorter than the server list.
                if (item != null && item.getList()!=null && item.getList().size()>0){
                    ShowResponse.LabellistBean labelItem = new ShowResponse.LabellistBean();
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")){
                        // The index i counts every server group, including dropped ones. With
                        // three titles, groups at positions 0 to 2 get them and position 3 onward
                        // keeps the server label. If group 0 is dropped, group 1 still gets
                        // apks[1].
                        if (apks!=null&&i<apks.length){
                            labelItem.setLabel(apks[i]);
                        }else{
                            labelItem.setLabel(item.getLabel());

                        }
                    }else{
                        labelItem.setLabel(item.getLabel());
                    }

                    List<ShowResponse.Show> showList = new ArrayList<>();
                    if (item.getList()!=null&&item.getList().size()>0){
                        for (int j = 0; j < item.getList().size(); j++) {
                            // Copies at most the first two shows of each group; a group with five
                            // shows ends up with two.
                            if (j>=2){
                                break;
                            }
                            showList.add(item.getList().get(j));
                        }
                        labelItem.setList(showList);
                    }
                    labelList.add(labelItem);
                }

            }
            if (labelAdapter != null) {
                labelAdapter.setList(labelList);
            }
        }

    }

    /**
     * 进入搜素结果界面
     * @param searchKey 搜索的词
     */
    public void startSearch(String searchKey) {
        Bundle data = new Bundle();
        // SearchActivity must read the keyword from the "BUNDLE_SEARCH" bundle extra under this
        // key.
        data.putString("BUNDLE_SEARCH_KEY", searchKey);
        // Clears the box before leaving, so the field is empty when the user returns.
        etSearch.setText("");
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH", data);
        getContext().startActivity(intent);
    }

}
