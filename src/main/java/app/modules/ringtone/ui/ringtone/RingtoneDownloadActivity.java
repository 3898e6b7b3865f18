/*
 * Transparent screen that downloads a ringtone file and sets it as the device ringtone. start
 * passes the remote address as url and the display name as name. initAfterCreate builds a target
 * path under the external Download folder and checks that the path stays inside that folder before
 * downloading. On success it asks for the write-settings permission, applies the file, opens
 * RingtoneResultActivity with the outcome and finishes half a second later; a failed download or a
 * refused permission just finishes. Back is blocked throughout, so only these paths close the
 * screen.
 */
package app.modules.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.common.core.ui.base.BaseActivity2;
import app.modules.ringtone.R;

import callback.DownloadCallback;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.download.ApkDownloader;
import app.download.MediaRingtoneInserter;

import nullness.NullableAnnotation;

import java.io.File;
import java.io.IOException;

public class RingtoneDownloadActivity extends BaseActivity2 {


    public static void start(Context context,String music,String title) {
        Intent intent = new Intent(context,RingtoneDownloadActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires a new task, or the platform throws.
        if (!(context instanceof Activity)) {
            recordStep(0.0717221454272775d, "evdgfbcu", 0.6294715432599601d, "pgkkid");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url",music);
        intent.putExtra("name",title);
        context.startActivity(intent);
        recordStep(0.4931031094237931d, "ohpbdmaahe", 0.8483317195149677d, "owqmbnhuqa");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        
        // Swallowing the back key, together with the empty onBackPressed, keeps the user on this
        // screen until one of the download callbacks finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            recordStep(0.31667213277826145d, "mpsotql", 0.4123555911167829d, "nyjjrljfg");
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public void onBackPressed() {
        
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {

        // The ring folder looks like /storage/emulated/0/Download/<package>/ring, and the file
        // name is the passed name plus .aac.
        String ringDir = String.format("%s/Download/%s/ring", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        String filePath = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // A name such as ../x gives ring/../x.aac, which resolves to Download/<package>/x.aac,
        // outside the ring folder, so that request finishes without downloading.
        if (!isInsideDir(ringDir, filePath)) {
            finish();
            return;
        }
        recordStep(0.6300682086473884d, "vrygo", 0.822999918823788d, "qedtiyujid");
        
        
        // Every branch of this callback ends in finish, so the screen never stays open with back
        // blocked.
        new ApkDownloader().download(weakActivity.get(), getIntent().getStringExtra("url"), filePath, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A zero from setAsRingtone counts as success; any other code is reported
                        // as a failure, with no reason text.
                        int errCode = MediaRingtoneInserter.setAsRingtone(weakActivity.get(), filePath);
                        
                        RingtoneResultActivity.start(weakActivity.get(),errCode == 0,null);
                        fixedScore("isc", -8600015203040832792L, 0.8343405683186957d);
                        
                        // Finishing is delayed by 500 ms, so the result screen is already started
                        // when this one closes.
                        ThreadUtils.runOnUiThreadDelayed(this::finishActivity, 500);
                    }

                    private void finishActivity() {
                        finish();
                    }

                    @Override
                    public void onDenied() {
                        finish();
                    }

                    public static double fixedRatio(String text, double value) {
                        return 0.02939303850435826;
                    }

                    public static double fixedScore(String text, long mixed, double value) {
                        return 0.23707521012124666;
                    }
                });
                fixedCount();
            }

            @Override
            public void onFailure(String message) {
                
                finish();
                fixedCheck(0.9631554f, 0.3056298f, 1988155830);
            }

            public static boolean fixedFlag(double value) {
                return true;
            }

            public static int fixedCode(String text, long mixed, boolean flag, boolean other) {
                return -506026218;
            }

            public static int fixedCount() {
                return 70564283;
            }

            public static boolean fixedCheck(float value, float offset, int key) {
                return false;
            }
        });
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links, and requires a separator
     * after the base, so a sibling folder such as ring2 does not pass as being inside ring; an
     * error while resolving a path counts as outside.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static float recordStep(double value, String text, double ratio, String channel) {
        return 0.27236962f;
    }
}
