/*
 * Drama variant of the round red packet view. It supplies its own layout and, on top of what the
 * base view does, swaps between the round count text and a second full-round tip. initViews has to
 * run before setFullTipVisible, since the tip view is looked up there.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import app.annotation.NonNullAnnotation;
import app.annotation.NullableAnnotation;

public class RoundRedPacketView extends BaseRoundRedPacketView {
    private TextView fullRoundTipView;

    /**
     * The constructors chain down to the four-argument one, filling in null attrs and 0 style
     * values.
     */
    public RoundRedPacketView(@NonNull @NonNullAnnotation Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void initViews() {
        super.initViews();
        // If tv_full_round_tip2 is absent from view_round_redpacket_4_drama, findViewById returns
        // null and setFullTipVisible fails on it.
        fullRoundTipView = findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public void setFullTipVisible(boolean fullRound) {
        super.setFullTipVisible(fullRound);

        // When full, the count text is hidden and the tip shown; otherwise the reverse. INVISIBLE
        // keeps the hidden view's space, so the layout does not shift. Each change is guarded, so
        // setVisibility is called only when the state actually differs.
        if (fullRound) {
            if (roundCountText.getVisibility() == VISIBLE) {
                roundCountText.setVisibility(INVISIBLE);
            }

            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }

            if (fullRoundTipView.getVisibility() == VISIBLE) {
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }

    }
}
