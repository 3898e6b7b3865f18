/*
 * Holds no state and no methods beyond a public no-argument constructor.
 */
package service;

/**
 * The application's service object, registered with QfqService when the qfq SDK is enabled
 * (BaseApplication.initService), so the SDK's modules find the host app's service.
 */
public class SampleUtil {

    public SampleUtil() {
    }
}
