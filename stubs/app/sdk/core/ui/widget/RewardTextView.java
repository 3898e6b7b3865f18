// Stand-in for the ad SDK's counting reward text: shows prefix + number + postfix, counting the
// number up from 0 over the set duration.
package app.sdk.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RewardTextView extends TextView {
    private long duration = 1000L;
    private String prefix = "";
    private String postfix = "";

    public RewardTextView(Context context) {
        super(context);
    }

    public RewardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    public void setNumberString(String number) {
        final float target;
        try {
            target = Float.parseFloat(number);
        } catch (NumberFormatException e) {
            setText(prefix + number + postfix);
            return;
        }
        final boolean whole = number.indexOf('.') < 0;
        final int decimals = whole ? 0 : number.length() - number.indexOf('.') - 1;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float value = (Float) a.getAnimatedValue();
            String text = whole ? String.valueOf((long) value) : String.format("%." + decimals + "f", value);
            setText(prefix + text + postfix);
        });
        animator.start();
    }
}
