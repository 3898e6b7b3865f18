/*
 * Popup for choosing a ring setting, built on BasePopupWindow and animated by three Lottie views.
 * onCreateContentView inflates the layout, wires every click, and plays the first half of each
 * animation. playShowAnimation plays the remaining half and dismisses the popup once the close
 * animation ends. Ring choices go to the LabelUtil listener, and video or default choices go to
 * the RemoteConfigClient listener after dismissing. Back presses also notify the LabelUtil
 * listener.
 */
package app.dialer.core.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.LabelUtil;
import callback.RemoteConfigClient;

public class RingSettingPopup extends BasePopupWindow {

    private LabelUtil listener;
    private RemoteConfigClient actionListener;
    /**
     * Public fields. onSettingRootClicked chooses between dismissing and animating based on
     * ringSettingLayout's visibility.
     */
    public LinearLayout userSettingLayout,ringSettingLayout;
    private LottieAnimationView defaultRingView,ringForTaView,closeView;
    private Button useVideoButton,useDefaultButton;
    public RingSettingPopup(Context context,LabelUtil listener, RemoteConfigClient actionListener) {
        super(context);
        this.listener = listener;
        this.actionListener = actionListener;
    }

    @Override
    public View onCreateContentView() {
        // The five animation and button views below are dereferenced at once when their click
        // listeners are set, so their ids must exist in this layout.
        View view = createPopupById(R.layout.layout_ring_setting_pop);
        userSettingLayout = view.findViewById(R.id.settingUserLl);
        ringSettingLayout = view.findViewById(R.id.settingRingLl);
        defaultRingView = view.findViewById(R.id.ringDefaultBtn);
        ringForTaView = view.findViewById(R.id.ringForTaBtn);
        closeView = view.findViewById(R.id.closeBtn);

        useVideoButton = view.findViewById(R.id.useVideoAsRing);
        useDefaultButton = view.findViewById(R.id.useDefaultAsRing);

        view.setOnClickListener(this::onSettingRootClicked);
        defaultRingView.setOnClickListener(this::onDefaultRingClicked);
        ringForTaView.setOnClickListener(this::onRingForTaClicked);
        closeView.setOnClickListener(this::onCloseClicked);
        useVideoButton.setOnClickListener(this::onUseVideoClicked);
        useDefaultButton.setOnClickListener(this::onUseDefaultClicked);

        // Plays progress 0–0.5 on the close and ringForTa views and frames 0–9 on the default ring
        // view as soon as the content view is built.
        playHideAnimation();
        return view;
    }

    private void playShowAnimation(){
        // Continues each animation from where playHideAnimation stopped: progress 0.5–1, and
        // frames 10–22 for the default ring view.
        closeView.setMinAndMaxProgress(0.5f,1f);
        closeView.playAnimation();
        ringForTaView.setMinAndMaxProgress(0.5f,1f);
        ringForTaView.playAnimation();
        defaultRingView.setMinAndMaxFrame(10,22);
        defaultRingView.playAnimation();
        // Dismissal waits for the close animation to finish, so the popup stays visible while the
        // second half plays.
        closeView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void playHideAnimation(){
        closeView.setMinAndMaxProgress(0f,0.5f);
        closeView.playAnimation();
        ringForTaView.setMinAndMaxProgress(0f,0.5f);
        ringForTaView.playAnimation();
        defaultRingView.setMinAndMaxFrame(0,9);
        defaultRingView.playAnimation();
    }

    private void onSettingRootClicked(View view) {
        // When the ring section is visible, a root tap dismisses immediately. Otherwise the popup
        // closes only after the animation ends.
        if(ringSettingLayout.getVisibility() == View.VISIBLE){
            dismiss();
        }else {
            playShowAnimation();
        }
    }

    private void onCloseClicked(View view) {
        playShowAnimation();
    }

    private void onDefaultRingClicked(View view){
        // The constructor accepts a null listener, and in that case the tap does nothing.
        if(listener != null){
            listener.onDefaultRing();
        }
    }

    private void onRingForTaClicked(View view){
        if(listener != null){
            listener.onRingForTa();
        }
    }

    private void onUseVideoClicked(View view){
        // Dismisses before notifying, so the popup is gone when onUseVideo runs. With no
        // actionListener, the tap neither dismisses nor notifies.
        if(actionListener != null){
            dismiss();
            actionListener.onUseVideo();
        }
    }

    private void onUseDefaultClicked(View view){
        if(actionListener != null){
            dismiss();
            actionListener.onUseDefault();
        }
    }


    @Override
    public boolean onBackPressed() {
        if(listener != null){
            listener.onBack();
        }
        // The listener is told first, then the base result is returned so the default back
        // handling still applies.
        return super.onBackPressed();
    }
}
