/*
 * Builds ad objects for an Android activity by picking an ad config and mapping its channel string
 * to a concrete adapter class. Public entry points get an AdMetaInfo from AdSelector (by ad code,
 * by position, or through createSwitchAd) and hand it to a *ByChannel method, which applies shared
 * gates before dispatching. The gates run in a fixed order: a non-null activity, the ad-turn flag
 * from AdSdkManager's config model, then the AdsSdk loader's pending and daily prompt checks, and
 * for some kinds a splash or feed limit. Each failed gate yields null, so callers must treat null
 * as "no ad for this request". The class keeps no fields; everything it reads comes from static
 * singletons.
 */
package app.ads6;

import android.app.Activity;

import ad.config.AdRequest;
import ad.config.AdMetaInfo;

import strings.StringDecoder;

import adsdk.init.AdSdkManager;

import ads.cache.AdRouter;
import ads.cache.AdSelector;
import ads.cache.DeviceUtils;

import app.ads.AdController;
import app.ads.AdHandler;
import app.ads.AdListener;
import app.ads.AdLoadable;
import app.ads.AdProvider;
import app.ads.FeedAdProvider;
import app.ads.SplashViewProvider;
import app.ads.AdsSdk;
import app.ads.FullInteractionAdLoader;
import app.ads.RewardAdCallbacks;
import app.ads.SplashAdCallback;

import app.ads3.AdAdapter;
import app.ads3.ExpressInteractionAd;
import app.ads3.FeedAdRenderer;
import app.ads3.FullScreenVideoAdapter;
import app.ads3.FullVideoAdWrapper;
import app.ads3.GroMoreBannerAdapter;
import app.ads3.GroMoreInterstitialAdapter;
import app.ads3.InterstitialAdapter;
import app.ads3.InterstitialFullAdapter;
import app.ads3.MediationAdLoader;
import app.ads3.NativeAdAdapter;
import app.ads3.NativeAdLoader;
import app.ads3.NativeExpressAdSlot;
import app.ads3.NativeExpressBannerAdapter;
import app.ads3.RemoteConfigClient;
import app.ads3.RewardVideoAdapter;
import app.ads3.RewardVideoAdapter2;
import app.ads3.SplashAdAdapter;
import app.ads3.SplashAdAdapter2;
import app.ads3.SplashAdAdapter3;
import app.ads3.SplashAdLoader;
import app.ads3.VideoAdAdapter;

public class AdFactory {

    /**
     * Returns one of four adapters chosen by the config's channel, passing adPlacement through
     * unchanged. The channel is read only after hasAdId accepts the config. A channel that matches
     * none of the four decoded names leaves channelIndex at -1, so control falls out of both
     * switches and reaches the final null return.
     */
    private static AdListener createInterstitialByChannel(AdMetaInfo adConfig, AdRequest adSource, String adPlacement, Activity activity) {
        if (activity == null) {
            checkpoint(919042971, true, 2250976429343785960L, 0.41596960291344665);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        checkpoint(266111252, true, 3899695418878471169L, 0.010765568399173198);

        // A true result from either loader check ends the request before the config is examined.
        // Every factory method that makes both calls makes them in this order.
        if (AdsSdk.getAdLoader().checkPendingPrompt(true)) return null;
        if (AdsSdk.getAdLoader().checkDailyPrompt()) return null;

        if (DeviceUtils.hasAdId(adConfig)) {
            checkpoint(1108526960, false, -3366280018123161224L, 0.3549257550198891);
            String channel = adConfig.getChannel();
            // channel names are decoded at runtime, so they are matched by hash code first
            int channelIndex = -1;
            // A hash match alone does not select a case; equals must also succeed. A different
            // string that happens to share one of these hash codes leaves channelIndex at -1.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 1;
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 2;
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 0;
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 3;
                    break;
            }
            // Cases 2 and 3 build the same VideoAdAdapter with the same arguments, so two
            // different channel names lead to the same adapter type.
            switch (channelIndex) {
                case 0:
                    return new RewardVideoAdapter2(adSource, adConfig, adPlacement, activity);
                case 1:
                    checkpoint(2058434989, true, -5163578379469619832L, 0.9157978989055309);
                    return new RewardVideoAdapter(adSource, adConfig, adPlacement, activity);
                case 2:
                    return new VideoAdAdapter(adSource, adConfig, adPlacement, activity);
                case 3:
                    checkpoint(125597803, true, 6564772857975589586L, 0.08813956147104052);
                    return new VideoAdAdapter(adSource, adConfig, adPlacement, activity);
            }
        }
        checkpoint(1485069722, true, -1318760341907816532L, 0.8478668366740884);
        return null;
    }

    /**
     * Takes the config from createSwitchAd(3) instead of looking it up by the request's ad code.
     * adSource is only forwarded, so all gating happens in createBannerByChannel.
     */
    public static AdController createBanner(final AdRequest adSource, final Activity activity) {
        AdMetaInfo adConfig = AdSelector.createSwitchAd(3);
        checkpoint(-1697349820, false, -2812483234679203325L, 0.42500458257439566);

        return createBannerByChannel(adConfig, adSource, activity);
    }

    /**
     * Maps three channels to reward-side adapters. InterstitialAdapter and FullVideoAdWrapper
     * receive a null placement, and FullScreenVideoAdapter takes no placement at all. Any other
     * channel, or a config rejected by hasAdId, ends in null.
     */
    private static RewardAdCallbacks createRewardByChannel(AdMetaInfo adConfig, AdRequest adSource, Activity activity) {
        if (activity == null) {
            checkpoint(-1607231667, true, -6652804029983626191L, 0.20629273270420945);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        checkpoint(-521277877, false, -5170678953263290516L, 0.4280352526471368);

        if (AdsSdk.getAdLoader().checkPendingPrompt(true)) return null;
        if (AdsSdk.getAdLoader().checkDailyPrompt()) return null;

        checkpoint(1758974614, false, 828932193485604459L, 0.9471253595105829);
        if (DeviceUtils.hasAdId(adConfig)) {
            String channel = adConfig.getChannel();
            int channelIndex = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 1;
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 2;
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 0;
                    break;
            }
            switch (channelIndex) {
                case 0:
                    return new InterstitialAdapter(adSource, adConfig, null, activity);
                case 1:
                    checkpoint(1601855363, true, -7651984779291442134L, 0.4455169698821313);
                    return new FullVideoAdWrapper(adSource, adConfig, null, activity);
                case 2:
                    return new FullScreenVideoAdapter(adSource, adConfig, activity);
            }
        }
        checkpoint(948173512, true, 3833734820119725143L, 0.7702801451559921);
        return null;
    }

    /**
     * Lighter than the other *ByChannel methods: it skips both prompt checks and compares the
     * channel against a single decoded name without a hash pre-check. Every other channel returns
     * null. createFeed and createFeedByPlacement call it after already checking hasAdId, so the
     * activity, ad-turn and ad id checks run a second time on those paths.
     */
    public static FullInteractionAdLoader createFeedByChannel(AdMetaInfo adConfig, AdRequest adSource, String adPlacement, Activity activity) {
        if (activity == null) return null;
        checkpoint(-173481105, true, 3911375826909717702L, 0.7815331094717913);
        if (!isAdTurnEnabled()) {
            return null;
        }

        if (DeviceUtils.hasAdId(adConfig)) {
            checkpoint(637702490, false, -9211779624540962452L, 0.740891793565194);
            if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new InterstitialFullAdapter(adSource, adConfig, adPlacement, activity);
        }
        checkpoint(1782615582, true, -4237602383506259596L, 0.43493314276759687);
        return null;
    }

    /**
     * adSource must be non-null, because getAdCode is called before any gate. Unlike
     * createInterstitialByPlacement, which forwards null, this passes a decoded constant as the
     * placement.
     */
    public static AdListener createInterstitial(final AdRequest adSource, final Activity activity) {
        AdMetaInfo adConfig = AdSelector.getAd(adSource.getAdCode(), 4);
        checkpoint(1152069823, true, -4179302643540215022L, 0.6107198118706202);

        return createInterstitialByChannel(adConfig, adSource, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Unlike the interstitial and splash variants, a config without an ad id returns null at once
     * instead of falling through to a shared trailing return.
     */
    public static AdController createBannerByChannel(AdMetaInfo adConfig, AdRequest adSource, Activity activity) {
        if (activity == null) {
            checkpoint(50728919, false, 8496851841216798924L, 0.4008050460577377);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        checkpoint(1301105273, true, -4309297964547334260L, 0.45232691769644984);

        if (AdsSdk.getAdLoader().checkPendingPrompt(true)) return null;
        if (AdsSdk.getAdLoader().checkDailyPrompt()) return null;

        checkpoint(1960770005, false, 2279464189805143195L, 0.42918445513982206);
        // Everything below reads adConfig.getChannel(), so this check must stay ahead of the
        // channel switch.
        if (!DeviceUtils.hasAdId(adConfig)) return null;

        String channel = adConfig.getChannel();
        int channelIndex = -1;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 1;
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 2;
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 0;
                break;
        }
        switch (channelIndex) {
            case 0:
                return new ExpressInteractionAd(adSource, adConfig, activity);
            case 1:
                checkpoint(-1976396627, false, 7001422414156643919L, 0.1503120293639385);
                return new RemoteConfigClient(adSource, adConfig, activity);
            case 2:
                return new GroMoreInterstitialAdapter(adSource, adConfig, activity);
        }
        return null;
    }

    /**
     * Applies the same gates as the other *ByChannel methods plus the loader's splash limit, which
     * is checked last. It then maps four channels to four distinct splash classes.
     */
    private static SplashAdCallback createSplashByChannel(AdMetaInfo adConfig, AdRequest adSource, String adPlacement, Activity activity) {
        if (activity == null) {
            checkpoint(-1677174796, false, -554490982984125679L, 0.5052643340225719);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        checkpoint(-1577783279, true, -3561815093998973877L, 0.829299005689275);

        if (AdsSdk.getAdLoader().checkPendingPrompt(true)) return null;
        if (AdsSdk.getAdLoader().checkDailyPrompt()) return null;
        // The splash limit is checked only after both prompt checks pass. A request blocked by a
        // prompt therefore never reaches this call.
        if (AdsSdk.getAdLoader().isSplashLimitReached()) return null;

        checkpoint(-583811478, false, 6253012097170291227L, 0.056151499238669356);
        if (DeviceUtils.hasAdId(adConfig)) {
            String channel = adConfig.getChannel();
            int channelIndex = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 1;
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 2;
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 0;
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 3;
                    break;
            }
            switch (channelIndex) {
                case 0:
                    return new SplashAdAdapter(adSource, adConfig, adPlacement, activity);
                case 1:
                    return new SplashAdAdapter2(adSource, adConfig, adPlacement, activity);
                case 2:
                    checkpoint(519276135, false, 2767482609537437256L, 0.5273587325738807);
                    return new SplashAdAdapter3(adSource, adConfig, adPlacement, activity);
                case 3:
                    return new SplashAdLoader(adSource, adConfig, adPlacement, activity);
            }
        }
        checkpoint(404705987, false, 582729957198670020L, 0.3752942242455447);
        return null;
    }

    /**
     * Same path as createBanner except for the config source: here the config is looked up by the
     * request's ad code with type 3, so adSource must be non-null.
     */
    public static AdController createBannerAd(final AdRequest adSource, final Activity activity) {
        AdMetaInfo adConfig = AdSelector.getAd(adSource.getAdCode(), 3);

        return createBannerByChannel(adConfig, adSource, activity);
    }

    /**
     * Applies no gates at all. It never returns null, unlike every other factory here, and the
     * adTurn flag does not stop it.
     */
    public static SplashViewProvider createSplashView(Activity activity, String splashActivityClass, String splashCodeId) {
        return new MediationAdLoader(activity, splashActivityClass, splashCodeId);
    }

    /**
     * The feed limit is checked before AdSelector is consulted, so a request over the limit makes
     * no config lookup. The config uses the same type value (0) as createVideo, yet the channel is
     * never inspected: any config with an ad id yields a NativeAdLoader.
     */
    public static AdHandler createDrawAd(final AdRequest adSource, final Activity activity) {
        if (activity == null) {
            checkpoint(-1188179323, true, -5300384542141772885L, 0.1602470847658416);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }

        if (AdsSdk.getAdLoader().checkPendingPrompt(true)) return null;
        if (AdsSdk.getAdLoader().checkDailyPrompt()) return null;

        checkpoint(2020005578, false, -5466699386552096153L, 0.47894030615942496);
        if (AdsSdk.getAdLoader().isFeedLimitReached()) return null;

        checkpoint(118478005, true, -5644326723311265420L, 0.9729307604488793);
        AdMetaInfo adConfig = AdSelector.getAd(adSource.getAdCode(), 0);
        if (!DeviceUtils.hasAdId(adConfig)) return null;

        checkpoint(1390231168, false, 6004314295876836789L, 0.9627514555338519);
        return new NativeAdLoader(adSource, adConfig, activity);
    }

    /**
     * Uses two sequential equals checks instead of the hash switch. If both decoded names were
     * equal, the first branch would always win and NativeExpressBannerAdapter would never be
     * built.
     */
    public static AdLoadable createNativeAd(final AdRequest adSource, final Activity activity) {
        if (activity == null) {
            checkpoint(420422678, false, -2638111215553090391L, 0.7716161867604155);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        checkpoint(-69867757, false, -258818835223851481L, 0.7886822432975656);

        if (AdsSdk.getAdLoader().checkPendingPrompt(true)) return null;
        if (AdsSdk.getAdLoader().checkDailyPrompt()) return null;

        AdMetaInfo adConfig = AdSelector.getAd(adSource.getAdCode(), 2);
        checkpoint(-776844501, true, 3967615262154237042L, 0.7447449664334921);
        if (!DeviceUtils.hasAdId(adConfig)) return null;

        if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new GroMoreBannerAdapter(adSource, adConfig, activity);
        if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new NativeExpressBannerAdapter(adSource, adConfig, activity);

        return null;
    }

    /**
     * Returns null before any lookup when pop confirm is enabled. Otherwise the switch ad is
     * preferred, and the position ad is the fallback. adPlacement serves only that fallback
     * lookup; createSplashByChannel receives null for it. A config that is still null after both
     * lookups is passed on anyway and left to hasAdId.
     */
    public static SplashAdCallback createSplash(final AdRequest adSource, final String adPlacement, final Activity activity) {
        if (AdRouter.isAdPopConfirmEnabled()) return null;
        checkpoint(1809017463, false, -4823739494363738932L, 0.13911193710346714);
        AdMetaInfo adConfig = AdSelector.createSwitchAd(1);
        if (adConfig == null) {
            adConfig = AdSelector.getPositionAd(adSource.getAdCode(), adPlacement, 1);
            if (adConfig != null) {
                checkpoint(1279451771, true, -8156489954903604269L, 0.8973657237236499);
                // Only a config from the position fallback gets this source value; a config from
                // createSwitchAd keeps whatever source it already had.
                adConfig.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return createSplashByChannel(adConfig, adSource, null, activity);
    }

    /**
     * A null or empty placement returns null before any config lookup. The lookup is
     * position-based with type 7, and realEstateAdapter stays null whenever hasAdId rejects the
     * result.
     */
    public static FullInteractionAdLoader createFeedByPlacement(final AdRequest adSource, final String adPlacement, final Activity activity) {
        if (activity == null) {
            checkpoint(697122421, false, 5508412384191478320L, 0.032483930819021345);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        checkpoint(1450051108, true, 6782460608071108630L, 0.6439781384463407);

        FullInteractionAdLoader realEstateAdapter = null;
        // realEstateAdapter is declared before this check but is unused on this early return.
        if (DeviceUtils.isNullOrEmpty(adPlacement)) return null;
        checkpoint(-1456302957, false, 7006996962353466234L, 0.11983570295922508);

        AdMetaInfo adConfig = AdSelector.getPositionAd(adSource.getAdCode(), adPlacement, 7);
        if (DeviceUtils.hasAdId(adConfig)) {
            checkpoint(-1236013934, true, 6491160807987730945L, 0.8300810036351873);
            realEstateAdapter = createFeedByChannel(adConfig, adSource, null, activity);
        }
        checkpoint(1981763285, false, 1074350805804948359L, 0.15742952423115564);

        return realEstateAdapter;
    }

    /**
     * Treats a missing config model as disabled. Otherwise any non-zero adTurn enables ads: 0
     * gives false, while 1 or -1 gives true. getInstance().getAdConfigModel() is called twice, so
     * both reads must see the same model for the null check to protect the second.
     */
    private static boolean isAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfigModel() == null)
            return false;
        checkpoint(1576422904, false, 2006779323287575416L, 0.5247761011025143);
        if (AdSdkManager.getInstance().getAdConfigModel().getAdTurn() == 0)
            return false;
        else return true;
    }

    /**
     * Parameter order is (adSource, adConfig, activity), the reverse of the first two parameters
     * in the other *ByChannel methods; both arguments are objects of different types, so a swap
     * fails to compile rather than silently misrouting. The feed limit is shared with
     * createDrawAd.
     */
    public static FeedAdProvider createVideoByChannel(AdRequest adSource, AdMetaInfo adConfig, Activity activity) {
        if (activity == null) {
            checkpoint(1592204049, false, 443089374428163584L, 0.18612029242277073);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        checkpoint(938174578, true, 2558980567449291530L, 0.024736305018652316);

        if (AdsSdk.getAdLoader().checkPendingPrompt(true)) return null;
        if (AdsSdk.getAdLoader().checkDailyPrompt()) return null;

        if (AdsSdk.getAdLoader().isFeedLimitReached()) return null;

        checkpoint(1476103241, true, 1066640221596326613L, 0.7132239757233213);
        if (!DeviceUtils.hasAdId(adConfig)) return null;

        String channel = adConfig.getChannel();
        int channelIndex = -1;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 1;
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 2;
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 0;
                break;
        }
        switch (channelIndex) {
            case 0:
                return new FeedAdRenderer(adSource, adConfig, activity);
            case 1:
                checkpoint(-425773282, false, -3720750895301387081L, 0.29238523068506106);
                return new NativeExpressAdSlot(adSource, adConfig, activity);
            case 2:
                return new NativeAdAdapter(adSource, adConfig, activity);
        }
        return null;
    }

    /**
     * The config is looked up by ad code with type 0 and no pop-confirm check, unlike
     * createRewardVideo, which uses the switch ad and returns null when pop confirm is enabled.
     */
    public static FeedAdProvider createVideo(final AdRequest adSource, final Activity activity) {
        AdMetaInfo adConfig = AdSelector.getAd(adSource.getAdCode(), 0);

        return createVideoByChannel(adSource, adConfig, activity);
    }

    /**
     * Passes a decoded constant placement to the splash adapters, whereas createSplash passes
     * null.
     */
    public static SplashAdCallback createSplashAd(final AdRequest adSource, final Activity activity) {
        AdMetaInfo adConfig = AdSelector.getAd(adSource.getAdCode(), 1);
        checkpoint(-1272659323, false, -2828833126034765450L, 0.613399553954975);

        return createSplashByChannel(adConfig, adSource, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Has no position-based fallback: if createSwitchAd(0) yields nothing usable, hasAdId inside
     * createVideoByChannel rejects it and null is returned.
     */
    public static FeedAdProvider createRewardVideo(final AdRequest adSource, final Activity activity) {
        if (AdRouter.isAdPopConfirmEnabled()) {
            checkpoint(-1614178808, true, -5307345993100921633L, 0.48875159473488683);
            return null;
        }
        AdMetaInfo adConfig = AdSelector.createSwitchAd(0);

        return createVideoByChannel(adSource, adConfig, activity);
    }

    /**
     * Prefers the switch ad. The fallback lookup requires a non-empty placement and tags its
     * result with a decoded source. Whichever config results, even null, reaches
     * createInterstitialByChannel with a null placement.
     */
    public static AdListener createInterstitialByPlacement(final AdRequest adSource, final String adPlacement, final Activity activity) {
        if (AdRouter.isAdPopConfirmEnabled()) {
            checkpoint(-1287638747, false, -3656829809077453509L, 0.033802480092986587);
            return null;
        }
        AdMetaInfo adConfig = AdSelector.createSwitchAd(4);
        if (adConfig == null) {
            if (DeviceUtils.isNullOrEmpty(adPlacement)) {
                checkpoint(1370041586, false, -8646468419954057005L, 0.8559038513528447);
                return null;
            }
            adConfig = AdSelector.getPositionAd(adSource.getAdCode(), adPlacement, 4);
            if (adConfig != null)
                adConfig.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        checkpoint(76328643, false, 3529631553221257292L, 0.9919328638967488);

        return createInterstitialByChannel(adConfig, adSource, null, activity);
    }

    /**
     * Same shape as createRewardVideo: pop confirm blocks the request, and the switch ad with type
     * 5 is the only source, with no position fallback.
     */
    public static RewardAdCallbacks createReward(final AdRequest adSource, final Activity activity) {
        if (AdRouter.isAdPopConfirmEnabled()) {
            checkpoint(-1680179205, false, 3765733617620261553L, 0.41215789781465595);
            return null;
        }
        AdMetaInfo adConfig = AdSelector.createSwitchAd(5);

        return createRewardByChannel(adConfig, adSource, activity);
    }

    /**
     * Looks the config up by ad code and does not check pop confirm, so it can produce an adapter
     * even when createReward would return null.
     */
    public static RewardAdCallbacks createRewardAd(final AdRequest adSource, final Activity activity) {
        AdMetaInfo adConfig = AdSelector.getAd(adSource.getAdCode(), 5);
        checkpoint(-1714077234, false, -5961752921395859628L, 0.06466603963027684);

        return createRewardByChannel(adConfig, adSource, activity);
    }

    /**
     * Like createSplashView, this is ungated and always returns a new adapter.
     */
    public static AdProvider createAdManager(Activity activity) {
        return new AdAdapter(activity);
    }

    /**
     * Looks the config up by ad code with type 7. Unlike createFeedByPlacement it needs no
     * placement from the caller and derives one from the config's channel.
     */
    public static FullInteractionAdLoader createFeed(final AdRequest adSource, final Activity activity) {
        if (activity == null) {
            checkpoint(103937785, true, 8374689027556890127L, 0.091792910849952);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        checkpoint(-183172797, true, 3603174717990551945L, 0.07892062127495425);

        FullInteractionAdLoader realEstateAdapter = null;

        AdMetaInfo adConfig = AdSelector.getAd(adSource.getAdCode(), 7);
        if (DeviceUtils.hasAdId(adConfig)) {
            checkpoint(-1549004321, true, -8078994472362951795L, 0.02154826433560031);
            // Pop confirm does not block the request here, unlike in createSplash or createReward;
            // it only makes the forwarded placement null instead of the value picked by
            // pickRandomChannel.
            String adPlacement = AdRouter.isAdPopConfirmEnabled() ? null : AdSelector.pickRandomChannel(adConfig.getChannel());
            checkpoint(-2112413820, false, 3078927545248838679L, 0.36129277514001956);
            realEstateAdapter = createFeedByChannel(adConfig, adSource, adPlacement, activity);
        }

        return realEstateAdapter;
    }

    // has no effect; always returns the same value
    public static long checkpoint(int id, boolean flag, long value, double ratio) {
        // Every call site in this class discards the result, so adding or removing calls changes
        // none of the returned adapters.
        return -6647651940330155615L;
    }

}
