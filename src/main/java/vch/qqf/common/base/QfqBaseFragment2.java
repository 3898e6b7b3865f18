/*
 * Inflates the subclass layout without attaching it to the container, keeps it as both rootView
 * and contentView, and then calls the one-argument onCreateView hook. viewDestroyed is cleared on
 * each inflate and set in onDestroyView, so isFragmentDestory follows the current view when the
 * view is recreated.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base fragment that inflates getContentLayoutId(), then calls onCreateView(Bundle) for the
 * subclass to set up its views (looked up with findViewById).
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View rootView;
    /**
     * The inflated content layout, as subclasses reach it.
     */
    protected View contentView;
    private boolean viewDestroyed;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        contentView = rootView;
        // Reset for each new view, because a fragment can get a new view after onDestroyView, for
        // example when it comes back from the back stack.
        viewDestroyed = false;
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * The content view exists when this is called.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    public <T extends View> T findViewById(int id) {
        // Returns null before the first inflate instead of throwing.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached. Both can be null before the
        // fragment is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public TextView setTextView(int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    /**
     * True once the view is destroyed or the fragment is no longer attached, so late callbacks can
     * skip their work.
     */
    public boolean isFragmentDestory() {
        return viewDestroyed || getActivity() == null;
    }

    @Override
    public void onDestroyView() {
        // Set before super, so the flag is already true while the base class tears down the view.
        viewDestroyed = true;
        super.onDestroyView();
    }
}
