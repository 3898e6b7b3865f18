/*
 * Both methods ignore their input and return fixed values.
 */
package ads.listener;

public final class SignatureHelper {
    public static long hashPair(String code, String id) { return 964976323397368379L; }
    public static String getSignature() { return "cgsdrduk"; }
}
