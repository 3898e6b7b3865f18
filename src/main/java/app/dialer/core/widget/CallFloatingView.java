/*
 * Shows an incoming-call screen as a full-screen system overlay: a muted, looping ring video
 * chosen for the caller's number, the caller's name, number and photo, and answer and hang-up
 * buttons. showFloatingView picks the video, fills in the contact fields, adds the inflated layout
 * to the WindowManager and starts playback. hide removes the layout and clears the fields. Both
 * buttons call hide before they notify the CallActionListener, and the failure paths report
 * onError instead. The inflated layout, not this FrameLayout, is what goes into the window.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.data.bean.ContactInfo;
import app.core.data.bean.UserRingModel;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.support.SystemUtils;

import request.ImageRequestOptions;

import dialer.storage.PhoneNumberDao;
import dialer.storage.UnknownPhoneCache;

import com.bumptech.glide.Glide;

import callback.StringUtils2;

import transform.RoundedCornersTransformation;

import java.util.List;

/**
 * 来电浮窗
 */
public class CallFloatingView extends FrameLayout {

	private TextView nameText;
	private TextView numberText;
	private ImageView avatarView;
	private ImageView answerButton;
	private ImageView hangupButton;
	/**
	 * Root of the inflated overlay layout. It is added to and removed from the WindowManager
	 * directly, and the other views are looked up inside it.
	 */
	private View floatingView;
	private VideoPlayerView videoView;

	private WindowManager windowManager;
	private Context context;
	private CallActionListener listener;

	/**
	 * Callbacks for the overlay's outcome; onError fires when no ring video path is found or when
	 * the overlay window cannot be added.
	 */
	public interface CallActionListener {
		void onAnswer();

		void onHangUp();

		void onError();
	}

	public CallFloatingView(Context context) {
		super(context);
		this.context = context;

		floatingView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);
		answerButton = floatingView.findViewById(R.id.get_call);
		hangupButton = floatingView.findViewById(R.id.end_call);
		nameText = floatingView.findViewById(R.id.name_tv);
		numberText = floatingView.findViewById(R.id.number_tv);
		avatarView = floatingView.findViewById(R.id.head_icon);
		answerButton.setOnClickListener(this::onAnswerClick);
		hangupButton.setOnClickListener(this::onHangupClick);
		windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
		videoView = floatingView.findViewById(R.id.video_view);
	}

	private void setPerson(String phoneNum) {
		loadContactPhoto(context, phoneNum);
	}

	/**
	 * The overlay is removed before the listener runs, so the listener always sees it already
	 * gone.
	 */
	private void onHangupClick(View v) {
		hide();
		if (listener != null) {
			listener.onHangUp();
		}
	}

	private void onAnswerClick(View v) {
		hide();
		if (listener != null) {
			listener.onAnswer();
		}
	}

	public void setListener(CallActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Detaches the overlay and resets the contact fields and the player. Everything sits in one
	 * try block because removeView throws when the view is not attached, for example when
	 * showFloatingView reaches its no-video path before addView. Such an exception silently skips
	 * the cleanup steps after it.
	 */
	public void hide() {
		try {
			windowManager.removeView(floatingView);
			videoView.release();
			nameText.setText("");
			numberText.setText("");
			avatarView.setImageDrawable(null);
			videoView.pause();
			hangupButton.clearAnimation();
		} catch (Exception ignored) {
		}

	}

	/**
	 * Looks the number up among the device contacts through a SystemUtils callback. With no match,
	 * or when the lookup fails, it shows the default head icon, an empty name and the raw number.
	 */
	public void loadContactPhoto(Context context, final String phone) {
		SystemUtils.findContactByPhone(context, phone, new StringUtils2<ContactInfo>() {
			@Override
			public void onSuccess(ContactInfo person) {
				if (person == null) {
					avatarView.setImageResource(R.drawable.head_phone);
					nameText.setText("");
					numberText.setText(phone);
				} else {
					// Contact photo bytes. Missing or empty bytes fall back to the default icon;
					// otherwise they are decoded to a bitmap and loaded by Glide with rounded
					// corners.
					byte[] bytes = SystemUtils.loadContactPhoto(context, person.getContactId(), person.getPhotoId());
					if (bytes == null || bytes.length == 0) {
						avatarView.setImageResource(R.drawable.head_phone);
					} else {
						Glide.with(getCallContext(CallFloatingView.this))
								.load(BitmapFactory.decodeByteArray(bytes, 0, bytes.length))
								.apply(new ImageRequestOptions().transform(new RoundedCornersTransformation(43)))
								.into(avatarView);
					}
					// The name and number come from the contact record, so the number shown can
					// differ in format from the one passed in.
					nameText.setText(person.getName());
					numberText.setText(person.getPhone());
				}
			}

			@Override
			public void fail() {
				avatarView.setImageResource(R.drawable.head_phone);
				nameText.setText("");
				numberText.setText(phone);
			}
		});
	}

	/**
	 * setVideoPath is what creates the player, so the volume and looping calls below only reach a
	 * player created for this number.
	 */
	public void showFloatingView(String phone) {
		// A saved ring entry for this number wins, and only its first entry is used. Otherwise the
		// shared unknown-caller video is used. With neither, the overlay is not shown and onError
		// fires.
		List<UserRingModel> list = PhoneNumberDao.queryByNumber(context, phone);
		if (list == null || list.size() == 0) {
			String unknownPath = UnknownPhoneCache.getInstance().getUnknownPhone().getVideoLocalPath();
			if (StringUtils.isEmpty(unknownPath)) {
				hide();
				if (listener != null) {
					listener.onError();
				}
				return;
			}
			videoView.setVideoPath(unknownPath);
		} else {
			videoView.setVideoPath(list.get(0).getVideoLocalPath());
		}
		// Muted and looped so the video plays silently for as long as the call rings.
		if (videoView != null && videoView.getMediaPlayer() != null) {
			videoView.getMediaPlayer().setVolume(0, 0);
			videoView.setLooping(true);
		}

		loadContactPhoto(context, phone);

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		// Android O and later accept TYPE_APPLICATION_OVERLAY for app overlay windows; earlier
		// versions use TYPE_SYSTEM_ALERT.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		}
		// Lets the overlay show over the lock screen and cover the whole screen without taking key
		// focus. Touches outside its bounds go to the windows below.
		params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		params.width = LayoutParams.MATCH_PARENT;
		params.height = LayoutParams.MATCH_PARENT;
		try {
			// Adding can fail, for example without overlay permission. In that case the player is
			// released and onError is reported, and nothing is shown.
			windowManager.addView(floatingView, params);
		} catch (Exception e) {
			videoView.release();
			if (listener != null) {
				listener.onError();
			}
			return;
		}
		// Bounces the answer button: it moves up 80 pixels over 300 ms, moves back, and repeats
		// indefinitely.
		TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -80);
		animation.setDuration(300);
		animation.setFillAfter(true);
		animation.setRepeatMode(Animation.REVERSE);
		animation.setInterpolator(new OvershootInterpolator());
		animation.setRepeatCount(Animation.INFINITE);
		answerButton.startAnimation(animation);
		// Playback is prepared only after the view is in the window. prepare is asynchronous, and
		// VideoPlayerView starts the player once preparation finishes.
		if (videoView != null) {
			videoView.prepare();
		}

	}

	/**
	 * Static accessors for an instance's private fields. getCallContext supplies the Glide context
	 * inside loadContactPhoto's callback.
	 */
	public static TextView getNameText(CallFloatingView callFloatingView) {
		return callFloatingView.nameText;
	}

	public static Context getCallContext(CallFloatingView callFloatingView) {
		return callFloatingView.context;
	}

	public static TextView getNumberText(CallFloatingView callFloatingView) {
		return callFloatingView.numberText;
	}

	public static ImageView getAvatarView(CallFloatingView callFloatingView) {
		return callFloatingView.avatarView;
	}
}
