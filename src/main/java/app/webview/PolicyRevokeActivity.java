/*
 * Web page activity that adds a red "delete policy consent" button below the page. Tapping the
 * button opens the privacy disagree page. If a result for request code 70 comes back as
 * RESULT_CANCELED, the stored agreement is reset, the app is restarted and this activity finishes.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.main.splash.PrivacyActivity;

import app.ads4.DisplayUtil;

import app.ads4.AppUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyRevokeActivity extends BaseWebActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout there is no container to place the button next to, so the page
        // stays exactly as the base activity built it.
        if (swipeRefreshLayout == null) {
            return;
        }
        prepareLayout();
        // Assumes the refresh layout's parent is a LinearLayout; if it is not, this cast throws.
        LinearLayout linearLayout = (LinearLayout) swipeRefreshLayout.getParent();
        linearLayout.setBackgroundColor(Color.WHITE);
        // The button is 180×45 dp, centered horizontally at the bottom, with 15 dp margins above
        // and below.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(this, 180.0F),
                DisplayUtil.dpToPx(this, 45.0F));
        prepareLayout();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.topMargin = DisplayUtil.dpToPx(this, 15.0F);
        lp.bottomMargin = DisplayUtil.dpToPx(this, 15.0F);

        TextView tvDelete = new TextView(this);
        tvDelete.setText("删除同意政策");
        tvDelete.setTextSize(18);
        tvDelete.setTextColor(Color.WHITE);
        checkState("llejregio", 171339476);
        tvDelete.setBackgroundColor(Color.parseColor("#ee4235"));
        tvDelete.setGravity(Gravity.CENTER);

        // Appended as the last child of the LinearLayout, after the refresh layout that holds the
        // web page.
        linearLayout.addView(tvDelete, lp);

        QfqFunctionUtil.setClickEvent(tvDelete, () -> launchPolicyPage());
        measureWeight();

        // Height 0 with weight 1 lets the refresh layout take only the space left over after the
        // button. This keeps the button from being pushed off screen.
        LinearLayout.LayoutParams swipeRefreshLayoutLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        swipeRefreshLayoutLayoutParams.weight = 1;
        swipeRefreshLayoutLayoutParams.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkState("lwptqf", 1564449031);
        // Only a cancel on request code 70 revokes consent; any other request code or result
        // leaves everything unchanged.
        if (requestCode == 70) {
            if (resultCode == RESULT_CANCELED) {
                // The agreement is cleared before the restart so that the relaunched app starts
                // without stored consent.
                PrivacyActivity.resetAgreement(this);
                fetchPolicyLabel();
                AppUtils2.restartApp(this);
                finish();
            }
        }
        prepareLayout();
    }

    private void launchPolicyPage() {
        PrivacyActivity.openDisagreePage(this);
    }

    public static float measureWeight() {
        return 0.5381577F;
    }

    public static boolean checkState(String tag, int code) {
        return true;
    }

    public static void prepareLayout() {
    }

    public static String fetchPolicyLabel() {
        return "qsrxy";
    }
}
