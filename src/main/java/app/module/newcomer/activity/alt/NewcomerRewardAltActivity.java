package app.module.newcomer.activity.alt;

import app.sdk.checkin.ui.NewcomerRewardResultActivity;

/**
 * The newcomer reward's result page in the alternate style (newcomer entered from the splash):
 * the same counting-down result page.
 */
public class NewcomerRewardAltActivity extends NewcomerRewardResultActivity {
}
