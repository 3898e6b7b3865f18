/*
 * Picks which ad unit to request for an ad type and a slot code, reading the config model held by
 * AdSdkManager and returning an AdMetaInfo (unit id, channel, render type) or null. getAd is the
 * main path: it tries a locally supplied media config, then a switch platform entry when switchTo
 * is 1, then the position entry for the slot (dedicated units or a weighted priority pick), and
 * then the global enable flags and the per-type priority list. Weighted picks come from
 * buildWeightMap feeding randomWeightedKey; ordered picks and multi-id choices use integer cursors
 * kept in AdConfigCache. Show counts for types 4 and 5 are stored in the default MMKV instance.
 */
package ads.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ad.config.AdConfigBean;
import ad.config.AdMetaInfo;
import ad.config.RewardConfig;
import adsdk.init.AdSdkManager;

/**
 * Selects the best matching ad config entry based on channel + index.
 */
public class AdSelector {

    /**
     * Walks the ordered newPriority array one step per call. The cursor stored under key gives the
     * index to read, and it is incremented and saved afterwards, so successive calls return
     * successive channels. For example, newPriority {3, 1} with cursor 0 returns channelNameOf(3)
     * and stores 1; the next call returns channelNameOf(1) and stores 2. After that it returns
     * null for as long as the stored cursor stays at or past the array length. It also returns
     * null when the array is null or empty.
     */
    private static String nextPriorityChannel(AdConfigBean.PriorityBean priorityBean, String key) {
        String nextChannel = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int count = priorityBean.getNewPriority().length; // 优先级个数
            int cacheIndex = AdConfigCache.getInt(key);
            // Once the cursor reaches count, nothing is read and the cursor stops moving, so the
            // caller falls back to the weighted choice.
            if (cacheIndex < count) {
                int nextPriorityIndex = priorityBean.getNewPriority()[cacheIndex];
                nextChannel = channelNameOf(nextPriorityIndex);
                // The cursor is saved even when channelNameOf returned null for an unmapped code,
                // so that entry is skipped on the next call rather than retried.
                cacheIndex++;
                AdConfigCache.putInt(key, cacheIndex);
            }
        }
        return nextChannel;
    }

    /**
     * Maps the numeric channel codes used in newPriority to channel name strings. Only 1 to 5, 8
     * and 10 are mapped; any other code, including 6, 7 and 9, yields null.
     */
    private static String channelNameOf(int channelIndex) {
        String nextChannel = null;
        switch (channelIndex) {
            case 1:
                nextChannel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                nextChannel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                nextChannel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                nextChannel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                nextChannel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                nextChannel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                nextChannel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return nextChannel;
    }

    /**
     * Builds a list in which each key appears (weight + 1) times, then picks one element
     * uniformly, so a key's chance grows with its weight. For example, {A:"2", B:"0"} gives [A, A,
     * A, B], and A wins with probability 3/4. An empty map returns null. A null value throws
     * NullPointerException through requireNonNull, and a non-numeric value throws
     * NumberFormatException. If every weight is below zero the list stays empty and nextInt(0)
     * throws IllegalArgumentException.
     */
    public static String randomWeightedKey(Map<String, String> hashMap) {
        Random random;
        int length;
        if (hashMap.size() > 0) {
            Set<String> keySet = hashMap.keySet();
            List<String> nameList = new ArrayList<>();
            for (String countryName : keySet) {
                String s = hashMap.get(countryName);
                int length1 = Integer.parseInt(Objects.requireNonNull(s));
                // The bound is inclusive, so a weight of 0 still adds one entry and -1 adds none.
                for (int i = 0; i <= length1; i++) {
                    nameList.add(countryName);
                }
            }
            random = new Random();
            length = random.nextInt(nameList.size());
            return nameList.get(length);
        } else return null;
    }

    /**
     * Counts only types 4 and 5, under a key made of a fixed prefix followed by the type number,
     * for example prefix + "4". It reads the current value through getShowCount and writes the
     * value plus one back to the default MMKV instance as a read-then-write step.
     */
    public static void incrementShowCount(int i) {
        if (i == 4 || i == 5) {
            String key = Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
            int showCount = getShowCount(i);
            // getShowCount returns -1 only for types that cannot reach this line, so the guard
            // normally passes; a stored negative value would be written back unchanged.
            if (showCount >= 0) showCount = showCount + 1;
            MMKV.defaultMMKV().encode(key, showCount);
        }
    }

    /**
     * For types 4 and 5 this returns the stored count from the default MMKV instance, where
     * decodeInt yields 0 for a key that was never written. Any other type returns -1, which marks
     * the type as untracked.
     */
    public static int getShowCount(int i) {
        if (i == 4 || i == 5) {
            String key = Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
            int decodeInt = MMKV.defaultMMKV().decodeInt(key);
            return decodeInt;
        } else return -1;
    }

    /**
     * 判断是否原生模版
     *
     * @param channel 广告位 code
     * @param Type    广告平台渠道
     * @return 原生样式，未命中概率时返回 0
     */
    public static int getOriginalityStyle(String channel, String Type) {
        // The position whose code equals channel is looked up, and for a recognised Type two
        // values are read from its originalities: a style value (originality) and a percentage
        // (style).
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        AdConfigBean.PositionBean positionBean = findPositionBean(adConfigModel.getPosition(), channel);
        int originality = 0;
        int style = 0;
        // An unrecognised Type leaves style at 0, so the method falls through to return 0.
        if (positionBean != null && Type != null) {
            if (Type.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originality = positionBean.getOriginalities().getCsjStyle();
                style = positionBean.getOriginalities().getCsj();
            } else if (Type.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originality = positionBean.getOriginalities().getGdtStyle();
                style = positionBean.getOriginalities().getGdt();
            } else if (Type.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originality = positionBean.getOriginalities().getDkStyle();
                style = positionBean.getOriginalities().getDk();
            } else if (Type.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originality = positionBean.getOriginalities().getOfficialStyle();
                style = positionBean.getOriginalities().getOfficial();
            } else if (Type.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originality = positionBean.getOriginalities().getToStyle();
                style = positionBean.getOriginalities().getTo();
            } else if (Type.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originality = positionBean.getOriginalities().getKsStyle();
                style = positionBean.getOriginalities().getKs();
            } else if (Type.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                originality = positionBean.getOriginalities().getOwStyle();
                style = positionBean.getOriginalities().getOw();
            }

            // 根据随机数和概率计算是否应该展示
            if (style > 0) {
                // randomNumber is uniform over 0 to 99, so style acts as a percentage chance. With
                // style 30, originality is returned when randomNumber is 0 to 29, about 30% of
                // calls; style 100 or above returns it every time.
                int randomNumber = (int) (Math.random() * 100);
                if (style > randomNumber) {
                    return originality;
                }
            }
        }
        return 0;
    }

    /**
     * Maps ad type codes to per-type enable flags: 0 feed, 1 splash, 2 banner, 3 interaction, 4
     * reward, 5 fullscreen, 7 interactionfull. A flag counts as on when it is above 0. Type 6 and
     * any other unlisted code return false.
     */
    private static boolean isEnabledForType(int type, AdConfigBean.UnitedEnable enable) {
        boolean isEnabled = false;
        switch (type) {
            case 0:
                isEnabled = enable.getFeedEnable() > 0;
                break;
            case 1:
                isEnabled = enable.getSplashEnable() > 0;
                break;
            case 2:
                isEnabled = enable.getBannerEnable() > 0;
                break;
            case 3:
                isEnabled = enable.getInteractionEnable() > 0;
                break;
            case 4:
                isEnabled = enable.getRewardEnable() > 0;
                break;
            case 5:
                isEnabled = enable.getFullscreenEnable() > 0;
                break;
            case 7:
                isEnabled = enable.getInteractionfullEnable() > 0;
                break;
        }
        return isEnabled;
    }

    // ---------- switch helpers ----------

    public static AdMetaInfo createSwitchAd(int type) {
        // This identifier is used both as the AdMetaInfo channel and as the channel part of the
        // cursor key that pickSplitId reads.
        String switchPlatformID = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        AdMetaInfo switchAd = null;

        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config != null) {
            List<AdConfigBean.PlatformBean> platformList = config.getPlatform();
            if (null != platformList && !platformList.isEmpty()) {
                // Only the first platform whose channel equals a fixed name is used; its unit ids
                // for the requested type go through pickSplitId together with that platform's
                // render type.
                for (AdConfigBean.PlatformBean bean : platformList) {
                    if (Strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        switch (type) {
                            case 0:
                                switchAd = new AdMetaInfo(pickSplitId(switchPlatformID, bean.getFeed(), type), switchPlatformID, bean.getFeedRenderType());
                                break;
                            case 1:
                                switchAd = new AdMetaInfo(pickSplitId(switchPlatformID, bean.getSplash(), type), switchPlatformID, bean.getSplashRenderType());
                                break;
                            case 2:
                                switchAd = new AdMetaInfo(pickSplitId(switchPlatformID, bean.getBanner(), type), switchPlatformID, bean.getBannerRenderType());
                                break;
                            case 3:
                                switchAd = new AdMetaInfo(pickSplitId(switchPlatformID, bean.getInteraction(), type), switchPlatformID, bean.getInteractionRenderType());
                                break;
                            case 4:
                                switchAd = new AdMetaInfo(pickSplitId(switchPlatformID, bean.getReward(), type), switchPlatformID, bean.getRewardRenderType());
                                break;
                            case 5:
                                switchAd = new AdMetaInfo(pickSplitId(switchPlatformID, bean.getFullscreen(), type), switchPlatformID, bean.getFullscreenRenderType());
                                break;
                            case 7:
                                switchAd = new AdMetaInfo(pickSplitId(switchPlatformID, bean.getInteractionfull(), type), switchPlatformID, bean.getInteractionfullRenderType());
                                break;
                        }
                        // The break leaves the loop on the first matching platform even when the
                        // type is unmapped and switchAd stays null, so later duplicates are never
                        // consulted.
                        break;
                    }
                }
            }
        }
        if (switchAd != null) {
            // The source is set only when an entry was built; a null result passes through
            // unchanged.
            switchAd.setSource(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return switchAd;
    }

    // ---------- platform helpers ----------

    public static AdMetaInfo createPlatformAdByType(int type, String channel) {
        // Looks up the platform by channel and returns its raw unit string for the type, without
        // pickSplitId, and always with render type 0. A null or empty unit, an unmapped type, or a
        // missing platform gives null.
        AdMetaInfo result = null;
        AdConfigBean.PlatformBean bean = null;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (null != config && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean tempBean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                // Each platform entry must have a non-null channel, because its channel is the
                // receiver of equals.
                if (tempBean.getChannel().equals(channel)) {
                    bean = tempBean;
                    break;
                }
            }
        }
        if (bean != null) {
            switch (type) {
                case 0:
                    if (!DeviceUtils.isNullOrEmpty(bean.getFeed())) {
                        result = new AdMetaInfo(bean.getFeed(), channel, 0);
                    }
                    break;
                case 1:
                    if (!DeviceUtils.isNullOrEmpty(bean.getSplash())) {
                        result = new AdMetaInfo(bean.getSplash(), channel, 0);
                    }
                    break;
                case 2:
                    if (!DeviceUtils.isNullOrEmpty(bean.getBanner())) {
                        result = new AdMetaInfo(bean.getBanner(), channel, 0);
                    }
                    break;
                case 3:
                    if (!DeviceUtils.isNullOrEmpty(bean.getInteraction())) {
                        result = new AdMetaInfo(bean.getInteraction(), channel, 0);
                    }
                    break;
                case 4:
                    if (!DeviceUtils.isNullOrEmpty(bean.getReward())) {
                        result = new AdMetaInfo(bean.getReward(), channel, 0);
                    }
                    break;
                case 5:
                    if (!DeviceUtils.isNullOrEmpty(bean.getFullscreen())) {
                        result = new AdMetaInfo(bean.getFullscreen(), channel, 0);
                    }
                    break;
                case 7:
                    if (!DeviceUtils.isNullOrEmpty(bean.getInteractionfull())) {
                        result = new AdMetaInfo(bean.getInteractionfull(), channel, 0);
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Returns the id of the first platform whose channel equals channel, or null when the config,
     * the list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String platform = null;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (null != config && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean tempBean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (tempBean.getChannel().equals(channel)) {
                    platform = tempBean.getId();
                    break;
                }
            }
        }
        return platform;
    }

    /**
     * Like createPlatformAdByType, but it passes the unit through pickSplitId and uses the
     * platform's own render type for the type. The config model must be non-null here. A missing
     * unit still produces an AdMetaInfo whose id is null rather than a null result; only an
     * unknown channel or an unmapped type returns null.
     */
    private static AdMetaInfo createPlatformAd(String channel, int type) {
        AdConfigBean.PlatformBean bean = null;
        AdMetaInfo result = null;
        List<AdConfigBean.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            for (AdConfigBean.PlatformBean tempBean : platformList) {
                if (tempBean.getChannel().equals(channel)) {
                    bean = tempBean;
                    break;
                }
            }
        }
        if (bean != null) {
            switch (type) {
                case 0:
                    result = new AdMetaInfo(pickSplitId(channel,bean.getFeed(), type), channel, bean.getFeedRenderType());
                    break;
                case 1:
                    result = new AdMetaInfo(pickSplitId(channel,bean.getSplash(), type), channel, bean.getSplashRenderType());
                    break;
                case 2:
                    result = new AdMetaInfo(pickSplitId(channel,bean.getBanner(), type), channel, bean.getBannerRenderType());
                    break;
                case 3:
                    result = new AdMetaInfo(pickSplitId(channel,bean.getInteraction(), type), channel, bean.getInteractionRenderType());
                    break;
                case 4:
                    result = new AdMetaInfo(pickSplitId(channel,bean.getReward(), type), channel, bean.getRewardRenderType());
                    break;
                case 5:
                    result = new AdMetaInfo(pickSplitId(channel,bean.getFullscreen(), type), channel, bean.getFullscreenRenderType());
                    break;
                case 7:
                    result = new AdMetaInfo(pickSplitId(channel,bean.getInteractionfull(), type), channel, bean.getInteractionfullRenderType());
                    break;
            }
        }
        return result;
    }

    // ---------- priority helpers ----------

    private static AdMetaInfo createPriorityFallbackAd(int type) {
        // Finds the priority entry for the type and first tries its ordered newPriority list,
        // using a cursor key made of a fixed prefix plus the type, such as prefix + "4" for type
        // 4. When that list is used up or absent, it falls back to a weighted random pick from
        // buildWeightMap. Without a priority entry for the type it returns null.
        AdMetaInfo result = null;
        AdConfigBean.PriorityBean priorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfigModel().getPriority(), type);
        if (priorityBean != null) {
            String key = Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            String target = nextPriorityChannel(priorityBean, key);
            if (target == null) { // 权重
                target = randomWeightedKey(buildWeightMap(priorityBean));
            }
            if (target != null) {
                // An empty channel name ends the lookup with null instead of searching the
                // platform list.
                if (target.equals("")) return null;
                // The chosen channel must also appear in the platform list; otherwise
                // createPlatformAd returns null.
                result = createPlatformAd(target, type);
            }
        }
        return result;
    }

    /**
     * Returns the first priority entry whose type matches, or null for a null or empty list.
     */
    private static AdConfigBean.PriorityBean findPriorityBean(List<AdConfigBean.PriorityBean> list, int type) {
        AdConfigBean.PriorityBean matched = null;
        if (list != null && list.size() > 0) {
            for (AdConfigBean.PriorityBean item : list) {
                if (item.getType() == type) {
                    matched = item;
                    break;
                }
            }
        }
        return matched;
    }

    // ---------- position helpers ----------

    private static AdConfigBean.PositionBean findPositionBean(List<AdConfigBean.PositionBean> list, String channel) {
        // Returns the first position whose code equals channel, or null. Each position must have a
        // non-null code, because it is the receiver of equals.
        AdConfigBean.PositionBean target = null;
        if (list != null && list.size() > 0) {
            for (AdConfigBean.PositionBean item : list) {
                if (item.getCode().equals(channel)) {
                    target = item;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * 创建使用专属api的adMetaInfo
     */
    public static AdMetaInfo createTopUnAd(AdConfigBean.PositionBean bean, String channel) {
        // Chooses one of two dedicated unit fields, top_un or csj_un, by comparing channel with
        // two fixed names. Any other channel, or an empty unit field, returns null. The unit
        // string is used whole, without pickSplitId. Board name, token and desc are each copied
        // only when non-empty, so AdMetaInfo keeps its own values for the rest.
        if (DeviceUtils.isNullOrEmpty(channel)) {
            return null;
        }
        String adUnit = null;
        if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = bean.getTop_un();
        } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adUnit = bean.getCsj_un();
        }
        AdMetaInfo result = null;
        if (!DeviceUtils.isNullOrEmpty(adUnit)) {
            result = new AdMetaInfo(adUnit, channel, 0);
            if (!DeviceUtils.isNullOrEmpty(bean.getBoardName())) {
                result.setAdModuleName(bean.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(bean.getBoardToken())) {
                result.setAdModule(bean.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(bean.getDesc())) {
                result.setDesc(bean.getDesc());
            }
        }
        return result;
    }

    /**
     * With priority2020 present, a channel is drawn by weight and its unit and render type are
     * read from the position's fields. The first two fixed channels are always wrapped, even with
     * a null unit. For any other channel with no unit found, the platform-level unit is used
     * instead; otherwise the position's unit is wrapped. Without priority2020, the type's priority
     * list is used through createPriorityFallbackAd. Board metadata is copied onto whichever
     * result came out.
     */
    private static AdMetaInfo createPriorityAd(AdConfigBean.PositionBean bean, int type) {
        AdMetaInfo resultAd = null;
        String channel = null;
        if (null != bean.getPriority2020()) {
            HashMap<String, String> hashMap = buildWeightMap(bean.getPriority2020());
            channel = randomWeightedKey(hashMap);
            String adunit = null;
            int originality = 0;
            if (null != channel) {
                if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adunit = pickSplitId(channel,bean.getCsj(), type);
                    originality = bean.getCsjRenderType();
                } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adunit = pickSplitId(channel,bean.getGdt(), type);
                    originality = bean.getGdtRenderType();
                } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adunit = pickSplitId(channel,bean.getOfficial(), type);
                    originality = bean.getOfficialRenderType();
                } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adunit = pickSplitId(channel,bean.getKs(), type);
                    originality = bean.getKsRenderType();
                } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adunit = pickSplitId(channel,bean.getOw(), type);
                    originality = bean.getOwRenderType();
                }
            }

            // For these two channels a null adunit is kept as it is rather than replaced by the
            // platform-level unit.
            if (channel != null && (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                resultAd = new AdMetaInfo(adunit, channel, originality);
            } else if (adunit == null) {
                // This also covers a null channel from an empty weight map; no platform channel
                // equals null, so the result is then null.
                resultAd = createPlatformAd(channel, type); // 默认广告
            } else {
                resultAd = new AdMetaInfo(adunit, channel, originality);
            }
        } else {
            // priority 为空时走原逻辑
            resultAd = createPriorityFallbackAd(type);
        }

        // Token and desc are copied only when the board name is non-empty, so a position with a
        // token but no board name leaves both unset.
        if (!DeviceUtils.isNullOrEmpty(bean.getBoardName())) {
            if (null != resultAd) {
                if (!DeviceUtils.isNullOrEmpty(bean.getBoardName())) {
                    resultAd.setAdModuleName(bean.getBoardName());
                }
                if (!DeviceUtils.isNullOrEmpty(bean.getBoardToken())) {
                    resultAd.setAdModule(bean.getBoardToken());
                }
                if (!DeviceUtils.isNullOrEmpty(bean.getDesc())) {
                    resultAd.setDesc(bean.getDesc());
                }
            }
        }
        return resultAd;
    }

    /**
     * 根据广告位配置创建 adMetaInfo
     */
    private static AdMetaInfo createPositionAd(AdConfigBean.PositionBean bean, String channel, int type) {
        // Reads the unit for the given channel from the position's per-channel field through
        // pickSplitId. The dk branch leaves renderType at 0. channel must be non-null, because it
        // is the receiver of equals.
        String unit = null;
        int renderType = 0;
        AdMetaInfo adMetaInfo = null;
        if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = pickSplitId(channel,bean.getCsj(), type);
            renderType = bean.getCsjRenderType();
        } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = pickSplitId(channel,bean.getGdt(), type);
            renderType = bean.getGdtRenderType();
        } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = pickSplitId(channel,bean.getDk(), type);
        } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = pickSplitId(channel,bean.getOfficial(), type);
            renderType = bean.getOfficialRenderType();
        } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = pickSplitId(channel,bean.getKs(), type);
            renderType = bean.getKsRenderType();
        } else if (channel.equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = pickSplitId(channel,bean.getOw(), type);
            renderType = bean.getOwRenderType();
        }

        // A null unit, whether from an unknown channel or an empty field, returns null here;
        // unlike createPriorityAd, there is no fallback to the platform entry.
        if (unit != null) {
            adMetaInfo = new AdMetaInfo(unit, channel, renderType);
            if (!DeviceUtils.isNullOrEmpty(bean.getBoardName())) {
                adMetaInfo.setAdModuleName(bean.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(bean.getBoardToken())) {
                adMetaInfo.setAdModule(bean.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(bean.getDesc())) {
                adMetaInfo.setDesc(bean.getDesc());
            }
        }
        return adMetaInfo;
    }

    /**
     * positionType is matched against position codes, while channel selects the per-channel unit
     * field or the platform entry.
     */
    public static AdMetaInfo getPositionAd(String positionType, String channel, int type) {
        AdConfigBean.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(), positionType);
        // 没有对应广告位时按平台配置取
        return positionBean != null ? createPositionAd(positionBean, channel, type) : createPlatformAd(channel, type);
    }

    /**
     * Has two modes. If any of the seven weights is positive, only the positive ones enter the map
     * as decimal strings; for example csj 3, gdt 0 and ks 1 give two entries, "3" and "1". If none
     * is positive, every weight of exactly zero gets an entry with a fixed value string and
     * negative weights are left out. The result is meant for randomWeightedKey.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigBean.PriorityBean bean) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (bean.getCsj() > 0 || bean.getGdt() > 0 || bean.getDk() > 0 || bean.getOfficial() > 0
                || bean.getTo() > 0 || bean.getKs() > 0 || bean.getOw() > 0) {
            if (bean.getCsj() > 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getCsj() + "");
            }
            if (bean.getGdt() > 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getGdt() + "");
            }
            if (bean.getDk() > 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getDk() + "");
            }
            if (bean.getOfficial() > 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getOfficial() + "");
            }
            if (bean.getTo() > 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getTo() + "");
            }
            if (bean.getKs() > 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getKs() + "");
            }
            if (bean.getOw() > 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getOw() + "");
            }
        } else {
            // In this branch every weight is at most 0, so the >= 0 tests select exactly the zero
            // weights.
            if (bean.getCsj() >= 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                hashMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return hashMap;
    }

    // ---------- common getAd entry ----------

    public static AdMetaInfo getAd(String positionType, int type) {
        // The order is: local media config, then the switch platform when switchTo is 1, then the
        // position for positionType, then the global enable objects, then the type's priority
        // list. The first non-null step wins, except that a position with a dedicated-unit flag
        // returns its createTopUnAd result even when that result is null.
        AdMetaInfo adMetaInfo = getLocalAd(type);
        if (adMetaInfo != null) {
            return adMetaInfo;
        }
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config == null) {
            return null;
        }
        // Only switchTo equal to 1 takes this route, and a null switch result continues to the
        // position lookup.
        if (config.getSwitchTo() == 1) {
            adMetaInfo = createSwitchAd(type);
            if (adMetaInfo != null) {
                String defaultSource = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                adMetaInfo.setSource(defaultSource);
                return adMetaInfo;
            }
        }
        AdConfigBean.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(), positionType);
        if (positionBean != null) {
            // top_unEnable is checked before csj_unEnable, so when both flags are on only the
            // top_un unit is tried; neither route falls back to the priority pick.
            if (positionBean.getTop_unEnable() > 0) {
                return createTopUnAd(positionBean, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (positionBean.getCsj_unEnable() > 0) {
                return createTopUnAd(positionBean, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            adMetaInfo = createPriorityAd(positionBean, type);
        } else {
            // 没有对应广告位时，按全局开关取平台广告位，取不到再走优先级
            if (null != AdSdkManager.getInstance().getAdConfigModel() && null != AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable()) {
                // This branch runs whenever the top_unEnable object exists. The csj_un branch is
                // tried only when that object is null, not when its flag for this type is off.
                String channel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                if (isEnabledForType(type, AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable())) {
                    adMetaInfo = createPlatformAdByType(type, channel);
                }
            } else if (null != AdSdkManager.getInstance().getAdConfigModel() && null != AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable()) {
                String channel = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                if (isEnabledForType(type, AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable())) {
                    adMetaInfo = createPlatformAdByType(type, channel);
                }
            }
            // Reached when the global route was skipped, disabled for this type, or found no unit.
            if (adMetaInfo == null) {
                adMetaInfo = createPriorityFallbackAd(type);
            }
        }
        return adMetaInfo;
    }

    /**
     * Serves only type 0 and only a position whose own type is 0, and returns its dedicated unit
     * through createTopUnAd with a fixed channel name. Every other case returns null.
     */
    public static AdMetaInfo getFeedTopAd(String positionType, int type) {
        if (type != 0) return null;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config == null) return null;
        AdConfigBean.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(), positionType);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {//这里不是信息流位置
                return null;
            }
            return createTopUnAd(positionBean, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * When the manager holds a media config, types 1 and 4 map to its splash and reward units
     * under a fixed channel, with the render type equal to the type number; other types return
     * null. The unit id is not checked, so a media config with a null splash id still yields a
     * non-null result, and getAd returns it before any remote config is read.
     */
    public static AdMetaInfo getLocalAd(int type) {
        AdMetaInfo adMetaInfo = null;
        RewardConfig mediaInfoCache = AdSdkManager.getInstance().getMediaInfo();
        if (mediaInfoCache == null) return null;
        switch (type) {
            case 1:
                adMetaInfo = new AdMetaInfo(mediaInfoCache.getSplash(), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adMetaInfo = new AdMetaInfo(mediaInfoCache.getReward(), Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return adMetaInfo;
    }

    /**
     * A null or empty rawIds returns null, and a string without the marker is returned unchanged.
     * Otherwise it is split with the separator pattern, which String.split treats as a regular
     * expression, and the element at the cached index for channel and type is chosen, clamped to
     * the valid range. For example, with three ids a cached index of 5 picks the third id and -2
     * picks the first.
     */
    private static String pickSplitId(String channel,String rawIds, int type) {
        if (DeviceUtils.isNullOrEmpty(rawIds)) return null;
        // 包含多个广告位的逻辑
        if (rawIds.contains(Strings.StringDecoder.decode(new byte[]{72}, new byte[]{}))) {
            List<String> ids = Arrays.asList(rawIds.split(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (ids.size() > 0) {
                int index = getPriorityIndex(channel,type);
                if (index < 0) index = 0;
                if (index >= ids.size()) {
                    index = ids.size() - 1;
                }
                return ids.get(index);
            }
            // A split that produces no elements returns null instead of an id.
            return null;
        }
        return rawIds;
    }

    /**
     * 获取不同平台取ID index
     */
    private static int getPriorityIndex(String channel,int type) {
        // An empty channel reads no key and gives index 0.
        if(DeviceUtils.isNullOrEmpty(channel)){
            return 0;
        }
        // The key is a fixed prefix followed by the channel and the type, for example prefix + "x"
        // + "2". This method only reads that key; it never advances it.
        String key = Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + type;
        return AdConfigCache.getInt(key);
    }

    /**
     * Collects platform channels other than the given one that equal one of three fixed names, in
     * platform list order. A channel listed twice in the platform list appears twice here and so
     * is twice as likely in randomChoice.
     */
    private static List<String> getOtherChannels(String channel) {
        List<String> result = new ArrayList<>();
        if (null != AdSdkManager.getInstance().getAdConfigModel() && null != AdSdkManager.getInstance().getAdConfigModel().getPlatform() && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean platform : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                // Skipping the current channel first keeps it out of the result even when it is
                // one of the fixed names.
                if (platform.getChannel().equals(channel)) continue;
                if (platform.getChannel().equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result.add(platform.getChannel());
                } else if (platform.getChannel().equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result.add(platform.getChannel());
                }
            }
        }
        return result;
    }

    /**
     * Picks an element uniformly at random, and a single element is returned without drawing. The
     * caller must pass a non-empty list, since nextInt(0) throws.
     */
    private static String randomChoice(List<String> channels) {
        if (channels.size() == 1) return channels.get(0); // 只有一个元素，直接返回
        Random random = new Random();
        int index = random.nextInt(channels.size());
        if (index < channels.size()) {
            return channels.get(index); // 返回选中的元素
        }
        return null;
    }

    /**
     * Returns another eligible channel chosen at random, or null when channel is null or empty or
     * when no other eligible platform exists.
     */
    public static String pickRandomChannel(String channel) {
        if(DeviceUtils.isNullOrEmpty(channel)){
            return null;
        }
        List<String> otherChannels = getOtherChannels(channel);
        if (otherChannels.size() == 0) {
            return null; // 空列表,没有其他渠道
        }
        return randomChoice(otherChannels);
    }
}
