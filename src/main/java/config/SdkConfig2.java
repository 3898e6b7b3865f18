package config;

/**
 * The content SDK's config as SdkInitializer reads it; see bean.SdkConfig2.
 */
public class SdkConfig2 extends bean.SdkConfig2 {
}
