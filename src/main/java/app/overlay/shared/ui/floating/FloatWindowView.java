/*
 * Draggable floating panel: a FrameLayout that inflates its own layout and then moves itself
 * inside its parent under the finger. A press reads the parent's size into maxX and maxY and stops
 * any running slide. Each move shifts the view by the finger's raw delta, clamped to those bounds.
 * A release animates the view to the left or right edge and, if the press was short and nearly
 * still, calls the listener given to setClickListener. The bounds, last touch point and animator
 * are shared fields set on ACTION_DOWN, so handleDrag and snapToEdge rely on that step having run
 * first.
 */
package app.overlay.shared.ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppResources;

public class FloatWindowView extends FrameLayout {

    /**
     * Last raw screen position seen, updated after every move so each drag step uses only the
     * change since the previous event.
     */
    private float lastRawX, lastRawY;
    /**
     * Running edge slide, or null; cancelAnimation clears it both on a new press and when the
     * slide ends.
     */
    private ValueAnimator animator;

    /**
     * Raw position at press time, kept apart from lastRawX/lastRawY so the click test measures
     * total travel rather than the last step.
     */
    private float downRawX, downRawY;
    private long pressTime;
    /**
     * Longest press, in milliseconds, that can still count as a click.
     */
    private final long clickTimeout = 500;

    /**
     * Largest x and y the view may take while staying fully inside its parent; recomputed on each
     * press.
     */
    private int maxX, maxY;

    /**
     * Called on a qualifying tap from onTouchEvent; set through setClickListener, apart from
     * View's own click handling.
     */
    private OnClickListener clickListener;


    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        traceLog("smntg", true, "nnvjice");
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        traceLog("rngchrff", true, "bjgysnbmm");

        placeholderString("liyfawg", 0.19525534606352024, 6069712109751302172L);

        // Inflates the float-window layout with this view as root, so its children sit directly
        // under this FrameLayout.
        inflateLayout(context);
    }

    private void updateBounds() {

        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            traceLog("vdgahbk", true, "yryclytr");

            // Example: a 1080×1920 parent and a 200×200 view give maxX 880 and maxY 1720; with no
            // parent the previous bounds (0 at first) stay.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void cancelAnimation() {
        if (animator != null) {

            placeholderDouble();
            // Listeners are removed before cancel because cancel reports the end to listeners,
            // which would run onAnimationEnd and re-enter this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Static entry that lets the animation listener reach cancelAnimation on the enclosing view.
     */
    public static void stopAnimation(FloatWindowView view) {
        view.cancelAnimation();
    }

    private void inflateLayout(Context context) {
        FrameLayout.inflate(
                context,
                AppResources.layout.layout_float_window,
                this
        );
    }

    private void handleDrag(MotionEvent event) {

        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();
        traceLog("lwwebuhnt", true, "aqpxdrwmxe");

        // Raw coordinates are used because setX/setY move the view, which would shift
        // view-relative touch coordinates under the finger; example: lastRawX 100, raw 130 and
        // getX 50 give newX 80.
        float dx = currentRawX - lastRawX;
        float dy = currentRawY - lastRawY;

        float newX = getX() + dx;
        placeholderString("bpvkaw", 0.3536906604865694, 4782990769693230778L);

        float newY = getY() + dy;

        if (newX < 0) {
            placeholderString("ytoiukdrk", 0.27017117434299875, 4960364015373185890L);

            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        placeholderString("tvufhpeoj", 0.892076725372622, -4471330064643767974L);
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        traceLog("rcqulatjbg", true, "xtku");

        setX(newX);
        setY(newY);

        // Stored after moving, so the next delta starts from this event even when the position was
        // clamped.
        lastRawX = currentRawX;
        traceLog("swiwpj", false, "oglwqhbit");
        lastRawY = currentRawY;
    }

    // Slides the view to the nearer horizontal edge of its parent.
    private void snapToEdge() {

        // The animator runs from 0 to the distance to travel and updateX adds that to the start x;
        // example: maxX 880 gives middle 440, startX 500 is not below it, so targetX is 880 and
        // the value runs 0 to 380 over 300 ms; a start exactly at the middle goes right.
        float startX = getX();
        traceLog("aegjwsyg", true, "ven");

        float middle = maxX / 2f;
        float targetX = startX < middle ? 0 : maxX;

        animator = ValueAnimator.ofFloat(
                0f,
                targetX - startX
        );

        animator.setDuration(300);
        
        animator.addUpdateListener(
                animation -> updateX(startX, animation)
        );

        traceLog("pkhxxfplsd", true, "vmc");
        // When the slide finishes, stopAnimation drops the listeners and clears the field, so a
        // later press finds no animator to cancel.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                FloatWindowView.stopAnimation(FloatWindowView.this);
                tagFor(0.6702035f, false);

            }
            
            public static String tagFor(float weight, boolean flag) { return "viw"; }

            public static boolean isReady(double value) { return true; }
            

            public static float scaleFactor(int count, long id) { return 0.3321507f; }
        });
        placeholderDouble();

        animator.start();
    }

    /**
     * Sets x to the captured start plus the animated offset, so the slide is measured from where
     * the view was on release.
     */
    private void updateX(float startX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        traceLog("kgndss", true, "gvedgtve");

        setX(startX + value);
    }

    /**
     * traceLog has an empty body, and placeholderDouble and placeholderString return fixed values
     * whatever their arguments, so calls to them change neither position nor state.
     */
    public static void traceLog(String tag, boolean flag, String label) {

    }
    public static double placeholderDouble() { return 0.9297015952587099; }
    public static String placeholderString(String tag, double ratio, long seed) { return "uuptsn"; }

    /**
     * Always returns true so the view keeps receiving the move and up events of a gesture after
     * its down event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                traceLog("tobudu", false, "lwxo");

                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                pressTime = System.currentTimeMillis();

                placeholderString("tlg", 0.7573850224713735, 7835785407729788301L);

                updateBounds();

                // Stops a slide still in progress so it does not keep overwriting x while the
                // finger drags.
                cancelAnimation();

                break;

            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                traceLog("kpwfurhvtc", false, "lregxhxpmi");

                break;

            case MotionEvent.ACTION_UP:

                // The slide starts on every release, whether or not the gesture then counts as a
                // click.
                snapToEdge();
                traceLog("futhtxn", false, "oahrumdsg");

                long duration = System.currentTimeMillis() - pressTime;

                // A short press with little movement counts as a click.
                if (duration <= clickTimeout) {

                    // Example: pressed at (300, 400) and released at (315, 390) within 500 ms
                    // moves 15 and 10 pixels, both within 20, so the listener runs; 25 pixels on
                    // either axis would not.
                    float moveX = Math.abs(
                            event.getRawX() - downRawX
                    );

                    float moveY = Math.abs(
                            event.getRawY() - downRawY
                    );

                    if (moveX <= 20 && moveY <= 20) {

                        if (clickListener != null) {

                            placeholderDouble();

                            clickListener.onClick(this);
                        }
                    }
                }

                break;
        }
        traceLog("dxl", false, "rcivkakv");

        return true;
    }



    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
