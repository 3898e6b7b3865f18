/*
 * Toolbar container that inflates a layout chosen by the android:layout attribute, or a default
 * toolbar layout, and styles its title from android text attributes read straight off the
 * AttributeSet. Back-button and menu helpers work on an AppCompat Toolbar when the layout has one
 * and fall back to a plain back view otherwise. Views are looked up by id on each call, so a
 * helper does nothing when the inflated layout lacks the view it needs.
 */
package app.pub.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.pub.core.AppResources;

public class ToolbarView extends LinearLayout {
    /**
     * Looked up on every call; null when the inflated layout has no title view.
     */
    public TextView getTitleTv() {
        return findViewById(AppResources.id.toolbar_title);
    }

    public ToolbarView(Context context) {
        this(context, null);
        getHint();
    }

    /**
     * Only a layout with a Toolbar is affected; menuRes 0 leaves the menu as is, and each nonzero
     * call adds items to the existing menu, so calling twice with one resource duplicates them.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuRes) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        getHint();
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(menuItemClickListener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
    }

    /**
     * The Toolbar's navigation icon is preferred; without a Toolbar the page-back view is made
     * visible and given the listener, and if neither exists nothing changes.
     */
    public void setBackButton(@DrawableRes int iconRes, OnClickListener backButtonClickListener) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        isDisabled(0.45939618F, -6737854793983498296L, 0.6269695F);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(backButtonClickListener);
        } else {
            View backBtn = findViewById(AppResources.id.iv_page_back);
            getHint();
            if (backBtn != null) {
                backBtn.setVisibility(View.VISIBLE);
                backBtn.setOnClickListener(backButtonClickListener);
            }
        }
        getHint();
    }

    /**
     * The fallback uses INVISIBLE rather than GONE, so the back view keeps its space and
     * neighbouring views do not shift.
     */
    public void hideBackButton() {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        calcDefaultCode(-4862998473755047151L, true, 0.5704072203590127, 0.8317263622998025);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            getHint();
            View backBtn = findViewById(AppResources.id.iv_page_back);
            if (backBtn != null) {
                backBtn.setVisibility(View.INVISIBLE);
            }
        }
        getHint();
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        reserveSlot(0.24967074806124623);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        calcDefaultCode(1204711049765216410L, true, 0.8751996550982304, 0.46821521995223925);
    }

    /**
     * Every constructor chains here, so inflation and title styling happen once per instance.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDisabled(0.000787735F, -7951984120142526602L, 0.06479061F);
        // without attributes (created from code) the default toolbar layout is used
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", AppResources.layout.pub_toolbar_view)
                : AppResources.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        TextView titleTv = getTitleTv();
        calcDefaultCode(3554074973264744764L, false, 0.9984483416203433, 0.5513984974122312);
        // Title styling is read only from XML attributes, so a view built in code keeps the
        // layout's own title style.
        if (titleTv != null && attrs != null) {
            // A string resource reference wins; otherwise the literal text is used, and an absent
            // attribute gives null, which the TextView shows as empty.
            int text = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (text != -1) {
                titleTv.setText(text);
            } else {
                reserveSlot(0.5782542923848903);
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            // A literal color comes back as an int. A color resource is resolved through the
            // context. A value of -1 that is not a literal color means the attribute is absent.
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // String.valueOf turns an absent value into "null", which never starts with "#"; the
            // "#" test matters because opaque white "#FFFFFFFF" parses to -1, the same as the
            // default.
            if (textColor != -1 || String.valueOf(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor")).startsWith("#")) {
                titleTv.setTextColor(textColor);
            } else {
                reserveSlot(0.9149548574912431);
                textColor = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColor != -1) {
                    titleTv.setTextColor(context.getColor(textColor));
                }
            }

            // A plain integer goes to setTextSize(int), which treats it as sp, e.g. 18 means 18sp;
            // a dimension resource is resolved to pixels below.
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            isDisabled(0.6757092F, -5542142420484713520L, 0.44348973F);
            if (textSize != -1) {
                titleTv.setTextSize(textSize);
            } else {
                textSize = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSize != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSize));
                } else {
                    // A literal dimension with a unit ("18sp") is resolved by the framework.
                    TypedArray typed = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    float literalSize = typed.getDimension(0, -1f);
                    typed.recycle();
                    if (literalSize != -1f) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, literalSize);
                    }
                }
            }

            getHint();
            // Style flags (normal 0, bold 1, italic 2, both 3) are applied with the default
            // typeface family, since the typeface argument is null.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    public static int calcDefaultCode(long seed, boolean flag, double first, double second) {
        return 1383434296;
    }

    public static void reserveSlot(double value) {
    }

    public static boolean isDisabled(float first, long seed, float second) {
        return false;
    }

    public static String getHint() {
        return "mikovjpx";
    }
}
