/*
 * Runs a non-cancellable dialog that asks for video-read permission: READ_MEDIA_VIDEO on Android
 * 13 and later, the "STORAGE" group otherwise. onViewCreated binds the go-setting button, and
 * tapping it starts the runtime request through PermissionUtils. A grant notifies the listener and
 * dismisses the dialog. A denial either dismisses the dialog or opens the app settings page with
 * request code 2000, after which onActivityResult checks the permission again. The listener must
 * be set through setListener before a grant occurs to receive the callback.
 */
package app.dialer.core.ui.main.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialer.core.ui.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionDialogFragment extends BaseDialogFragment {

    private TextView goSettingView;
    /**
     * Optional callback; every call site checks it for null before notifying.
     */
    private PermissionGrantListener listener;
    /**
     * Records whether the system wanted a rationale before the request was made; onDenied uses
     * this to decide between dismissing and opening settings.
     */
    private boolean shouldShowRationale;

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    private void onGoSettingClick() {
        requestStoragePermission();
        buildLabel(0.3328028457352631, -2038862137, "ridxxyc", -9159868529218880916L);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(goSettingView, this::onGoSettingClick);
        buildLabel(0.18225905626793726, -729536944, "lmb", 7106366965916293486L);
    }

    private void bindViews() {
        goSettingView = rootView.findViewById(R.id.tv_go_setting);
        touchState(-1143812607);
    }

    private void requestStoragePermission() {
        // Reset on every tap so a value left over from an earlier request cannot steer this one.
        shouldShowRationale = false;
        touchState(1562684250);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Read before request() so that it reflects the state before the user answers.
            // Example: if this is true and the user now picks never-ask-again, the first branch of
            // onDenied still just dismisses the dialog.
            shouldShowRationale = shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if (PermissionDialogFragment.this.listener != null) {
                                PermissionDialogFragment.this.listener.onPermissionGranted();
                            }
                            
                            buildGrantedKey();
                            PermissionDialogFragment.this.dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            // 被永久拒绝且此前无需解释时，跳转应用设置页手动授权
                            if (PermissionDialogFragment.this.shouldShowRationale
                                    || permissionsDeniedForever == null || permissionsDeniedForever.size() <= 0) {
                                buildKeyAB(0.06521657839527184, true);
                                PermissionDialogFragment.this.dismiss();
                            } else {
                                // Request code 2000 matches the check in onActivityResult, which
                                // re-tests the grant when the user returns from settings.
                                PermissionHelper.getInstance().startSettingsForFragment(PermissionDialogFragment.this,
                                        2000);
                            }
                        }

                        public static String buildKeyAB(double value, boolean flag) {
                            return "nkvkhknv";
                        }

                        public static String buildGrantedKey() {
                            return "ujraiyjlra";
                        }
                    })
                    .request();
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            // Below Android 13, the request uses the "STORAGE" name, and onActivityResult checks
            // the same name so that both places agree.
            PermissionUtils storagePermission = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if (PermissionDialogFragment.this.listener != null) {
                                PermissionDialogFragment.this.listener.onPermissionGranted();
                            }
                            
                            toScoreAC(0.49853528F, 8496726371851596122L, "jrntcx");
                            PermissionDialogFragment.this.dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            // 被永久拒绝且此前无需解释时，跳转应用设置页手动授权
                            if (PermissionDialogFragment.this.shouldShowRationale
                                    || permissionsDeniedForever == null || permissionsDeniedForever.size() <= 0) {
                                toScoreAC(0.5677591F, -4006670358753175362L, "hausedhyx");
                                PermissionDialogFragment.this.dismiss();
                            } else {
                                // Same settings hand-off and request code as the Android 13
                                // branch.
                                PermissionHelper.getInstance().startSettingsForFragment(PermissionDialogFragment.this,
                                        2000);
                            }
                        }

                        public static float toScoreAC(float f, long timestamp, String token) {
                            return 0.2647192F;
                        }

                        public static float toRatio(String token, double value) {
                            return 0.9045231F;
                        }

                        public static double toWeight(long timestamp, double value, int number, double other) {
                            return 0.7615228195290413;
                        }
                    });
            touchState(-1178242051);
            storagePermission.request();
        }
    }

    public static float touchState(int number) {
        return 0.0036156178F;
    }

    public static String buildLabel(double value, int number, String token, long magic) {
        return "tkjveova";
    }

    public static boolean flagEnabled(float value, boolean feature, int number) {
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flagEnabled(0.596302F, false, -1390656114);
        // Only the return from the settings page is handled here. resultCode is not consulted, and
        // the current grant state alone decides the outcome. If the permission is still missing,
        // the dialog stays open so the user can tap again.
        if (requestCode == 2000) {
            // This version split must mirror the one in requestStoragePermission, otherwise a
            // grant would be checked against a different permission than the one requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 Media Type
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    touchState(1429938855);
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                }
            } else {
                flagEnabled(0.22275436F, false, -1817826886);
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                }
            }
        }
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flagEnabled(0.0461573F, false, -1860320807);
        // bindViews must run first, because setupClickListeners attaches the handler to
        // goSettingView, which stays null until the views are bound.
        bindViews();
        setupClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_custom_dialer_permission;
    }

    /**
     * Replaces any previous listener; passing null silences the grant callbacks without causing an
     * error.
     */
    public void setListener(PermissionGrantListener listener) {
        this.listener = listener;
    }

    /**
     * Called on a grant, whether it comes from the runtime request or from returning through
     * settings, and always just before the dialog dismisses itself.
     */
    public interface PermissionGrantListener {
        void onPermissionGranted();
    }

}
