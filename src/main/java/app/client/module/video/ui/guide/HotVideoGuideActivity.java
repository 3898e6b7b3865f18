package app.client.module.video.ui.guide;

/**
 * The hot-drama recommendation of the video (Pangle content) stack; see
 * drama.guide.HotDramaGuideActivity.
 */
public class HotVideoGuideActivity extends drama.guide.HotDramaGuideActivity {
}
