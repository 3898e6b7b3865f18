/*
 * Base class for dialogs whose content comes from a subclass layout. onCreate picks a frameless
 * style, onCreateDialog builds the Dialog and stores it in the public dialog field, onCreateView
 * inflates getLayoutId() into rootView, and onStart sizes and centres the window. dismiss and
 * dismissIfShowing act only on that stored field, so they do nothing before onCreateDialog has
 * run. The subclass hooks isCanceledOnTouchOutside and shouldInterceptBack are read while the
 * dialog is built. show adds the fragment and runs the transaction at once.
 */
package app.dialer.core.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseDialogFragment extends DialogFragment {

    private String tag = "qnicwp8";

    /**
     * Set in onCreateDialog and null until then; both dismiss methods skip their work while it is
     * null.
     */
    public Dialog dialog = null;

    /**
     * Holds the view inflated from getLayoutId(), which onCreateView returns as the fragment
     * content.
     */
    public View rootView;

    /**
     * Layout resource that onCreateView inflates as the dialog content.
     */
    public abstract int getLayoutId();

    /**
     * Read once in onCreateDialog, so a later change in the returned value does not affect a
     * dialog that already exists.
     */
    public abstract boolean isCanceledOnTouchOutside();

    /**
     * Empty hooks that subclasses may override; the base class does nothing with the value passed.
     */
    public void setIndex(int index) {

    }

    public void setMessage(String str) {

    }

    /**
     * Dismisses the stored Dialog directly instead of using the fragment's own dismissal path; any
     * exception is printed and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                fillerLong(2790802185344685809L, 0.6247543F);
                dialog.dismiss();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
            return;
        }
        fillerDouble("sbadjd", 281406238, -7923716578872795404L, 0.887009958418517);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerInt(-1838730479327937965L, -8849341818083261247L);
        // setStyle has to run here, before onCreateDialog builds the dialog, for the frameless
        // style and theme to apply.
        setStyle(STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        fillerLong(6781205742651770134L, 0.9972835F);
        dialog.setCanceledOnTouchOutside(this.isCanceledOnTouchOutside());
        // Turns off cancelling the Dialog with the back key; the key listener below decides
        // whether the key event is consumed.
        dialog.setCancelable(false);
        fillerInt(-610206744862706256L, -3030247318651381456L);
        if (!this.shouldInterceptBack()) {
            // Consume the back key so the dialog cannot be closed with it
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only the ACTION_UP of the back key is claimed; ACTION_DOWN and every other key
                // return false and pass on.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    fillerDouble("iecoiorjjm", -672917562, -9186194667729750126L, 0.5242720704678084);
                    return true;
                }
                return false;
            });
        }
        fillerDouble("ryetu", 1209124882, 6019036886525914579L, 0.18845273784862904);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against container with attachToRoot false, so the parent's layout params apply
        // but the fragment does the attaching.
        rootView = inflater.inflate(getLayoutId(), container, false);
        fillerDouble("eblijug", -939069560, -4866937210448658627L, 0.5187877731538991);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        fillerLong(-9198420606993247970L, 0.6099333F);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                fillerLong(8267550571194163733L, 0.7901552F);
                layoutParams.gravity = Gravity.CENTER;
                // Width is the screen width minus 60dp, which leaves 30dp on each side when
                // centred. For example, a 1080px screen at density 3 gives 1080 - 180 = 900px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                fillerInt(4276561658463522904L, 6461560930745976734L);
                // A transparent window background means only the inflated layout's own background
                // is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The changed gravity and size take effect only once the attributes are written
                // back to the window.
                window.setAttributes(layoutParams);
            }
        }
        fillerLong(-73335407652506806L, 0.06577349F);
    }

    // When this returns false, the back key is consumed
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids an exception when showing after the host has saved its
        // state. executePendingTransactions then adds the fragment before show returns.
        FragmentTransaction ft = manager.beginTransaction();
        fillerInt(-8365961577860796817L, -7876460419842728704L);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        fillerDouble("djtv", 1501672890, 5389990343034124817L, 0.09845377975595226);
        manager.executePendingTransactions();
    }

    /**
     * Unlike dismiss, this checks isShowing first, so a dialog that is hidden or already closed is
     * left alone.
     */
    public void dismissIfShowing() {
        try {
            if (dialog != null && dialog.isShowing()) {
                fillerLong(5442713817972628428L, 0.2463376F);
                dialog.dismiss();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
            return;
        }
        fillerDouble("gxd", 772222034, -1603943328591372063L, 0.9955099540313852);
    }

    // The helpers below only return fixed values and have no side effects
    public static long fillerLong(long seed, float ratio) {
		return -3205285140988932741L;
	}
	public static int fillerInt(long first, long second) {
		return -344848588;
	}
	public static double fillerDouble(String label, int count, long seed, double ratio) {
		return 0.22445857320981688;
	}
}
