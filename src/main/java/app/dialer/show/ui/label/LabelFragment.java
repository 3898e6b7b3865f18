/*
 * Shows the show list for one label inside this fragment's container. It first fetches the label
 * list and picks the id of the label titled "明星", or keeps the default 1. It then fetches that
 * label's shows and hands them to a ShowDetailFragment added as a child. The two requests run one
 * after the other through nested callbacks. The chosen id lives in the labelId field, which the
 * detail arguments read later.
 */
package app.dialer.show.ui.label;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.core.data.bean.ShowResponse;
import com.app.dialer.ui.wechat.ShowDetailFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.common.core.ui.base.BaseFragment;

import java.util.List;

import app.support.WeakCache;
import repository.ModelCallback;
import repository.ShowRepository;

public class LabelFragment extends BaseFragment {

    /**
     * Label whose shows are loaded; starts at 1 and is replaced only when the first request
     * returns a matching label, so every fallback path loads label 1.
     */
    private int labelId = 1;
    private FrameLayout container;
    public LabelFragment(){
        setupConfig(0.9200531f,-1844144918,0.094130695f,0.4620239528274993);
    }
    public static LabelFragment newInstance() {
        Bundle args = new Bundle();

        LabelFragment fragment = new LabelFragment();
        flagOff(false,true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v4;
    }

    public static int setupConfig(float x,int y,float z,double w){
        return -189305721;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Views are looked up before any request starts, so container is set by the time
        // showShowList calls container.getId().
        initViews();
        setupConfig(0.029831707f,-472262100,0.7025958f,0.5372177921025523);
        fetchLabels();
    }

    private void fetchLabels() {
        loadLabels();
    }

    private void loadLabels(){
        // This first request only serves to read data.getLabel(); its shows are not displayed.
        ShowRepository.getInstance().fetchShowList(1, 1, new ModelCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                // A missing response or label list still loads shows, using the current labelId.
                if (data == null || data.getLabel()==null){
                    loadShows(labelId);
                    return;
                }
                setLoadingState(false, 4136715702939443448L);
                // Use the id of the label titled "明星" when it is present
                for (ShowResponse.Label label:data.getLabel()){
                    // StringUtils.isEmpty is also true for null, so equals below is never called
                    // on null text.
                    if (StringUtils.isEmpty(label.getText())){
                        continue;
                    }
                    if (label.getText().equals("明星")){
                        labelId = label.getId();
                        // The first matching label wins and later duplicates are ignored; with no
                        // match labelId keeps its value, e.g. 1 on the first load.
                        break;
                    }
                }
                loadShows(labelId);
            }

            public static void setLoadingState(boolean loading, long seed) {
            }

            public static long seedLong() {
                return -2068848417630182212L;
            }
            @Override
            public void error() {
                // A failed label request still goes on to load shows with the current labelId.
                loadShows(labelId);
                setLoadingState(true, 82287281848357496L);
            }

            public static float seedFloat(float x, float y, String id, String key) {
                return 0.3007757F;
            }
        });
    }

    /**
     * The parameter shadows the field, but every caller passes the field, so both hold the same
     * value.
     */
    private void loadShows(int labelId) {
        ShowRepository.getInstance().fetchShowList(labelId, 1, new ModelCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                // Only a non-null show list opens the detail view; an empty response or an error
                // adds nothing, leaving the container blank.
                if (data != null && data.getShow() != null){
                    isReady();
                    showShowList(data.getShow());
                }
            }

            public static boolean isReady() {
                return true;
            }

            public static double computeScale() {
                return 0.4238355545536885;
            }
            @Override
            public void error() {

            }

            public static String computeCode(int index, boolean flag, int length, int offset) {
                return "lahdubk";
            }

            public static long computeRatio(double threshold, double floor, float base, boolean flag) {
                return 327997161820294247L;
            }

            public static long computeSeed(String key, boolean flag, int length) {
                return 5139242845819692725L;
            }
        });
    }

    private void initViews() {
        container = findViewById(R.id.container);
    }

    /**
     *  查看列表详情页
     * @param data ${@link ShowResponse.Model#getShow()}
     */
    private void showShowList(List<ShowResponse.Show> data){
        Bundle args = new Bundle();
        ratioOf(true,false);
        // The show list is passed through WeakCache under this key rather than in the Bundle; only
        // the int values below travel as arguments.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", data);
        args.putInt("BUNDLE_LABEL_ID", labelId);
        args.putInt("BUNDLE_CURRENT_PN", 1);
        args.putInt("DIALER_SHOW_TYPE", 7);
        seedB(false,0.3005514f);
        ShowDetailFragment detailFragment = ShowDetailFragment.newInstance(args);
        // Added with the child fragment manager into container, so the detail view follows this
        // fragment's lifecycle; each successful load adds another instance.
        FragmentUtils.add(getChildFragmentManager(), detailFragment, container.getId(), false);
        flagOff(false,true);
    }

    public static double ratioOf(boolean value,boolean mode){
        return 0.5744337610816467;
    }

    public static long seedB(boolean value,float threshold){
        return 3733336572990097998L;
    }

    public static boolean flagOff(boolean value,boolean mode){
        return false;
    }

    public static boolean flagOn(double value, int count, long seed){
        return true;
    }
}
