/*
 * Shows a full-screen page ad and keeps the user on it until a short countdown ends. onCreate
 * sizes the views, reads an ad code from the launching intent, and then calls loadAd and showAd in
 * that order. loadAd builds an AdRequest and picks an AdMetaInfo through AdSelector. showAd
 * renders that slot into adIvLayout through a FeedAdProvider. Either the ad showing or an ad error
 * starts the countdown, whose end enables the close button, while the back key is ignored.
 */
package ads.splashad;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import com.adsdk.core.module.activity.splash.PortraitActivity;
import ad.config.AdRequest;
import ad.config.AdMetaInfo;

import strings.StringDecoder;

import app.ads.FeedAdProvider;

import ads.cache.DisplayUtils;
import ads.cache.AdSelector;

import app.ads3.FeedAdRenderer;

/**
 * 页面广告界面
 * */
public class SplashAdActivity extends PortraitActivity implements View.OnClickListener {
    public AdRequest adRequest;
    public AdMetaInfo adSlot;
    private Context context;
    private RelativeLayout redpackRl;
    private FrameLayout adIvLayout;
    private RelativeLayout closeBtnRl;
    private ImageView countdownIv;
    private TextView countDownTv;
    private TextView adContent;
    private ImageView adIv;
    private TextView adDownTv;
    private ImageView adDefaultIv;
    private ImageView adGet;
    private CountDownTimer countDownTimer;

    public SplashAdActivity() {
        context = this;
        // The timer is built here, but the views it touches are only assigned in initViews, so it
        // must not start before initViews has run; it is only started from the ad callbacks.
        countDownTimer = new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so for example 2950 ms gives 2, and the last
                // tick, under 1000 ms, gives 0.
                int time = (int)millisUntilFinished / 1000;
               if (time > 0){
                   countDownTv.setText(time+"");
                   countdownIv.setVisibility(View.GONE);
               }else {
                   countDownTv.setText("");
                   countdownIv.setVisibility(View.VISIBLE);
                   // Tapping close only works once this runs or onFinish runs, because initViews
                   // disables the button.
                   closeBtnRl.setEnabled(true);
               }
            }

            @Override
            public void onFinish() {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }
        };
    }

    private void closePage(){
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
    }

    private FeedAdProvider createAdLoader(AdRequest adRequest) {
        FeedAdProvider adLoader = null;
        // A missing slot, or a channel that differs from the decoded value, leaves the loader
        // null.
        if (null != adSlot) {
            String channel = adSlot.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adLoader = new FeedAdRenderer(adRequest, adSlot, this);
            }
        }
        return adLoader;
    }

    private void showAd(ViewGroup container) {
        FeedAdProvider adLoader = createAdLoader(adRequest);
        // 广告加载器创建失败时直接关闭页面
        if (null == adLoader) {

            // This path is also reached after loadAd finds no slot, because adSlot stays null.
            this.finish();
            return;
        }
        // 展示广告
        adLoader.show(container, new FeedAdProvider.AdEventListener() {
            @Override
            public void onAdShow() {

                // Showing and failing both start the same countdown, so the close button is always
                // unlocked in the end.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {

                countDownTimer.start();
            }
        });

    }
    private void initViews() {
        // 找到各View控件
        redpackRl = (RelativeLayout)findViewById(R.id.redpackRl);
        adDownTv = (TextView)findViewById(R.id.adDownTv);
        adIv = (ImageView)findViewById(R.id.adIv);
        adIvLayout = (FrameLayout)findViewById(R.id.adIvLayout);
        adContent = (TextView)findViewById(R.id.adContent);
        adGet = (ImageView)findViewById(R.id.adGet);
        adDefaultIv = (ImageView)findViewById(R.id.adDefaultIv);
        closeBtnRl = (RelativeLayout)findViewById(R.id.closeBtnRl);
        countdownIv = (ImageView)findViewById(R.id.countdownIv);
        countDownTv = (TextView)findViewById(R.id.countDownTv);
        // 设置点击监听
        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // The close button stays disabled until the countdown finishes.
        closeBtnRl.setEnabled(false);
        // 设置redpackRl的width并自适应height
        int width = (int)(0.8133333333333334 * DisplayUtils.getScreenWidth(this));
        int height = (int)(1.2622950819672132 * width);
        ViewGroup.LayoutParams layoutParams = redpackRl.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        redpackRl.setLayoutParams(layoutParams);
        // 设置adIv的width和height
        ViewGroup.LayoutParams layoutParams1 = adIv.getLayoutParams();
        int iww = (int)(DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The image height follows the card width, not the screen: 878 × 0.539 gives 473 on a 1080
        // px screen.
        int ih = (int)(width * 0.5390334572490706);
        layoutParams1.width = iww;
        layoutParams1.height = ih;
        adIv.setLayoutParams(layoutParams1);
        // 给adGet加载动画
        startAdGetAnimation();
    }

    private void startAdGetAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGet.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void clickAdGet() {
        try {
            final int adIvLayoutWidth = adIvLayout.getMeasuredWidth();//图片布局的宽度
            final int adIvLayoutHeight = adIvLayout.getMeasuredHeight();//图片布局的高度
            int[] locs = new int[2];
            adIvLayout.getLocationOnScreen(locs);//图片布局的位置
        } catch (Exception e) {
            // 异常时忽略，仍延迟关闭页面
        } finally {
            // The delayed finish sits in finally, so the page still closes one second after the
            // tap even if measuring the layout throws.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
    private void loadAd(String adCode) {
        // 广告可接受宽度：屏幕宽度减去110dp
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width,0);
        // 构建广告请求
        adRequest = builder.build();

        adSlot = AdSelector.getAd(adRequest.getAdCode(), 0);
        // 无广告直接关闭页面
        if (null == adSlot) {

            // onCreate still calls showAd after this returns; it finishes again there because no
            // loader can be made without a slot.
            finish();
            return;
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {


            closePage();
        } else if (v.getId() == R.id.adGet) {


            clickAdGet();
        }
    }

    /**
     * Loads and shows the page ad of the code.
     */
    public static void showAd(SplashAdActivity activity, String adCode) {
        // The activity's views must already exist, because showAd draws into adIvLayout and the
        // countdown updates the close views.
        activity.loadAd(adCode);
        activity.showAd(activity.adIvLayout);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This is called before super.onCreate so that the page fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_page_ad_layout);

        // initViews must come first, since showAd uses adIvLayout and the countdown uses the close
        // views.
        initViews();

        String id = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        loadAd(id);
        // 显示广告
        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling the timer stops ticks from updating views after the activity is destroyed.
        countDownTimer.cancel();
    }

}
