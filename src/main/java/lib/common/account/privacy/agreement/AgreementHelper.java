/*
 * A static-only entry that passes the activity straight to
 * PrivacyActivity.requestPrivacyAgreement; the private constructor prevents instances.
 */
package lib.common.account.privacy.agreement;

import android.app.Activity;

import app.core.main.splash.PrivacyActivity;

/**
 * Asks for the privacy agreement on the given page (PrivacyActivity, request code 70) unless it
 * is already stored.
 */
public final class AgreementHelper {

    private AgreementHelper() {
    }

    public static void start(Activity activity) {
        PrivacyActivity.requestPrivacyAgreement(activity);
    }
}
