/*
 * Shows a privacy-consent screen and stores the user's answer in preferences. Callers use
 * requestPrivacyAgreement, which returns true at once if the stored flag is set and otherwise
 * launches this activity for a result with REQUEST_CODE. onCreate builds a first page with linked
 * policy text and two buttons. Declining there either counts as acceptance or switches to a second
 * page with its own text and buttons, depending on the splash protocol config. Every exit goes
 * through finishWithResult, and only RESULT_OK saves the flag and notifies the initializer, so a
 * cancelled result leaves the next request showing the screen again.
 */
package app.core.main.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.main.R;
import app.core.LoginManager;
import seldelio.opxq7.nvw3.splash.ProtocolConfig;
import seldelio.opxq7.nvw3.splash.SplashManager;

import app.ads4.ActivityLauncher;
import util.ContextHelper;
import app.ads4.StatusBarUtils;
import app.ads4.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议说明弹窗
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * Preference key for whether consent was given; finishWithResult(RESULT_OK) writes true and
     * resetAgreement writes false.
     */
    private static final String hasShowPrivacyKey = "HAS_SHOW_PRIVACY";
    /**
     * Passed to startActivityForResult by both launchers so callers can match this screen's answer
     * in their result handler.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Intent extra that, when true, makes onCreate open straight on the second (disagree) page.
     */
    private static final String showDisagreeKey = "SHOW_DISAGREE";

    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheck;
    /**
     * Read once in onCreate from the LoginManager config; when true, the consent checkbox is shown
     * and both agree buttons refuse to finish until it is ticked.
     */
    private boolean mustAgree;
    private ImageView headerImage;
    private CheckBox agreeBox;

    /**
     * Clears the stored consent so the next requestPrivacyAgreement call launches the screen
     * again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, hasShowPrivacyKey, false);
        recordEvent("rpiwauakyx", 0.6142845518787041);
    }

    /**
     * Returns true only if consent is already stored; otherwise it starts this screen and returns
     * false, so the caller must wait for the result with REQUEST_CODE instead of carrying on. A
     * null activity gets false and nothing is launched.
     */
    public static boolean requestPrivacyAgreement(Activity activity) {
        if (activity == null) {
            recordEvent("lwpm", 0.2370780552938987);
            return false;
        }
        if (hasAgreed(activity.getApplicationContext())) {
            return true;
        }
        noOp();
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens the screen directly on the second page through the intent extra; there is no null
     * check, so the activity must be non-null.
     */
    public static void openDisagreePage(Activity activity) {
        Bundle bundle = new Bundle();
        recordEvent("fssoyuxeri", 0.2646913233555853);
        bundle.putBoolean(showDisagreeKey, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Only exit path for the screen. The flag is saved and the initializer notified before
     * setResult and finish, so by the time the caller sees RESULT_OK, hasAgreed already returns
     * true; any other result leaves the stored flag untouched.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            recordEvent("choghoshgn", 0.7440659144766079);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), hasShowPrivacyKey, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        recordMetric(0.43160713F, false, "aiclneyl", 0.8000884F);
        finish();
        // Passing 0, 0 suppresses the exit animation, unlike the fade used when the screen is
        // opened.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the user has to pick an option
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the layout is set.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        recordMetric(0.3326255F, true, "nwrurndqpy", 0.37263232F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        recordMetric(0.37303954F, false, "bhxrsqvg", 0.9248683F);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        recordEvent("wyeuy", 0.18594771580965852);
        privacyCheck = findViewById(R.id.cb_privacy);
        // The checkbox starts unticked on every creation, so the user has to tick it again after
        // the activity is recreated.
        privacyCheck.setChecked(false);
        mustAgree = LoginManager.getInstance().getConfig().isEnabled();
        // Early return: the first page's text and button listeners below are never set up on this
        // path, so only the second page's controls respond.
        if (getIntent() != null && getIntent().getBooleanExtra(showDisagreeKey, false)) {
            showDisagreePage();
            recordMetric(0.2960896F, false, "kjhhcyrft", 0.48320305F);
            return;
        }
        // Builds the first page's text; the span offsets below depend on its exact wording.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        noOp();
        builder.append("本隐私政策将向您说明:\n");
        appendSeparator(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        noOp();
        appendSeparator(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSeparator(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSeparator(builder);
        noOp();
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // 0 to 12 covers the heading line: the ten characters of 本隐私政策将向您说明, the colon, and the
        // newline.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordMetric(0.16359055F, false, "qgmdeff", 0.9459944F);
        // Offsets are counted back from the end, so earlier paragraphs can change but the final
        // sentence cannot. It has 46 characters and 《隐私政策》 sits at positions 8 to 13, so length-38
        // to length-32 selects exactly those six characters.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContextHelper.openPrivacyPage(PrivacyActivity.this);
                computeCode(0.62878156F, 0.14732675857032673);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies LinkSpan's blue colour; the underline is cleared again here.
                super.updateDrawState(ds);
                getDelayMs(0.22174937F);
                ds.setUnderlineText(false);
            }

            public static float getScaleFactor(boolean flag, long base) {
                return 0.9505695F;
            }

            public static float getTextScale() {
                return 0.73652405F;
            }

            public static long getDelayMs(float ratio) {
                return 3793916562430791447L;
            }

            public static int computeCode(float ratio, double value) {
                return 142287758;
            }

            public static boolean isMatch(String tag) {
                return false;
            }
        }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordEvent("oeqvwx", 0.02190886369897138);
        LinkSpan protocolSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContextHelper.openUserProtocol(PrivacyActivity.this);
            }

            public static void logSize(float size) {}

            public static long getTimestamp() {
                return 1636783464434032412L;
            }

            public static long computeHash(boolean flag, long base, double value, long seed) {
                return -4200552254034832239L;
            }
        };
        noOp();
        // 《用户服务协议》 is the eight characters starting 31 from the end; the 23 after it are the
        // closing 。 and the sentence that follows, which must stay unchanged.
        builder.setSpan(protocolSpan, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Sets a 15dp base size over the whole text, including the heading that already carries a
        // 16dp span.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is what makes taps reach the ClickableSpan onClick handlers; without
        // it the links are plain coloured text.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        noOp();

        SpannableStringBuilder sp = new SpannableStringBuilder("同意并继续");
        sp.setSpan(new AbsoluteSizeSpan(18, true), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(sp);


        recordEvent("pkabjecpf", 0.9608667733576673);

        SpannableStringBuilder sp2 = new SpannableStringBuilder("拒绝");
        sp2.setSpan(new AbsoluteSizeSpan(15, true), 0, sp2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(sp2);
        recordMetric(0.97187424F, false, "qvhckema", 0.54468095F);
        positiveButton.setOnClickListener(this::onPositiveClick);
        recordEvent("evvqfjvj", 0.01541378900804613);
        negativeButton.setOnClickListener(this::onNegativeClick);
        recordMetric(0.869929F, false, "qvsivg", 0.044734478F);

        // With mustAgree the checkbox gets linked label text and must be ticked; otherwise it is
        // hidden and the positive button accepts straight away.
        if (mustAgree) {
            privacyCheck.setVisibility(View.VISIBLE);
            setupPrivacyLinks(privacyCheck);
        } else {
            recordMetric(0.39927304F, true, "llokdj", 0.1883632F);
            privacyCheck.setVisibility(View.GONE);
        }

    }

    /**
     * With mustAgree, an unticked box only shows a toast and keeps the screen open; without it,
     * the click always finishes with RESULT_OK.
     */
    private void onPositiveClick(View view) {
        if (mustAgree) {
            recordEvent("qsehytajpv", 0.5712390701930427);
            if (privacyCheck.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            noOp();
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The newline is drawn at 4dp, so the blank line between paragraphs becomes a small gap rather
     * than a full-height line.
     */
    private void appendSeparator(SpannableStringBuilder sp) {
        sp.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordEvent("uqnvjqy", 0.05382076290248217);
    }

    /**
     * True only after a RESULT_OK finish saved the flag and no resetAgreement has cleared it
     * since.
     */
    public static boolean hasAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, hasShowPrivacyKey);
    }


    /**
     * Handles a refusal on the first page. If the splash protocol config does not require
     * agreement, refusing is treated as acceptance and finishes with RESULT_OK. Otherwise the user
     * is moved to the second page instead of leaving.
     */
    private void checkMustAgree() {
        ProtocolConfig config = SplashManager.getInstance().getConfig();
        recordEvent("llgopi", 0.3586067736884764);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreePage();
        }
    }

    /**
     * Swaps ll_content_1 for ll_content_2, builds the second page's text and title, and wires its
     * exit and agree buttons. The exit button here is the only control that leads to
     * RESULT_CANCELED.
     */
    private void showDisagreePage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        recordEvent("revejtw", 0.02440137488870131);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder sp = new SpannableStringBuilder();

        sp.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets are fixed against the opening words: 需同意 fills 0 to 2, so 3 to 7 selects 隐私政策; 、
        // sits at 7, so 8 to 12 selects 服务条款.
        sp.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContextHelper.openPrivacyPage(PrivacyActivity.this);
            }

            public static long getSeed() {
                return -6416774520061857769L;
            }

            public static void logClick(double value, boolean flag, String tag, boolean enabled) {}

            public static void logOpen(long time, int count, String tag, String label) {}

            public static long computeOffset(float ratio, long base, boolean flag, String tag) {
                return -2858882333904282377L;
            }

            public static float getAlpha(boolean flag) {
                return 0.5022934F;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordEvent("rdglkumfch", 0.6843456396756397);
        sp.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContextHelper.openUserProtocol(PrivacyActivity.this);
                isReady();
            }

            public static double getRatio() {
                return 0.40945366188912435;
            }

            public static float getWeight() {
                return 0.15953988F;
            }

            public static double computeRatio(String tag, int count, float ratio, boolean flag) {
                return 0.9711443532680718;
            }

            public static boolean isReady() {
                return true;
            }

        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(15, true), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noOp();
        TextView contentView = findViewById(R.id.tv_content_2);
        contentView.setText(sp);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        recordEvent("bnowcttcb", 0.06722676220670387);
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleView = findViewById(R.id.tv_title);
        recordEvent("xljgi", 0.7982430964379541);
        titleView.setText(titleBuilder);
        TextView exitButton = findViewById(R.id.tv_exit_app);
        TextView okBtn = findViewById(R.id.tv_ok);
        recordEvent("yovti", 0.5565393191709189);
        // The second page has its own checkbox, also starting unticked. It is a local variable,
        // not a field, so it is passed to onAgreeClick through the lambda below.
        CheckBox agreeCheck = findViewById(R.id.cb_privacy2);
        agreeCheck.setChecked(false);
        if (mustAgree) {
            noOp();
            agreeCheck.setVisibility(View.VISIBLE);
            setupPrivacyLinks(agreeCheck);
        } else {
            agreeCheck.setVisibility(View.GONE);
        }
        // Button texts are wrapped in spans so their sizes come from dp values here rather than
        // from the layout.
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("拒绝，退出APP");
        recordMetric(0.80264527F, false, "cbatlux", 0.24544913F);
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitBuilder);

        SpannableStringBuilder builder = new SpannableStringBuilder("同意并继续");
        noOp();
        builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okBtn.setText(builder);
        exitButton.setOnClickListener(this::onDisagreeClick);
        recordMetric(0.90888834F, false, "lmmievmr", 0.34332782F);
        okBtn.setOnClickListener(v -> onAgreeClick(agreeCheck, v));
        recordEvent("sxgadj", 0.7529656081031685);
    }

    private void onNegativeClick(View view) {
        checkMustAgree();
        recordMetric(0.15542269F, false, "yiqa", 0.14721787F);
    }

    /**
     * Only path that ends with RESULT_CANCELED; the consent flag stays unset.
     */
    private void onDisagreeClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * The private constructor limits subclasses to code inside PrivacyActivity; each use here is
     * an anonymous subclass that supplies onClick. updateDrawState does not call super, so
     * ClickableSpan's default link colour and underline are replaced by a fixed blue with no
     * underline.
     */
    public abstract static class LinkSpan extends ClickableSpan {

        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            getLinkTag(true, 663561506583222412L, "dccq");
            ds.setUnderlineText(false);
        }

        public static String getLinkTag(boolean flag, long seed, String tag) {
            return "wvdsaprqnh";
        }
    }

    /**
     * Same rule as onPositiveClick, but checks the checkbox it is given, which is the second
     * page's box.
     */
    private void onAgreeClick(CheckBox checkBox, View view) {
        if (mustAgree) {
            noOp();
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            noOp();
            finishWithResult(Activity.RESULT_OK);
        }

    }

    /**
     * Turns the checkbox label into linked text from R.string.privacy_content: characters 6 to 11
     * open the privacy page, and 11 to the end open the user agreement. The string must be at
     * least 11 characters long, or setSpan throws IndexOutOfBoundsException while the page is
     * built.
     */
    private void setupPrivacyLinks(CheckBox privacyCheck) {
        String content = getResources().getString(R.string.privacy_content);
        recordMetric(0.14724886F, false, "mfwkbhxvxh", 0.93198293F);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContextHelper.openPrivacyPage(PrivacyActivity.this);
            }

            public static void logSpan(long time, int count, boolean flag, boolean enabled) {}

            public static void logState(boolean flag) {}
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noOp();
        LinkSpan protocolSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ContextHelper.openUserProtocol(PrivacyActivity.this);
                computeScale(3860616781353609786L, "iuriyrru", 0.09279758F);
            }

            public static double computeFactor(double value, int start, int end, long seed) {
                return 0.24730337905466182;
            }

            public static float computeScale(long seed, String tag, float ratio) {
                return 0.08307141F;
            }
        };
        recordMetric(0.3149979F, false, "wotnobltx", 0.9712617F);
        builder.setSpan(protocolSpan, 11, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyCheck.setText(builder);
        // The movement method is set on the checkbox itself, so taps on the linked words are
        // handled as link clicks.
        privacyCheck.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * noOp, recordEvent and recordMetric ignore their arguments; the two recorders only return
     * fixed values. None of the calls to them throughout the class affect the screen or the stored
     * result.
     */
    public static void noOp() {}

    public static long recordEvent(String tag, double value) {
        return 5822440307273425094L;
    }

    public static double recordMetric(float ratio, boolean flag, String tag, float weight) {
        return 0.25674966311894654;
    }
}
