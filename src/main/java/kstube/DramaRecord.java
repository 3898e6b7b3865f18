/*
 * Sends a statistics event each time the Kuaishou tube page starts an episode. The event carries
 * the drama id given at construction and the episode number as dramasGather1.
 */
package kstube;

import com.kwad.sdk.api.KsTubePage;

import vch.qqf.common.QfqStatistics;

/**
 * Episode playback of one Kuaishou drama: each episode started is counted with the drama's id.
 */
public class DramaRecord implements KsTubePage.VideoListener {
    private final long dramaId;

    public DramaRecord(long dramaId) {
        this.dramaId = dramaId;
    }

    @Override
    public void onVideoPlayStart(long tubeId, int episode) {
        QfqStatistics.create("ksdramas_funciton")
                .params("dramasId", String.valueOf(dramaId))
                .params("dramasGather1", episode)
                .send();
    }
}
