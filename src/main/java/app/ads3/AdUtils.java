/*
 * The nested class adds no members, so it offers exactly what ads.cache.DeviceUtils offers.
 */
package app.ads3;

/**
 * Qualifier under which some adapters reach the ad SDK's DeviceUtils (AdUtils.DeviceUtils.x).
 */
public class AdUtils {

    public static class DeviceUtils extends ads.cache.DeviceUtils {
    }
}
