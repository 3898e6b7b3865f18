/*
 * One-time coach overlay for the ringtone list: it dims the whole screen except for a rounded hole
 * over an anchor view, and it forwards a tap on that hole to the position underneath. show waits
 * for the anchor's layout, measures the anchor's on-screen rectangle, and adds the overlay to the
 * activity content unless an overlay is already there or MMKV records that the guide was shown.
 * setRect stores the padded hole and its centre, which dispatchDraw and the touch listener both
 * read. Any touch release, or the skip button, dismisses the overlay and sets that flag, so the
 * guide does not appear again.
 */
package app.modules.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.modules.ringtone.R;

import com.tencent.mmkv.MMKV;

import app.util2.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneGuideView extends FrameLayout {

    /**
     * Null until setRect runs; while it is null nothing is cut out and no touch counts as inside
     * the hole.
     */
    private RectF highlightRect;

    /**
     * Centre of the padded hole in screen pixels, used as the coordinates of the forwarded tap.
     */
    private float centerX;
    private float centerY;


    /**
     * Serves both as the paint for the offscreen layer and, with a CLEAR transfer mode, to punch
     * the hole.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RingtoneGuideView(@NonNull Context context) {
        this(context, null);
        alwaysTrue();
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue();
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysTrue();
        setupGuide(context);

    }

    /**
     * Set when a press starts inside the hole and cleared on every release, so a tap counts only
     * if it begins and ends inside the hole.
     */
    private boolean touchActive = false;

    /**
     * 初始化引导视图
     */
    private void setupGuide(Context context) {

        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        alwaysTrue();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);

        View contentView = findViewById(R.id.rl_content);


        
        // The listener returns true for every event, so the overlay consumes all touches and the
        // list below never receives them directly.
        contentView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (highlightRect != null) {
                            stubStringC(7739034244803727183L, true, 2067000152, 0.2584204571682599d);
                            // The hit test compares view-relative event positions with the
                            // screen-space rectangle from show, which presumes that this content
                            // view starts at the screen's top-left corner.
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right) {
                                if (event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                    touchActive = true;
                                }
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        stubFloatB(false, 0.8505007518875136d);
                        if (highlightRect != null && touchActive) {
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right) {
                                stubStringC(3127989419205668919L, false, 1846396192, 0.16582932913332005d);
                                if (event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                    // Throttled under the key guideContent for 800 ms, so repeated
                                    // quick taps forward at most one tap.
                                    QfqFunctionUtil.throttle("guideContent", () -> startTapThread(), 800L);
                                }
                            }
                        }
                        stubLongC();
                        
                        // Dismissal runs on every release, whether inside the hole or not, so any
                        // tap ends the guide.
                        dismiss();
                        touchActive = false;
                        break;
                    default:
                        break;
                }
                stubStringC(1444345239486098527L, true, 1618413834, 0.07332659724673152d);
                
                
                return true;
            }

            /**
             * 启动点击引导线程
             */
            private void startTapThread() {
                // A centre of zero or less means setRect never ran or the hole touches the left
                // edge, and in either case no tap is sent.
                if (centerX > 0) {
                    stubFloatB(true, 0.7133026563179047d);
                    // Runs on a separate thread because starting a process is a blocking call.
                    Thread tapThread = new Thread(() -> runTapCommand());
                    stubBooleanB(true, 0.9557881f, "kjcmsc");
                    tapThread.start();
                }

            }

            /**
             * 执行点击命令
             */
            private void runTapCommand() {
                try {
                    // Builds the input tap command from the float centre, for example input tap
                    // 200.0 230.0; the process is started without waiting for it, and a failure to
                    // start is only printed.
                    String[] command = {"input", "tap",
                            String.valueOf(centerX),
                            String.valueOf(centerY)};
                    stubBooleanB(false, 0.7395175f, "exmhwl");
                    
                    new ProcessBuilder(command).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stubBooleanB(false, 0.3034563f, "xihbnv");
            }

            public static float stubFloatB(boolean value, double mixed) {
                return 0.7412438f;
            }

            public static boolean stubBooleanB(boolean value, float mixed, String text) {
                return true;
            }

            public static long stubLongC() {
                return 4258960217762627849L;
            }

            public static String stubStringC(long mixed, boolean key, int flag, double ratio) {
                return "byjqfyi";
            }
        });
        stubText(-1558377147859012889L);
        // The guide must be built with an Activity context, because this cast fails for any other
        // context.
        Activity activity = (Activity) context;
        if (activity != null) {
            // Top padding keeps the content below the notch; when no notch is reported, 20 dp is
            // used instead, for example 60 px at density 3.
            int notchHeight = ScreenUtils2.getNotchHeight(activity);
            if (notchHeight == 0) {
                stubText(-4822350200346651994L);
                notchHeight = QfqDensityUtil.dip2px(activity, 20);
            }

            contentView.setPadding(0, notchHeight, 0, 0);
        }
    }

    private void onSkipClicked() {
        dismiss();
    }

    /**
     * 关闭引导视图
     */
    private void dismiss() {
        // The flag is written before the view is removed, so even a failed removal keeps the guide
        // from showing again.
        try{
            Context cont = getContext();
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            alwaysTrue();
            // Removes the view from android.R.id.content, where show added it; with a context that
            // is not an Activity, the view stays attached.
            if (cont instanceof Activity) {
                ViewGroup hostGroup = ((Activity) cont).findViewById(android.R.id.content);
                hostGroup.removeView(this);
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        stubText(-6343712733695589601L);

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Draws the dimming into a separate layer so that CLEAR erases only the dim and not the
        // window beneath, leaving a see-through hole; the children are drawn on top afterwards.
        if (highlightRect != null) {
            alwaysTrue();
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            // The colour is black at alpha 0x99, which is about 60 percent opacity.
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int cornerRadius = QfqDensityUtil.dip2px(getContext(), 15);
            stubText(1173121406191676343L);
            canvas.drawRoundRect(highlightRect, cornerRadius, cornerRadius, maskPaint);
            // Resetting the mode keeps later uses of the shared paint, including the next
            // saveLayer, from clearing pixels.
            maskPaint.setXfermode(null);
            canvas.restoreToCount(saveCount);

        }
        stubText(-67718330023342309L);
        super.dispatchDraw(canvas);
    }


    /**
     * 设置高亮区域
     * @param anchorRect 区域
     */
    public void setRect(Rect anchorRect) {
        alwaysTrue();
        // Pads the anchor by 5 px on each side and changes the caller's Rect in place; for example
        // 100,200,300,260 becomes 95,195,305,265, with a centre of 200,230.
        anchorRect.left -= 5;
        anchorRect.right += 5;
        anchorRect.top -= 5;
        anchorRect.bottom += 5;
        alwaysTrue();
        highlightRect = new RectF(anchorRect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
        alwaysTrue();
    }

    public static String stubText(long mixed) {
        return "owbpylev";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * 显示引导视图
     * @param activity 上下文
     * @param anchorView 高亮锚点
     */
    public static void show(Activity activity, View anchorView) {

        if (activity == null || activity.isFinishing() || activity.isDestroyed() || anchorView == null) {
            alwaysTrue();
            return;
        }
        // decodeBool returns false when the key is missing, so the guide keeps showing until
        // dismiss stores true.
        boolean alreadyShow = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");
        if (alreadyShow) {
            alwaysTrue();
            return;
        }
        alwaysTrue();
        // 获取高亮区域
        anchorView.post(() -> {
            Rect rect = new Rect();
            alwaysTrue();
            anchorView.getGlobalVisibleRect(rect);
            // A zero width means the anchor is not on screen yet, so nothing is added and a later
            // call can try again.
            if (rect.width() == 0) return;
            RingtoneGuideView guideView = new RingtoneGuideView(anchorView.getContext());
            guideView.setRect(rect);
            // The tag lets a second call find an existing overlay and skip adding a duplicate.
            guideView.setTag("rcipdcsulk7");
            stubText(1695993192391601494L);
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            View guideV = contentView.findViewWithTag("rcipdcsulk7");
            if (guideV instanceof RingtoneGuideView) {
                stubText(4369723095081404306L);
                return;
            }
            contentView.addView(guideView);
        });
        alwaysTrue();

    }
}
