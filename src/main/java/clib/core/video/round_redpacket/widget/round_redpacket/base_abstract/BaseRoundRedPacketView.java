/*
 * Floating round red packet widget that mirrors RoundRedPacketManager's state: the constructor
 * inflates a layout, wires its child views and registers as a round listener, and
 * onDetachedFromWindow unregisters it. Manager callbacks update the round count text, the circular
 * progress, the full-round tip and the Lottie animation, or hide the whole widget. Progress is
 * paused while the view is suspended, which happens when the lifecycle owner is paused or a caller
 * sets a pending pause, and resumes only when both clear. attachToLifecycle must be called for the
 * view to ever leave the suspended state.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import app.redpacket2.RoundRedPacketManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RoundRedPacketManager.RoundListener {


    public TextView fullTipText;

    public TextView roundCountText;

    private LottieAnimationView lottieView;

    public CircleProgressView progressView;

    private LifecycleObserver lifecycleObserver;

    private boolean pendingPause;

    /**
     * Starts true, so progress counts as paused until the owner's first ON_RESUME arrives.
     */
    private boolean hiddenByLifecycle = true;

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * An android:layout attribute in XML overrides the subclass's default layout.
     */
    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        int layoutId = attrs == null ? getDefaultLayoutId() :
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        initViews();
    }

    public void initViews() {
        // Stays hidden until the manager reports enabled and visible rounds in onRoundsChanged.
        setVisibility(GONE);

        fullTipText = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame at the end of each play so the next onRewardState
                // starts from the beginning.
                lottieView.setFrame(0);
            }
        });

        progressView = findViewById(R.id.progress_bar);
        // Progress values from onProgress are read on this 0 to 100 scale.
        progressView.setMaxProgress(100);

        RoundRedPacketManager.getInstance().addRoundListener(this);
        QfqFunctionUtil.setClickEvent(this, this::onViewClicked);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the tip keeps its space in the layout.
     */
    public void setFullTipVisible(boolean visible) {
        if (visible) {
            if (fullTipText.getVisibility() != VISIBLE) {
                fullTipText.setVisibility(VISIBLE);
            }
        } else {
            if (fullTipText.getVisibility() == VISIBLE) {
                fullTipText.setVisibility(INVISIBLE);
            }
        }
    }

    private void onViewClicked() {
        RoundRedPacketManager.getInstance().showRewardDialog(getContext(), false, null);
    }

    @Override
    public boolean isPaused() {
        return isSuspended();
    }

    @Override
    public void onRewardReady(boolean visible) {
        setFullTipVisible(visible);
        if (visible) updateRoundCount();
    }

    @Override
    public void onRoundClosed(boolean isOpen, boolean countReduced, String errorMessage) {
        if (isOpen) {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            updateRoundCount();
            if (!countReduced) {
                hideRedPacket();
            } else {
                setFullTipVisible(false);
            }
        }
    }

    @Override
    public void onProgress(int nextGlobalPosition) {
        if (progressView.getProgress() != nextGlobalPosition) {
            progressView.setProgress(nextGlobalPosition);
        }
    }

    @Override
    public void onRoundsChanged(boolean enabled, boolean visible, boolean playing) {
        if (roundCountText.getVisibility() != VISIBLE) {
            roundCountText.setVisibility(VISIBLE);
        }
        updateRoundCount();
        if (!enabled || !visible) {
            hideRedPacket();
        } else {
            setFullTipVisible(RoundRedPacketManager.getInstance().isFinished());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

    private void updateRoundCount() {
        roundCountText.setText(String.format("%d/%d", RoundRedPacketManager.getInstance().getCurrentRound(), RoundRedPacketManager.getInstance().getTotalRounds()));
    }

    @Override
    public void onRewardState(boolean enabled, boolean visible, boolean playing) {
        updateRoundCount();
        if (enabled) {
            if (!isSuspended()) {
                if (!RoundRedPacketManager.getInstance().isFinished()) {
                    lottieView.playAnimation();
                }
            }
            if (!visible) {
                hideRedPacket();
            }
        } else {
            hideRedPacket();
        }
    }

    @Override
    public String getListenerTag() {
        return null;
    }

    private void hideRedPacket() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setFullTipVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    /**
     * Each flag change is acted on once: a second call while already pending does nothing.
     */
    public void setPendingPause() {
        if (!pendingPause) {
            pendingPause = true;
            tryStartRound();
        }
    }

    public void clearPendingPause() {
        if (pendingPause) {
            pendingPause = false;
            resumeRound();
        }
    }

    // suspended either by the lifecycle or by an explicit pause
    public boolean isSuspended() {
        return hiddenByLifecycle || pendingPause;
    }

    /**
     * Pauses manager progress only when some suspension reason is active.
     */
    private void tryStartRound() {
        if (isSuspended()) {
            RoundRedPacketManager.getInstance().pauseProgress();
        }
    }

    /**
     * Resumes only when neither the lifecycle nor a pending pause is holding the view, so clearing
     * one reason while the other is active keeps progress paused.
     */
    private void resumeRound() {
        if (!isSuspended()) {
            RoundRedPacketManager.getInstance().resumeProgress();
        }
    }

    public void attachToLifecycle(LifecycleOwner lifecycleOwner) {
        registerLifecycleObserver(lifecycleOwner);
        // Asks the manager for the current round index once the observer is in place.
        RoundRedPacketManager.getInstance().fetchRoundIndex();
    }

    @Override
    public void onDetachedFromWindow() {
        hideRedPacket();
        RoundRedPacketManager.getInstance().removeRoundListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * Replaces any earlier observer, removing it from this owner's lifecycle before adding the new
     * one; a null owner is ignored.
     */
    public void registerLifecycleObserver(LifecycleOwner owner) {
        if (owner != null) {
            if (lifecycleObserver != null) {
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    hiddenByLifecycle = true;
                    tryStartRound();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    hiddenByLifecycle = false;
                    resumeRound();
                }
            };
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

}
