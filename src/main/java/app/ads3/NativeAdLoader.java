/*
 * Loads one native ad through the mediation SDK and wires its click and show events into
 * reporting. Callers register a load callback and a show listener. Each is queued on the shared
 * AdPreloader, and the queueing waits until the SDK reports its configuration loaded if that has
 * not happened yet. load, reportSuccess and reportError implement the AdPreloader.AdSource
 * contract. reportSuccess attaches the native listener that fills the shared ReportBuilder and
 * records clicks and shows.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.cache.DeviceUtils;
import ads.cache.DisplayUtils;
import adsdk.init.AdSdkManager;
import ad.config.AdRequest;
import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.frequency.AdFrequencyManager;
import app.ads.AdHandler;
import app.ads.AdHost;
import app.ads.callback.LoadCallback;
import app.ads6.BaiduSlotHelper;
import strings.StringDecoder;

public class NativeAdLoader extends BaseAdAdapter implements AdHandler, AdHost, AdPreloader.AdSource<GMNativeAd, AdHandler.AdShowListener> {
	/**
	 * Queue used by both register methods, built once in the constructor and keyed by the
	 * placement's channel and ad id.
	 */
	private AdPreloader adLoader;
	
	public NativeAdLoader(AdRequest source, AdMetaInfo config2, Activity activity) {
		super(source, config2, activity, false);
		reportBuilder = ReportBuilder.create(source, 0, getPlacement());
		// A null ad id becomes an empty string in the preloader key, while load still passes the
		// raw id to the SDK.
		adLoader = new AdPreloader<GMNativeAd, AdShowListener>(getPlacement().getChannel(), 0, getPlacement().getAdId() == null ? "" : getPlacement().getAdId());
	}
	
	@Override
	public void load(AdPreloader.AdCallback<GMNativeAd> callback) {
		// Asks for a single ad, with the image size converted from the placement's pixel width and
		// height to dp. Download type is 0 only when the config's pop-confirm value is 0; any
		// other value maps to 1.
		GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getPlacement().getAdId());
		// 穿山甲参数设置，
		GMAdSlotNative baiduSlotNative = new GMAdSlotNative.Builder()
			.setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType())) // 百度Native广告：代码位类型
			// 设置请求广告的自渲染图片的宽度和高度
			.setImageAdSize(DisplayUtils.pxToDp(getActivity(), adData.getAdWidth()), DisplayUtils.pxToDp(getActivity(), adData.getAdHeight()))
			.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1) // 直接下载或二次确认下载
			.setAdCount(1)
			.setBidNotify(true)
			.setMuted(true) // 设定音视频短视频是否是静音播放
			.build();
		unifiedNativeAd.loadAd(baiduSlotNative, new GMNativeAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull List<GMNativeAd> list) {
				// Only the first ad is passed on. An empty list and an SDK failure both report
				// code 11000.
				if (list.size() > 0) {
					if (callback != null) {
						callback.onLoaded(getPlacement().getAdId(), list.get(0));
					}
				} else {
					if (callback != null) {
						callback.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}
			}
			
			@Override
			public void onAdLoadedFail(@NonNull AdError adError) {
				// The SDK error code and message are both formatted into the decoded pattern.
				String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
				if (callback != null) {
					callback.onError2(11000, msg);
				}
			}
		});
	}
	
	@Override
	public void setLoadCallback(@NonNull LoadCallback callback) {
		// 初始化成功再加载
		if (!GMMediationAdSdk.configLoadSuccess()) {
			// When the config is not ready, this one-shot callback unregisters itself on the first
			// configLoad and then enqueues. Otherwise the callback is queued at once.
			GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
				@Override
				public void configLoad() {
					GMMediationAdSdk.unregisterConfigCallback(this);
					// NativeAdLoader.this is needed because this inside the anonymous class is the
					// config callback.
					adLoader.enqueue(NativeAdLoader.this, callback);
				}
			});
			return;
		}
		
		// 加载广告
		adLoader.enqueue(this, callback);
	}
	
	@Override
	public void reportSuccess(GMNativeAd nativeFullScreenVideoAd, AdShowListener showListener) {  // Native需要绑定展示监听
		// Binding attaches the SDK event listener and then hands the ad to the show listener.
		bindAdListener(nativeFullScreenVideoAd, showListener);
	}
	
	@Override
	public void setShowListener(AdShowListener listener) {
		// Same deferral as setLoadCallback, applied to the show listener.
		if (!GMMediationAdSdk.configLoadSuccess()) {
			// 广告未初始化
			GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
				@Override
				public void configLoad() {
					GMMediationAdSdk.unregisterConfigCallback(this);
					adLoader.enqueueListener(NativeAdLoader.this, listener);
				}
			});
			return;
		}
		
		// 广告已初始化，直接加载广告
		adLoader.enqueueListener(this, listener);
	}
	
	private void bindAdListener(GMNativeAd ad, AdShowListener listener) {
		ad.setNativeAdListener(new GMNativeAdListener() {
			@Override
			public void onAdClick() {
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				// 统计广告信息
				GMAdEcpmInfo showEcpm = ad.getShowEcpm();
				if (showEcpm != null) {
					// The network name comes from getChannelOrDefault over the built-in and custom
					// platform names.
					String sdkName = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
					AdSdkManager.getInstance().reportAdEvent(sdkName, 0);
				}

				if (listener != null) {
					listener.onAdClicked();
				}
			}
			
			@Override
			public void onAdShow() {
				// 填充广告信息
				String platform = null, requestId = null;
				// platform, requestId and ecpm stay null when the SDK gives no ecpm info, and are
				// still passed to resolveShowId and recordShow.
				String ecpm = null;
				GMAdEcpmInfo showEcpm = ad.getShowEcpm();
				if (showEcpm != null) {
					platform = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
					// Platform and code id go into the report only when a platform name was found.
					// Ecpm is written whenever ecpm info exists.
					if (!DeviceUtils.isNullOrEmpty(platform)) {
						reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
					}

					requestId = showEcpm.getRequestId();
					ecpm = showEcpm.getPreEcpm();
					reportBuilder.ecpm(ecpm);
				}
				
				// Constant type value recorded for every show from this loader.
				int adType = 5;
				String adId = resolveShowId(platform, requestId);
				// 上传广告信息
				AdFrequencyManager.getInstance().recordShow(adId, adType, ecpm, platform);
				
				// 上传广告信息
				reportEventDetailed(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
				
				// Saves the slot config under the report type, with platform and ecpm, either of
				// which may be null.
				BaiduSlotHelper.saveSlotConfig(reportBuilder.getType(), platform, ecpm);
			}
		});
		// Runs as soon as the native listener is set, separate from the SDK's own onAdShow
		// callback.
		if (listener != null) {
			listener.onAdShow(ad);
		}
	}
	
	@Override
	public void reportError(int code, String msg, AdShowListener listener) {
		// Logs the failure with its message, then forwards code and message to the listener if
		// there is one.
		reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
		if (listener != null) {
			listener.onError(code, msg);
		}
	}
	
	@Override
	public void setCloseListener(CloseListener listener) {
		if (listener == null) {
			// 外部未监听关闭事件
			return;
		}
		
		// With the config loaded, onClose fires at once. Otherwise it fires once, on the first
		// config load.
		if (GMMediationAdSdk.configLoadSuccess()) {
			// 立即返回关闭
			listener.onClose();
		} else {
			GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
				@Override
				public void configLoad() {
					GMMediationAdSdk.unregisterConfigCallback(this);
					listener.onClose();
				}
			});
		}
	}
}
