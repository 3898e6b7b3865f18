/*
 * One day tile in the check-in strip: it inflates its layout and switches between an unchecked
 * look set by bind and a checked look set by markChecked or markCheckedNoTitle, and the checked
 * flag only picks which toast a tap shows.
 */
package app.drama.mission.ui.view.checkin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.enjoybrush.R;

import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDayView extends FrameLayout {


    /**
     * Set true only by the two mark methods; bind does not reset it.
     */
    private boolean checked;

    public CheckInDayView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_check_in_mission_2_item, this);

        // The lambda reads checked at tap time, so a tile marked later shows the already-claimed
        // text.
        QfqFunctionUtil.setClickEvent(this, () -> ToastHelper.showShort(checked ? "今日已领取" : "请明天再来领取"));
    }

    public void markChecked(String title) {
        checked = true;
        // Hides the coin amount, recolours the title orange, shows the done image and sets the
        // checked background.
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFFFF990F);
        tvTitle.setText(title);
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        ivImage.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * Same checked look as markChecked but keeps the title text already on the tile.
     */
    public void markCheckedNoTitle() {
        checked = true;
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFFFF990F);
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        ivImage.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    public void bind(String title, String info, boolean bigDrama) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        // The big-reward tile shows the box image with no coin text; other tiles keep the layout's
        // image and show info as the coin amount.
        if (bigDrama) {
            ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
            ivImage.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvCoin.setVisibility(GONE);
        } else {
            tvCoin.setVisibility(VISIBLE);
            tvCoin.setText(info);
        }
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFF929292);
        tvTitle.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_unchecked);
    }
}
