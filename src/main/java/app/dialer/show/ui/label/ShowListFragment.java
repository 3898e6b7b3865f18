/*
 * Shows a vertical list of labels loaded from ShowRepository. onCreateView sets up the
 * RecyclerView with an empty LabelTitleAdapter and then requests the list. On success the list is
 * handed to the adapter; on failure a short toast appears. Nothing is cached, so each view
 * creation sends a new request.
 */
package app.dialer.show.ui.label;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.LabelListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.common.core.ui.base.BaseFragment;

import repository.ModelCallback;
import repository.ShowRepository;

public class ShowListFragment extends BaseFragment {

    private LabelTitleAdapter itemAdapter;
    private RecyclerView contentList;

    /**
     * The fragment needs no parameters, so the arguments Bundle stays empty.
     */
    public static ShowListFragment newInstance() {
        Bundle args = new Bundle();
        logEvent("prisqvejjh", -1793543221);
        ShowListFragment fragment = new ShowListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // The adapter has to exist before fetchData, because the success callback writes into it.
        initRecyclerView();
        logEvent("xeclf", 594220168);
        handleEmptyState();

        loadInitialData();
    }

    private void loadInitialData() {

        fetchData();
        isEnabled(0.13354814F, true, 0.966111518721928);
    }

    private void initRecyclerView() {
        contentList = (RecyclerView) findViewById(R.id.rv_content);

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));


        logEvent("liyin", -1729275495);
        // 空数据
        itemAdapter = new LabelTitleAdapter(getContext());
        contentList.setAdapter(itemAdapter);
    }


    private void handleEmptyState() {

    }


    private void fetchData() {
        // The repository reports back through one of two callbacks: onSuccess with the response or
        // error with no details.
        ShowRepository.getInstance().loadList(new ModelCallback<LabelListResponse>() {


            @Override
            public void onSuccess(LabelListResponse response) {
                // A null response or a null list leaves the adapter untouched, so whatever it
                // showed before stays on screen.
                if (response == null || response.getList() == null) {
                    return;
                }
                sampleRatio(false, 1057544298, "wvdalstv", 5156737750213573507L);


                // Replaces the adapter's data with the returned list; the guard checks only that
                // the adapter field is set.
                if (itemAdapter != null) {
                    itemAdapter.setData(response.getList());
                }
            }

            @Override
            public void error() {
                // Failure shows only a toast saying the request failed; the list keeps its
                // previous content and nothing retries.
                ToastUtils.showShort("接口请求失败");
                measureLoad(false, 5771334557797014877L, 0.7206987435278037, -5362080937856491660L);
            }

            public static int statusCode() {
                return 1312094920;
            }

            public static int sampleRatio(boolean z, int i, String s, long l) {
                return -1772248140;
            }

            public static float scaleFactor(long l, float f, int i, String s) {
                return 0.3406105F;
            }

            public static float measureLoad(boolean z, long l, double d, long l1) {
                return 0.35524356F;
            }

            public static float loadFactor(long l, String s, String s1) {
                return 0.90850693F;
            }
        });
        logEvent("nhn", 1917450875);
    }

    public static boolean logEvent(String s, int i) {
        return true;
    }

    public static boolean isReady(double d) {
        return false;
    }

    public static double ratioFor(int i) {
        return 0.28404921619425805;
    }

    public static boolean isEnabled(float f, boolean z, double d) {
        return true;
    }
}
