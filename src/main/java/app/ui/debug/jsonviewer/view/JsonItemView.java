/*
 * Shows one row of the JSON tree viewer: a vertical LinearLayout that inflates an expand/collapse
 * icon plus left and right texts. Callers set texts, visibility, listeners, icon state and size
 * after construction, and addLayoutView attaches child views without a layout request.
 */
package app.ui.debug.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.debug.jsonviewer.utils.AppColors;
import app.AppResources;

/**
 * 树控件的 item view
 **/
public class JsonItemView extends LinearLayout {

    private ImageView iconView;
    private TextView leftText;
    private TextView rightText;
    /**
     * This is static, so it holds the clamped value from the latest setTextSize call on any row.
     */
    public static int textSize = 12;
    private Context context;

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so initViews runs on every construction path.
     */
    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true makes the layout's children this view's children, so
        // findViewById can find them.
        LayoutInflater.from(context).inflate(AppResources.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(AppResources.id.tv_left);
        rightText = findViewById(AppResources.id.tv_right);
        iconView = findViewById(AppResources.id.iv_icon);
    }

    public void setLeftText(CharSequence leftText) {
        this.leftText.setVisibility(VISIBLE);
        // Visibility is restored even when the text is null, and the old text is then kept.
        if (leftText != null) {
            this.leftText.setText(leftText);
        }
    }

    /**
     * 这个方法只针对GONE有效，即只显示出文本控件，不会因为文本为空就GONE掉文本控件
     */
    public void setRightText(CharSequence rightText) {
        this.rightText.setVisibility(VISIBLE);
        if (rightText != null) {
            this.rightText.setText(rightText);
        }
    }

    public CharSequence getRightText() {
        return this.rightText.getText();
    }

    public void hideLeftText() {
        this.leftText.setVisibility(GONE);
    }

    public void hideRightText() {
        this.rightText.setVisibility(GONE);
    }

    public void hideIcon() {
        this.iconView.setVisibility(GONE);
    }

    public void setIconClickListener(OnClickListener iconClickListener) {
        iconView.setOnClickListener(iconClickListener);
    }

    public void setRightTextClickListener(OnClickListener arrowClickListener) {
        rightText.setOnClickListener(arrowClickListener);
    }

    public void setExpanded(boolean isExpanded) {
        iconView.setVisibility(VISIBLE);
        // true shows the plus drawable with the description "expand", false shows minus with
        // "collapse"; the icon becomes visible in both cases.
        iconView.setImageResource(isExpanded ? AppResources.drawable.jsonviewer_plus : AppResources.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpanded ? "expand" : "collapse");
    }

    public void setTextSize(float textSize) {
        // The size is clamped to 12..30 and then truncated, so 8 becomes 12, 40 becomes 30 and
        // 14.7 becomes 14.
        if (textSize < 12) {
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        this.textSize = (int) textSize;
        leftText.setTextSize(this.textSize);
        rightText.setTextSize(this.textSize);
        rightText.setTextColor(AppColors.RIGHT_TEXT_COLOR);
        // The icon is a square of the text size read as dp, with a top margin of a fifth: 20 at
        // density 2 gives 40px and an 8px margin.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.textSize, getResources().getDisplayMetrics());
        LayoutParams params = (LayoutParams) iconView.getLayoutParams();;
        params.height = px;
        params.width = px;
        params.topMargin = px / 5;
        iconView.setLayoutParams(params);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    public void addLayoutView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams();
            if (lp == null) {
                throw new IllegalArgumentException(
                        "generateDefaultLayoutParams() cannot return null");
            }
        }

        // The view is appended at the end without a layout request, so the caller must trigger a
        // relayout.
        addViewInLayout(view, -1, lp);
    }

}
