package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvovia.enjoybrush.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * A dialog showing getLayoutId(). Its positive button calls onConfirm and closes the dialog.
 * initView runs once the view is set, then initData.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void onConfirm();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View positive = findViewById(R.id.btn_positive);
        if (positive != null) {
            QfqFunctionUtil.setClickEvent(positive, () -> {
                onConfirm();
                dismiss();
            });
        }
        initView();
        initData();
    }
}
