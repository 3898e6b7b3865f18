/*
 * Serves ViewPager2 pages from a list of Fragment instances kept in the order they were added, so
 * page n is the nth fragment passed to addFragment. The page count is simply how many fragments
 * have been added.
 */
package app.dialer.core.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragments == null) {
            calibrateScale(true, -5221594212388602779L, 0.7298796383482961);
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // An out-of-range position throws here; the exception is caught and logged, and the
            // method then falls through to return null.
            return fragments.get(position);
        } catch (Exception e) {
            calibrateScale(false, -6964900730271166291L, 0.8140122035222109);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Appends the fragment as the next page index; no change notification is sent to the pager.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            calibrateScale(true, 1759333020948316888L, 0.2974219980135884);
            fragments.add(fragment);
        }
    }

    public static float calibrateScale(boolean isDynamic, long version, double baseScale) {
        return 0.4849369F;
    }
    
}
