package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvovia.enjoybrush.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Asks before a followed drama is unfollowed. Shows getLayoutId(); its positive button calls
 * onCancel (the unfollow) and closes the dialog. onCreate runs once the view is set; release runs
 * when the dialog closes.
 */
public abstract class CancelFollowDialog extends Dialog {

    public CancelFollowDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void onCreate();

    public abstract void onCancel();

    public abstract void release();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View positive = findViewById(R.id.btn_positive);
        if (positive != null) {
            QfqFunctionUtil.setClickEvent(positive, () -> {
                onCancel();
                dismiss();
            });
        }
        onCreate();
    }

    @Override
    public void dismiss() {
        release();
        super.dismiss();
    }
}
