/*
 * Turns a rightward drag that starts near the left of the screen into horizontal scrolling of this
 * view's parent, then settles the parent when the finger lifts. onInterceptTouchEvent records the
 * down point and takes the gesture once it passes the touch slop horizontally while staying within
 * it vertically. onTouchEvent then scrolls the parent by each move's delta and tracks velocity. On
 * release, a fast rightward fling or a drag past half this view's width animates to a near-full
 * reveal and marks the callback pending. Otherwise the parent springs back to 0. computeScroll
 * drives the Scroller frame by frame.
 */
package app.sdk.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import StringTags.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private OnSlidingListener slidingListener;

    private ViewGroup contentView; // 滑动内容视图
    private VelocityTracker velocityTracker; // 追踪滑动

    private int downX; // 记录触摸屏幕x坐标
    private int downY; // 记录触摸屏幕y坐标
    private int lastX; // 记录上次滑动x坐标

    private int pointerId; // 多指触控id（只使用第一个手指）
    /**
     * This is in pixels per second, because computeCurrentVelocity is given 1000 ms units. A
     * positive value means rightward motion.
     */
    private int flingVelocity; // 抬起时的水平滑动速度

    private Scroller scroller; // 实现弹性滑动工具类
    private int touchSlop; // 触发系统移动时最小距离
    private int maxFlingVelocity; // 计算速度时的最大速度

    /**
     * This view's width, captured in onLayout. A reveal moves the parent's scrollX to 1 -
     * contentWidth.
     */
    private int contentWidth;
    private boolean isDragging; // 屏幕滑动过程中
    /**
     * The reveal paths set this and hideContent clears it, so onSlidingFinished fires only when a
     * reveal animation ends.
     */
    private boolean isCallbackPending; // 等待回调中

    // 快速拖动的最小速度
    private final int flingThreshold = 300;
    // 滑动生效区域
    private final int edgeLimit = 800;

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }

    private void initScroller(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The slop and the fling ceiling come from ViewConfiguration, so they scale with screen
        // density.
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    /**
     * Recycles the tracker to the system pool and nulls it, so the next gesture obtains a fresh
     * one.
     */
    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            // The tracker is obtained lazily on the first event of each gesture.
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);
    }

    /**
     * Springs the parent back to scrollX 0 at one millisecond per pixel, so from -300 it runs 300
     * ms. Clearing the flag keeps the listener silent when this animation ends.
     */
    private void hideContent() {
        int scrollX = contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }

        isCallbackPending = false;
    }

    private void revealContent() {
        // Ends at 1 - contentWidth, at one ms per remaining pixel. Example: width 1080 and scrollX
        // -600 give dx 480 and a delta of -479, ending at -1079 after 480 ms.
        int dx = contentWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }

        isCallbackPending = true;
    }

    private void animateReveal() {
        // Same end point as revealContent, but it always takes a fixed 200 ms. It is used for fast
        // flings.
        int dx = contentWidth + contentView.getScrollX();

        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }

        isCallbackPending = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Returns false before any scroll starts and once one has finished, so idle frames do
        // nothing. On the frame an animation completes it returns true with isFinished set, which
        // is when the listener fires.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY()); // 滚动至当前位置
            postInvalidate(); // 通知系统视图改变

            if (scroller.isFinished() && slidingListener != null && isCallbackPending) {
                slidingListener.onSlidingFinished();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates don't shift as the parent scrolls this view, so deltas
                // between events stay consistent.
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Gestures that start more than 800 raw pixels from the left screen edge are left
                // to the children.
                if (downX > edgeLimit) break;
                int offsetX = Math.abs((int) event.getRawX() - downX);
                int offsetY = Math.abs((int) event.getRawY() - downY);
                // Example with a slop of 24: a down at (100, 500) and a move to (130, 503) give 30
                // and 3. The gesture is intercepted, and the events that follow go to
                // onTouchEvent.
                if (offsetX > touchSlop && offsetY < touchSlop) return true;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            // The parent is what gets scrolled, not this view, and it must be a ViewGroup or this
            // cast throws.
            contentView = (ViewGroup) getParent();
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX is set only in onInterceptTouchEvent, so this edge check depends on the intercept
        // having seen the down event.
        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }

        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first pointer's id is kept, and its velocity is the one read on
                // release.
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                // Positive when the finger moves left. Passing it to scrollBy moves the parent's
                // content along with the finger.
                int offsetX = lastX - currentX;
                lastX = currentX;

                // Dragging switches on once horizontal travel passes the slop while vertical
                // travel stays inside it, and stays on until the finger lifts.
                if (Math.abs(currentX - downX) > touchSlop) {
                    int offsetY = Math.abs((int) event.getRawY() - downY);
                    if (offsetY < touchSlop) {
                        isDragging = true;
                    }
                }

                // 屏幕滑动过程中
                if (currentX - downX >= 0 && isDragging) {
                    // 监听拖拽速度
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(offsetX, 0); // 按偏移量滚动
                }

                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);
                // Velocity is checked first, so a rightward speed over 300 px/s reveals in 200 ms
                // whatever the distance. Otherwise position decides: with width 1080 a reveal
                // needs scrollX at -540 or less.
                if (flingVelocity > flingThreshold) {
                    animateReveal();
                } else if (contentView.getScrollX() <= -contentWidth / 2) {
                    revealContent();
                } else {
                    hideContent();
                }

                resetVelocityTracker();
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }


    /**
     * Called when a reveal animation finishes. A spring-back clears the pending flag, so it does
     * not call this.
     */
    public interface OnSlidingListener {
        void onSlidingFinished();
    }
}
