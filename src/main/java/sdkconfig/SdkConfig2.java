package sdkconfig;

/**
 * The content SDK's config as ServiceLocator keeps it; see bean.SdkConfig2.
 */
public class SdkConfig2 extends bean.SdkConfig2 {
}
