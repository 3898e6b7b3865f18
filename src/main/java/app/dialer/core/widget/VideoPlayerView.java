/*
 * Plays one video at a time with an IjkMediaPlayer drawing into a TextureView child. setVideoPath
 * replaces the player and sets its source, prepare starts asynchronous preparation, and onPrepared
 * sizes the texture to the video and starts playback. The Surface built from the texture is handed
 * to the player whenever both exist, whichever appears first. Frame updates drive an optional
 * progress listener, and detaching from the window stops the player and drops it.
 */
package app.dialer.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialer.library.util.ScaleUtils;
import app.core.data.bean.ShowResponse;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.ContextHelper;

import vch.qqf.common.QfqStatistics;

/**
 * 播放器
 */
public class VideoPlayerView extends FrameLayout {

	private TextureView textureView;

	/**
	 * Null until setVideoPath runs, and null again after releasePlayer; release leaves the
	 * reference set.
	 */
	private IjkMediaPlayer mediaPlayer;

	/**
	 * Set while the texture is available and cleared when the texture is destroyed.
	 */
	private Surface surface;

	/**
	 * Remote URLs are played through its proxy URL, and reportShow asks it whether a video is
	 * cached.
	 */
	private ContextHelper videoProxy;

	private Context context;

	private VideoProgressListener progressListener;

	public interface VideoProgressListener {
		void onProgressUpdate(float progress, long position);
	}

	public VideoPlayerView(@NonNull Context context) {
		this(context, null);
	}

	public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initTextureView();
	}

	/**
	 * Only an Activity context can be detected as destroyed or finishing; any other context counts
	 * as alive.
	 */
	private boolean isActivityDestroyed() {
		Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
		return activity != null && (activity.isDestroyed() || activity.isFinishing());
	}



	private void onPrepared(IMediaPlayer iMediaPlayer) {
		if (mediaPlayer != null) {
			fitToView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
			mediaPlayer.start();
		}
	}

	/**
	 * The previous player is released before a new one replaces it, so each setVideoPath starts
	 * from a fresh player.
	 */
	private void createPlayer() {
		release();
		mediaPlayer = new IjkMediaPlayer();
		mediaPlayer.setOnPreparedListener(this::onPrepared);
		if (surface != null) {
			mediaPlayer.setSurface(surface);
		}
	}

	private void initTextureView() {
		textureView = new TextureView(context);
		textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
			@Override
			public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
				surface = new Surface(surfaceTexture);
				if (mediaPlayer != null) {
					mediaPlayer.setSurface(surface);
					fitToView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
				}

			}

			@Override
			public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
			}

			// Returning true lets the TextureView release the SurfaceTexture itself.
			@Override
			public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
				surface = null;
				return true;
			}

			// Runs on every rendered frame. Progress is position divided by duration; for example,
			// 1500 ms into a 6000 ms video gives 0.25.
			@Override
			public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
				if (progressListener != null) {
			if (mediaPlayer != null) {
				long currentPosition = mediaPlayer.getCurrentPosition();
						float progress = (float) currentPosition / mediaPlayer.getDuration();
						progressListener.onProgressUpdate( progress,currentPosition);
			    }
				}
			}
		});
		videoProxy = new ContextHelper(context);
		addView(textureView);
	}

	public IjkMediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	public TextureView getTextureView() {
		return textureView;
	}

	/**
	 * Stops and nulls the player when the view leaves the window, so a reattached view needs a new
	 * setVideoPath.
	 */
	@Override
	public void onDetachedFromWindow() {
		releasePlayer();
		super.onDetachedFromWindow();
	}

	public void setLooping(boolean looping) {
		if (mediaPlayer != null) {
			mediaPlayer.setLooping(looping);
		}
	}

	public void setOnVideoProgressUpdateListener(VideoProgressListener progressListener) {

		this.progressListener = progressListener;
	}

	/**
	 * Any path containing "http" goes through the caching proxy; any other path is passed to the
	 * player directly. Errors while setting the source are only logged.
	 */
	public void setVideoPath(String url) {
		try {
			createPlayer();
			if (!url.contains("http")) {
				mediaPlayer.setDataSource(url);
			} else {
				mediaPlayer.setDataSource(videoProxy.getProxyUrl(url));
			}
		} catch (IllegalStateException | IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sizes the view to ScaleUtils.fit of this view's measured size and the video size, centred.
	 * Nothing changes until both sizes are positive, so a call made before layout, or before the
	 * video size is known, does nothing.
	 */
	public void fitToView(View view, int videoWidth, int videoHeight) {
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
		if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
			Pair<Integer, Integer> pair = ScaleUtils.fit(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
			layoutParams.gravity = Gravity.CENTER;
			layoutParams.width = pair.first;
			layoutParams.height = pair.second;
			view.setLayoutParams(layoutParams);
		}
	}
	public void reset() {
		if (mediaPlayer != null) {
			mediaPlayer.reset();
		}
	}

	public void resume() {
		if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
			mediaPlayer.start();
		}
	}

	public void releasePlayer() {
		try {
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	public void pause() {
		if (mediaPlayer != null) {
			mediaPlayer.pause();
		}
	}

	public boolean isPlaying() {
		if (mediaPlayer != null) {
			return mediaPlayer.isPlaying();
		}
		return false;
	}

	/**
	 * When the hosting Activity is gone, preparation is skipped and the player is released.
	 * Otherwise preparation is asynchronous and playback begins in onPrepared.
	 */
	public void prepare() {
		if (isActivityDestroyed()) {
			releasePlayer();
			return;
		}
		if (mediaPlayer != null) {
			if (surface != null) {
				mediaPlayer.setSurface(surface);
			}
			mediaPlayer.prepareAsync();
		}
	}

	/**
	 * Unlike releasePlayer, this neither stops the player nor clears the reference to it.
	 */
	public void release() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	/**
	 * Sends a "dialerShow" statistics event. The cache flag is true when the show is local data or
	 * when the proxy already holds its video.
	 */
	public void reportShow(ShowResponse.Show show) {
		QfqStatistics.create("dialerShow")
				.params("dialer_id", show.getId())
				.params("dialer_title", show.getTitle())
				.params("dialer_cache", show.isLocalData() || (videoProxy != null && videoProxy.isCached(show.getVideo())))
				.send();
	}

}
