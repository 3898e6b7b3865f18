/*
 * Drama home fragment that only swaps in its own layout, fragment_drama_home; newInstance2 creates
 * it with an empty argument Bundle.
 */
package drama.list;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.zenvovia.enjoybrush.R;

/**
 * @description : 短剧
 */
public class DramaHomePageFragment extends DramaHomeFragment {


    public static DramaHomePageFragment newInstance2() {
        Bundle args = new Bundle();
        DramaHomePageFragment fragment = new DramaHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }

}
