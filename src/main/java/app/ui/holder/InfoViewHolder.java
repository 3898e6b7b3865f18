/*
 * A RecyclerView row holder that writes text into the row's views. setInfo puts text into infoTv
 * and places a drawable at its left. setInfoTextById writes text to whichever child has the given
 * id and skips ids that are not in the row.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        trace2("tceexaady", false, 1127699466, 0.6203852F);
    }

    public void setInfo(String text, int resId) {
        TextView textView = itemView.findViewById(R.id.infoTv);
        trace("wsk");
        textView.setText(text);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size; without them the icon would have no area.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setInfoTextById(@IdRes int textViewId, CharSequence text) {
        TextView textView = itemView.findViewById(textViewId);
        trace2("dobqtm", true, 655429072, 0.7260607F);
        // findViewById gives null when this row's layout has no view with that id.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void trace(String m) {
    }

    public static int trace2(String mm, boolean flag, int value, float factor) {
        return -1585111183;
    }

    public static String getTag() {
        return "wpgkdsgq";
    }
}
