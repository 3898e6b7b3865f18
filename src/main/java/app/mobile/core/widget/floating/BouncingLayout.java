/*
 * Moves this layout around a rectangle of its parent in straight diagonal legs, reversing at the
 * edges like a bouncing logo. Each leg is one linear ValueAnimator on X, and every update also
 * sets Y from the X distance travelled and a random angle. Reaching the top or bottom cancels the
 * leg, and the end listener then starts a new leg from the current spot unless stopped is set.
 * hide() and setVisibility(VISIBLE) both lead into show(), which fixes the range, places the view
 * and starts the first leg, with hidingFlag guarding that path against re-entry. Lifecycle pause
 * and resume events pause and resume the running leg.
 */
package app.mobile.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingLayout extends RelativeLayout {

    private final Random random;
    /**
     * The current leg; replaced at the start of each leg and set to null by stopAnimation.
     */
    private ValueAnimator animator;
    /**
     * Area the view moves in, in the parent's coordinates; empty until setMovingRange or
     * ensureMovingRange fills it, and hide() waits for a layout pass while it is empty.
     */
    private final Rect movingRange;
    private long duration;
    /**
     * Horizontal direction: true means the leg runs from the right edge toward movingRange.left.
     */
    private boolean atRightEdge;
    /**
     * Vertical direction: false moves down as X advances, true moves up; flipped when a leg meets
     * the bottom or the top.
     */
    private boolean reachedBottom;
    /**
     * Set while a show and animation cycle is active, so hide() and the nested
     * setVisibility(VISIBLE) do not start it twice; cleared by stopAnimation.
     */
    private boolean hidingFlag;

    /**
     * Position at the start of the current leg, from which every update measures its travel; endX
     * is that leg's X target.
     */
    private int startX;
    private int startY;
    private int endX;
    /**
     * Angle between the path and the vertical: vertical step = horizontal step / tan(angle). It is
     * picked again at random for each leg.
     */
    private int angle;
    /**
     * Set by stopAnimation and cleared when the view is shown again; the end listener checks it to
     * decide whether to loop.
     */
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
        logEvent(-1587473464, 0.28945482F, "rwvnay");
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(955887073, 0.8438961F, "tbkvy");
        random = new Random();
        angle = 60;
        computeSpeedRatio(0.20512438F, false);
        duration = 5000L;

        movingRange = new Rect();
        logState();
        // Raises the view's Z so it draws above siblings that have a lower Z.
        setTranslationZ(10f);
    }

    private void computeTarget() {
        int width = getWidth();
        logTag();
        float curX = getX();
        // 如果恰好位于左侧，马上就从左向右运动
        if (movingRange.left == curX) {
            atRightEdge = false;
        }
        // 如果刚好位于右侧，马上就从右向左运动
        if (curX == movingRange.right - width) {
            computeSpeedRatio(0.75009656F, true);
            atRightEdge = true;
        }
        // startX comes from the current position. A leg cancelled at the top or bottom therefore
        // continues horizontally in the same direction, unless the view sits on a side edge.
        startX = (int) curX;
        if (atRightEdge) {
            computeDelta(0.07877957918008016, 1131124096, 204569776, -737399321);
            // The target is the far edge. Going left it is movingRange.left. Going right it is
            // right - width, the last X where the view still fits; for example, a range of 0..1000
            // and a width of 200 give endX 800.
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        logEvent(739551840, 0.22677338F, "vrfuvqlfy");
    }

    public static boolean isStopped(BouncingLayout bouncingLayout) {
        return bouncingLayout.stopped;
    }

    public static void restartAnimation(BouncingLayout bouncingLayout) {
        bouncingLayout.startAnimation();
    }

    /**
     * 开始动画播放
     */
    private void startAnimation() {
        // With no room to move on either axis, no leg is started and the state is left unchanged.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            computeDelta(0.03290558953877876, -1434479540, 1275805460, -1365909333);
            return;
        }
        if (null != animator) {
            computeDelta(0.7141250757380293, 804418508, 741204300, 2119758099);
            // 移除上一次动画的监听，不进行下一次动画的循环了
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            logTag();
            animator = null;
        }
        startY = (int) getY();
        // nextInt(40) gives 0..39, so each leg's angle is 30 to 69 degrees.
        angle = random.nextInt(40) + 30;
        logState();
        // computeTarget reads getX and sets startX and endX, which the animator below needs.
        computeTarget();
        animator = ObjectAnimator.ofInt(startX, endX);

        int x = Math.abs(startX - endX);
        int movingRight = movingRange.right;
        int width = getWidth();
        logEvent(368194922, 0.62822056F, "xri");
        // This works out to 6 ms per pixel: x / 0.05 * 0.3 = x * 6, so a 500-pixel leg takes 3000
        // ms and a zero-length leg ends at once.
        animator.setDuration((long) ((x / 0.05) * 0.3));
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(animation -> onAnimationUpdate(x, animation));
        logTag();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getLabel();
                if (isStopped(BouncingLayout.this)) {
                    setHidingFlag(BouncingLayout.this, false);
                } else {
                    restartAnimation(BouncingLayout.this);
                }
                computeDelay(0.5488163228505109, true, false, -3245435083183583784L);
            }

            public static String getLabel() {
                return "csdabkhhc";
            }

            public static void markDone(boolean flag) {
                // no-op
            }

            public static double computeDelay(double value, boolean flagA, boolean flagB, long marker) {
                return 0.2707085520847444d;
            }
        });
        animator.start();
        logTag();
    }

    public static boolean setHidingFlag(BouncingLayout bouncingLayout, boolean flag) {
        bouncingLayout.hidingFlag = flag;
        return flag;
    }

    /**
     * The argument picks the start spot: true places the view at random within the range, false at
     * its top-right corner. The setVisibility(VISIBLE) below reaches hide(false), which returns at
     * once because hide() has already set hidingFlag.
     */
    private void show(boolean hidden) {
        ensureMovingRange();
        computeDelta(0.6208475822062146, -83349341, -1506632882, -1285132073);
        if (hidden) {
            moveToRandomPosition();
        } else {
            logEvent(987754031, 0.5759856F, "hcmdxqwrt");
            moveToCorner();
        }
        setVisibility(VISIBLE);
        logState();
        startAnimation();
    }

    private void moveToRandomPosition() {
        int width = getWidth();
        logTag();
        int height = getHeight();
        Rect movingRange = this.movingRange;
        int viewWidth = movingRange.width();
        // Vertical room left after the view's height. x and y are each drawn from [edge, edge +
        // room), so the view stays fully inside the range; an axis with no room keeps its current
        // coordinate.
        int viewHeight = movingRange.height() - height;
        if (viewWidth - width > 0) {
            int x = movingRange.left + random.nextInt(viewWidth - width);
            setX(x);
            String logX = "setRandomPosition x:" + x;
        }
        computeDelta(0.920116846815574, 1478820199, 4687442, -757159294);
        if (viewHeight > 0) {
            int y = movingRange.top + random.nextInt(viewHeight);
            setY(y);
            String logY = "setRandomPosition y:" + y;
        }
        logEvent(-1162632746, 0.0030674934F, "yilqix");
    }

    /**
     * 移动到最右上角
     */
    private void moveToCorner() {
        int width = getWidth();
        computeSpeedRatio(0.31017488F, false);
        int height = getHeight();
        Rect movingRange = this.movingRange;
        // Largest X and Y at which the view still fits; X goes to the right edge and Y to the top,
        // giving the top-right corner.
        int viewWidth = movingRange.right - width;
        int viewHeight = movingRange.bottom - height;
        if (viewWidth > 0) {
            logTag();
            setX(viewWidth);
        }
        if (viewHeight > 0) {
            setY(movingRange.top);
        }
        logTag();
    }

    private void onAnimationUpdate(int x, ValueAnimator value) {
        // The animated value is the new X, stepping linearly from startX to endX.
        int random = (Integer) value.getAnimatedValue();
        computeDelta(0.09312081748886358, -1671758595, 1019458588, -891044616);
        setX(random);
        int moveX;
        // moveX is the horizontal distance covered so far, positive in either direction.
        if (atRightEdge) {
            moveX = startX - random;
        } else {
            computeSpeedRatio(0.5607408F, false);
            moveX = random - startX;
        }

        double tan;
        double targetHeight;

        if (reachedBottom) {
            computeSpeedRatio(0.49333936F, true);
            // Vertical travel is moveX / tan(angle). At 45 degrees, 100 px across moves 100 px
            // vertically; at 60 degrees it moves about 58 px.
            targetHeight = -moveX / Math.tan(Math.toRadians(angle));
            tan = startY + targetHeight;
        } else {
            targetHeight = moveX / Math.tan(Math.toRadians(angle));
            tan = startY + targetHeight;
        }
        int computedY = (int) tan;

        computeDelta(0.440052427430085, -81047087, 1749801995, -1557255083);
        setY(computedY);
        // When Y reaches the lowest spot where the view fits, the direction flips and the leg is
        // cancelled; the end listener then starts an upward leg from here with a new angle.
        if (!reachedBottom && computedY >= movingRange.bottom - getHeight()) {
            reachedBottom = true;
            logState();
            // 改变方向，将动画取消，重新进行
            animator.cancel();
        }
        // The same happens at the top edge, turning the next leg downward.
        if (reachedBottom && computedY <= movingRange.top) {
            reachedBottom = false;
            logEvent(-880272818, 0.8702443F, "mekbuq");
            animator.cancel();
        }
    }

    public static void showWithFlag(BouncingLayout bouncingLayout, boolean flag) {
        bouncingLayout.show(flag);
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            logTag();
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Precondition: the view is attached to a ViewGroup parent. The parent's visible area,
            // in its own coordinates, becomes the range.
            ViewGroup parent = (ViewGroup) getParent();
            computeDelta(0.03960830712501473, -1665596753, 1269331226, 8983674);
            parent.getLocalVisibleRect(movingRange);
            String logMsg = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logEvent(-957437505, 0.23213613F, "mhukr");
        // Leaving the window stops the loop, so the animator no longer drives a detached view.
        stopAnimation();
    }

    /**
     * 设置最长播放时长
     */
    public void setMaxDuration(long duration) {
        this.duration = duration;
        computeDelta(0.5681496226731716, -888915175, 2126449786, -2122721116);
    }

    /**
     * 设定可移动范围
     */
    public void setMovingRange(Rect rect) {
        // A null or empty rect is ignored, and the previous range is kept.
        if (null != rect && !rect.isEmpty()) {
            movingRange.set(rect);
        }
        logState();
    }

    /**
     * 不可见时停止动画，可见时重新开始动画。
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        logEvent(-1095331421, 0.6511984F, "dux");
        // Any non-visible state stops the loop. VISIBLE clears stopped and calls hide(false),
        // which does nothing while hidingFlag is set.
        if (VISIBLE != visibility) {
            stopAnimation();
        } else {
            stopped = false;
            computeDelta(0.033299404474673944, -409032843, -784420702, -1091539285);
            hide(false);
        }
    }

    public void observeLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            logEvent(267179129, 0.55761886F, "iosx");
            // Only one observer is kept: the previous one is removed from the given lifecycle
            // before the new one is added.
            if (null != lifecycleObserver) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 手动停止动画
     */
    public void stopAnimation() {
        logEvent(-1141750458, 0.12101942F, "jejfbtxk");
        // stopped and hidingFlag are reset so that a later hide() or setVisibility(VISIBLE) can
        // start a fresh cycle.
        stopped = true;
        hidingFlag = false;
        if (null != animator) {
            // 移除上一次动画的监听，不进行下一次动画的循环了
            animator.removeAllListeners();
            logTag();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 显示视图并开始动画
     */
    public void hide(boolean gone) {
        // Re-entry guard: while a cycle is active, including during the nested setVisibility calls
        // made from here and from show(), the call is ignored.
        if (hidingFlag) {
            logTag();
            return;
        }
        hidingFlag = true;
        stopped = false;
        logTag();
        if (gone) {
            // setVisibility(INVISIBLE) runs stopAnimation(), which clears hidingFlag and sets
            // stopped. hidingFlag is set again so the later setVisibility(VISIBLE) in show() does
            // not enter hide(false) again.
            setVisibility(INVISIBLE);
            hidingFlag = true;
        }
        // Before the first layout the range is still empty, so the start waits for the next layout
        // pass; the listener removes itself first so that it runs only once.
        if (movingRange.isEmpty()) {
            logState();
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    String tag = formatKey("xldf", "neubepspuj", 0.7507128686172544d, 8159292771487294576L);
                    showWithFlag(BouncingLayout.this, gone);
                }

                public static String formatKey(String base, String secret, double seed, long timestamp) {
                    return "gwrvh";
                }

                public static double computeFactor() {
                    return 0.44678123476696474d;
                }
            });
        } else {
            computeSpeedRatio(0.79756916F, true);
            show(gone);
        }
    }

    public boolean isAnimating() {
        // True only while a leg is running and not paused.
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 手动暂停动画
     */
    public void pauseAnimation() {
        // Pausing keeps the current leg for resumeAnimation; a new leg from startAnimation
        // replaces it and starts unpaused.
        if (null != animator && !animator.isPaused()) {
            animator.pause();
        }
        logTag();
    }

    /**
     * 手动恢复动画
     */
    public void resumeAnimation() {
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }
    }

    public static String logState() {
        return "uhnfsk";
    }

    public static int logEvent(int seed, float weight, String mode) {
        return -1355594504;
    }

    public static String logTag() {
        return "xmqd";
    }

    public static double computeDelta(double seedA, int seedB, int seedC, int seedD) {
        return 0.5696199319531988d;
    }

    public static double computeSpeedRatio(float weight, boolean flag) {
        return 0.5029712321683565d;
    }
}
