/*
 * Builds a tree of JsonItemView rows inside this vertical LinearLayout from JSON text. addData
 * parses the text and addChildren makes one row per member through createItem, indenting each
 * level by 12 dp. A container row builds its own children only on the first tap of its icon, then
 * shows or hides them. Text that fails to parse is shown as one plain row.
 */
package app.debug.jsonviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import app.ui.debug.jsonviewer.view.JsonItemView;

/**
 * A JSON document as a tree of rows: one row per key or array element, the value on the right.
 * Objects and arrays start folded and open with their icon; tapping a value reports its row.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView itemView);
    }

    private static final int INDENT_DP = 12;

    /**
     * Read when a row is created, so setTextSize changes only rows added afterwards.
     */
    private int textSize = JsonItemView.textSize;
    private OnValueClickListener valueClickListener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    /**
     * Shows the document in place of what was shown.
     */
    public void setData(String json) {
        // Cleared first because addData only appends.
        removeAllViews();
        addData(json);
    }

    /**
     * Adds the document below what is shown.
     */
    public void addData(String json) {
        Object value = parse(json);
        if (value instanceof JSONObject || value instanceof JSONArray) {
            addChildren(this, value, 0);
        } else {
            // A top-level scalar gets one row without a key at level 0.
            addView(createItem(null, value, 0));
        }
    }

    private static Object parse(String json) {
        try {
            return new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            // Parse failures show the raw text instead of throwing.
            return json;
        }
    }

    private void addChildren(LinearLayout parent, Object container, int level) {
        if (container instanceof JSONObject) {
            JSONObject object = (JSONObject) container;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys are shown quoted with a colon, as in "name":.
                addChild(parent, createItem("\"" + key + "\":", object.opt(key), level));
            }
        } else {
            JSONArray array = (JSONArray) container;
            for (int i = 0; i < array.length(); i++) {
                addChild(parent, createItem(i + ":", array.opt(i), level));
            }
        }
    }

    private void addChild(LinearLayout parent, JsonItemView item) {
        // Children of a row go through addLayoutView with a relayout request; top-level rows are
        // added to this view directly.
        if (parent instanceof JsonItemView) {
            ((JsonItemView) parent).addLayoutView(item);
            parent.requestLayout();
        } else {
            parent.addView(item);
        }
    }

    private JsonItemView createItem(String key, Object value, int level) {
        JsonItemView item = new JsonItemView(getContext());
        item.setTextSize(textSize);
        // Dp to px: level 2 at density 3 gives 12 * 2 * 3 = 72 px of left padding.
        int indent = (int) (INDENT_DP * level * getResources().getDisplayMetrics().density);
        item.setPadding(indent, 0, 0, 0);
        if (key == null) {
            item.hideLeftText();
        } else {
            item.setLeftText(key);
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            boolean isObject = value instanceof JSONObject;
            int size = isObject ? ((JSONObject) value).length() : ((JSONArray) value).length();
            // Shows the member count: {"a":1,"b":2} reads "{2}" and [1,2,3] reads "[3]".
            item.setRightText(isObject ? "{" + size + "}" : "[" + size + "]");
            // Matches what onClick sets when open is false, so the row starts in its folded state.
            item.setExpanded(true);
            item.setIconClickListener(new OnClickListener() {
                private boolean open;
                // Each row's listener keeps its own state; -1 means the members are not built yet.
                private int childStart = -1;

                @Override
                public void onClick(View v) {
                    if (childStart < 0) {
                        // Records the row's own child views, so the loop below toggles only the
                        // member rows appended after them.
                        childStart = item.getChildCount();
                        addChildren(item, value, level + 1);
                    }
                    // The first tap builds and shows the members; later taps hide or show them
                    // without rebuilding.
                    open = !open;
                    for (int i = childStart; i < item.getChildCount(); i++) {
                        item.getChildAt(i).setVisibility(open ? VISIBLE : GONE);
                    }
                    item.setExpanded(!open);
                }
            });
        } else {
            item.hideIcon();
            // Strings are quoted and everything else goes through String.valueOf: 5 shows 5, "a"
            // shows "a".
            item.setRightText(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        }
        // Every row reports value taps, and the listener field is read at tap time, so a listener
        // set later still applies to existing rows.
        item.setRightTextClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        return item;
    }
}
