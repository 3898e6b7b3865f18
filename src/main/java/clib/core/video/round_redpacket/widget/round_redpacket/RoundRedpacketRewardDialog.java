/*
 * Keeps all the behaviour of the drama reward dialog and only swaps in its own layout through
 * getContentLayoutId.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;

/**
 * The reward dialog of the round red packet outside drama mode: the same claim as the drama one,
 * on the library's default reward layout.
 */
public class RoundRedpacketRewardDialog extends RoundRedPacketRewardDialog {

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }
}
