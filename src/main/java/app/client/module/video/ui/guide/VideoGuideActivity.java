package app.client.module.video.ui.guide;

/**
 * The first-time free-drama recommendation of the video (Pangle content) stack; see
 * drama.guide.DramaGuideActivity.
 */
public class VideoGuideActivity extends drama.guide.DramaGuideActivity {
}
