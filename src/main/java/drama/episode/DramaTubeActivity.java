/*
 * Hosts a drama feed page fragment loaded from the ad SDK for the id passed in the intent, and
 * overlays a round red packet view on the SDK's episode detail screen. initAfterCreate reads the
 * id, loads and adds the page fragment, sets up an optional inline red packet from the layout,
 * then registers application-wide activity callbacks. Those callbacks add the floating red packet
 * when the episode detail activity starts and drop the reference when it is destroyed, so each new
 * detail screen gets its own view. onDestroy unregisters the callbacks.
 */
package drama.episode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.zenvovia.enjoybrush.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import app.common.core.ui.base.BaseActivity2;

import annotations.NonNullAnnotation;
import annotations.NullableAnnotation;

import lifecycle.ActivityLifecycleAdapter;

import kstube.DramaRecord;
import kstube.TubePageListener;

import app.analytics.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

public class DramaTubeActivity extends BaseActivity2 {

    /**
     * Kept so onDestroy can unregister the same callbacks instance from the application.
     */
    private ActivityLifecycleAdapter mActivityLifecycleCallbacks;
    /**
     * Floating view placed on the episode detail activity; non-null means one is already added,
     * and it is reset to null when that activity is destroyed.
     */
    private RoundRedPacketView mRoundRedPacketView;
    private RoundRedPacketView mRoundRedPacketViewInner;

    /**
     * Callers must pass a positive id; initAfterCreate finishes the activity for zero or negative
     * values.
     */
    public static void start(Context context, long id) {
        context.startActivity(new Intent(context, DramaTubeActivity.class).putExtra("ksContentId", id));

    }

    private void positionRedPacketView(FragmentActivity activity) {
        // Offsets the view 80dp from the top of its parent, converted to pixels for the given
        // activity's density.
        mRoundRedPacketView.setY(QfqDensityUtil.dip2px(activity, 80));
    }

    private void addRedPacketView(FragmentActivity activity) {
        try {
            // onActivityStarted fires again each time the detail screen returns to the foreground,
            // so this guard keeps a single view per detail activity.
            if (mRoundRedPacketView != null)
                return;

            ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);

            // If the content frame's first child is a ViewGroup, the view is added to that child
            // instead of to the frame itself.
            if (contentView.getChildCount() > 0) {
                View childAt = contentView.getChildAt(0);

                if (childAt instanceof ViewGroup) {
                    contentView = (ViewGroup) childAt;
                }
            }
            if (contentView != null) {

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                mRoundRedPacketView = new RoundRedPacketView(activity);
                mRoundRedPacketView.setLayoutParams(params);
                // Raised elevation draws it above siblings that have zero elevation.
                mRoundRedPacketView.setElevation(1);

                contentView.addView(mRoundRedPacketView, params);

                mRoundRedPacketView.attachToLifecycle(activity);

                // Posted so the Y offset is applied in a later step, after the view has been added
                // to its parent.
                mRoundRedPacketView.post(() -> positionRedPacketView(activity));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadDramaPage(long dramaId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        // With no load manager or no page returned, nothing is added and the container stays
        // empty.
        KsTubePage tubePage = loadManager == null ? null
                : loadManager.loadTubePage(new KsScene.Builder(dramaId).build(), true);

        if (tubePage != null) {
            tubePage.setPageListener(new TubePageListener());
            // The video listener is created for this drama id, and both listeners are set before
            // the fragment is added to the container.
            tubePage.setVideoListener(new DramaRecord(dramaId));

            QfqFragmentUtil.add(weakActivity.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "rlsxt5");
        }
    }

    private void initInlineRedPacket() {
        // When the config switch is off, the inline view stays null and is never attached.
        if (!ConfigManager.getInstance().isEnabled()) {
            return;
        }

        mRoundRedPacketViewInner = (RoundRedPacketView) findViewById(R.id.view_round_red_packet);

        // Ties the layout's red packet view to this activity's lifecycle.
        mRoundRedPacketViewInner.attachToLifecycle(weakActivity.get());
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // A missing intent or extra yields 0; for example, starting without ksContentId gives 0,
        // which the next check rejects by finishing.
        long dramaId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);

        if (dramaId <= 0) {
            finish();
            return;
        }

        // The page fragment is added first, then the inline red packet, then the callbacks that
        // watch for the detail activity.
        loadDramaPage(dramaId);

        initInlineRedPacket();

        registerLifecycleCallbacks();

    }

    private void registerLifecycleCallbacks() {
        // Registered on the application so it sees activities opened from the SDK page, not just
        // this one; the anonymous adapter holds a reference to this activity until it is
        // unregistered.
        getApplication().registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(@NonNull @NonNullAnnotation Activity activity, @Nullable @NullableAnnotation Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);

            }

            @Override
            public void onActivityDestroyed(@NonNull @NonNullAnnotation Activity activity) {
                super.onActivityDestroyed(activity);

                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Clearing the reference lets the next start of a detail activity add a fresh
                    // view instead of returning early.
                    mRoundRedPacketView = null;
                }
            }

            @Override
            public void onActivityStarted(@NonNull @NonNullAnnotation Activity activity) {
                super.onActivityStarted(activity);

                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {

                    try {
                        // The cast and the view work can throw; failures are swallowed here and
                        // inside addRedPacketView, leaving the detail screen without the overlay.
                        addRedPacketView((FragmentActivity) activity);
                    } catch (Exception e) {
                    }
                }
            }

        });

    }

    @Override
    public void onDestroy() {
        // Records an event with an empty backBtn parameter each time this activity is destroyed.
        QfqStatistics.create("ksdramas_funciton")
                .params("backBtn", "")
                .send();

        // Unregistering is needed because the callbacks live on the application and would
        // otherwise keep firing and keep holding this activity after it is gone.
        if (mActivityLifecycleCallbacks != null && getApplication() != null)
            getApplication().unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks);

        super.onDestroy();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
