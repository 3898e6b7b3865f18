/*
 * A FrameLayout that loads one video card from the DP SDK and shows it as its only child. Each
 * constructor ends in the four-argument one, which reads qfq_auto_load (default true) and calls
 * loadCard immediately. Otherwise the owner must call loadCard itself. loadCard needs an Activity
 * context and builds card params with two listeners: one that only passes events to logMessage,
 * and a dislike listener that clears and hides the view. It then asks the SDK factory to load the
 * card asynchronously. A successful load is kept in cardElement, which onDetachedFromWindow
 * destroys.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import nullness.NonNullAnnotation;
import nullness.NullableAnnotation;

public class QfqVideoCardView extends FrameLayout {

    /**
     * The element whose view is currently shown; it stays null until onSuccess stores a card, and
     * it is destroyed on detach.
     */
    private IDPElement cardElement;
    /**
     * Receives the text built by every listener callback; its body does not write that text
     * anywhere.
     */
    private void logMessage(String s) {
        String.valueOf(s);
        computeChecksum();
    }


    /**
     * Creating the view in code passes null attrs, so the auto-load default of true applies and
     * loading starts at once.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        computeChecksum();
    }

    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        // This runs only after the whole constructor chain, including any loadCard call, has
        // finished.
        computeDelay(0.148301f);
    }

    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument FrameLayout constructor requires API 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        computeDelay(0.28895903f);
        // With null attrs, getBoolean falls back to the default, so autoLoad is true unless the
        // XML sets it to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The array is recycled before loadCard, since the only value needed has already been
        // copied out.
        typedArray.recycle();
        if (autoLoad) {
            // Loading starts before the view is attached to a window; the card view is added later
            // from the factory callback.
            loadCard();
        }
        computeChecksum();
    }

    @Override
    public void onDetachedFromWindow() {
        // The field is null when no load has succeeded, for example with a non-Activity context,
        // autoLoad set to false, or a load error.
        if (cardElement != null) {
            cardElement.destroy();
        }
        float alpha = 0.056034923f;
        computeDelay(alpha);
        super.onDetachedFromWindow();
    }

    public static long computeDelay(float x) {
        return 4760492634227531743L;
    }

    public void loadCard() {
        // A context that is not an Activity, such as a wrapper or the application, silently leaves
        // the view empty.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        float variance = 0.64584726f;
        computeDelay(variance);
        // hideTitle(false) keeps the card title visible.
        DPWidgetVideoCardParams cardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {

                    public static long computeSeed(float input, boolean b, String t) {
                        return 1434950506910828547L;
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logMessage("onDPClickAvatar map = " + map.toString());
                        float scale = 0.54797477f;
                        computeScore(1218271725, scale, 5012406509679022728L, true);
                    }

                    public static float computeScore(int start, float scaleFactor, long b, boolean flag) {
                        return 0.61615986F;
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logMessage("onDPClickAuthorName map = " + map.toString());
                        float div = 0.80210006f;
                        computeWeight(div, "yatww");
                    }

                    public static float computeWeight(float divValue, String s) {
                        return 0.25361222F;
                    }

                    @Override
                    public void onDPClickLike(boolean isLiked, Map<String, Object> adMap) {
                        logMessage("onDPClickLike isLike = " + isLiked + ", map = " + adMap.toString());
                        float toDivide = 0.50674593f;
                        computeScore(1384586625,toDivide,4026868923439263094L,true);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logMessage("onDPClickComment map = " + map.toString());
                        float baseEffectiveness = 0.49712378f;
                        computeSeed(baseEffectiveness,false,"lhfceen");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logMessage("onDPVideoPlay map = " + map.toString());
                        float toDivide = 0.05529201f;
                        computeScore(1718673754,toDivide,7579810444536664120L,false);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logMessage("onDPVideoPause map = " + map.toString());
                        float toDivide = 0.76937747f;
                        computeScore(-1509467105,toDivide,5943786993380008066L,false);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logMessage("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logMessage("onDPVideoOver map = " + map.toString());
                        getClickLabel();
                    }

                    public static String getClickLabel() {
                        return "fle";
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logMessage("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logMessage("onDPRequestStart");
                        float divisor = 0.3229969f;
                        computeWeight(divisor,"cbdyrbie");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list ends the callback without logging anything.
                        if (list == null) {
                            getClickLabel();
                            return;
                        }
                        // Each item is logged with its position, so three cards produce entries
                        // for i = 0, 1 and 2.
                        for (int i = 0; i < list.size(); i++) {
                            float scale = 0.21825653f;
                            computeSeed(scale, true, "uqfe");
                            logMessage("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        
                        // The map is nullable here, so the map part is left out of the message
                        // when it is absent.
                        if (map == null) {
                            logMessage("onDPRequestFail code = " + code + ", msg = " + msg);
                            getClickLabel();
                        } else {
                            logMessage("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        }
                        
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        
                        logMessage("onDPItemClick map = " + map.toString());
                        getClickLabel();
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logMessage("onDPClientShow");
                        getClickLabel();
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessage("onDPLSwipeEnter");
                        float scale = 0.606191f;
                        computeWeight(scale,"kgbgnxr");
                    }
                })
                .dislikeListener(activity, s -> {
                    logMessage("dislike msg = " + s);
                    float delayFactor = 0.8575844F;
                    computeDelay(delayFactor);
                    // The view is cleared and hidden only while the activity is still alive;
                    // cardElement is kept and is destroyed on detach.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        removeAllViews();
                        setVisibility(GONE);
                    }
                });

        trackExposure(0.20545094851222512, 0.043253331963934105);
        computeChecksum();
        // The factory answers asynchronously, so either callback may arrive after the activity has
        // started finishing.
        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {

            public static boolean shouldSkip() {
                return false;
            }

            public static long computeSeed(float cond) {
                return 706897822255201535L;
            }

            @Override
            public void onError(int code, String msg) {
                logMessage("onError code = " + code + ", msg = " + msg);
                float increment = 0.34235543f;
                computeSeed(increment);
            }

            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or one without a view, ends the load with nothing shown and
                // nothing stored.
                View view = element != null ? element.getView() : null;
                float delaysMultiplier = 0.641042f;
                computeSeed(delaysMultiplier);
                if (view == null) {
                    return;
                }
                // A card arriving for a finishing or destroyed activity is destroyed immediately
                // instead of being stored in cardElement.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }

                shouldSkip();
                cardElement = element;
                // This clears any card view from an earlier loadCard call, so only one card view
                // is present.
                removeAllViews();
                // 需要手动将parent的子view移除
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                addView(view);
                shouldSkip();
                
            }
        });
        computeChecksum();
    }

    /**
     * Does nothing with its arguments; loadCard calls it before starting the factory load.
     */
    public static void trackExposure(double exposureProgress, double baseExposure) {
    }

    /**
     * Returns the same constant on every call; each caller discards the result.
     */
    public static int computeChecksum() {
        return -435220224;
    }
}
