/*
 * Declares how a floating view is added, moved between activities, given a click handler, and kept
 * off a recorded feedback-page activity.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface  FloatWindowController{

    void remove();

    void attachToActivity(Activity activity);

    void detach2(Activity activity);

    void addFloatView(Context context);

    void setClickListener(View.OnClickListener listener);

    void recordFeedbackActivity(Activity activity);

    void clearFeedbackActivity(Activity activity);
}
