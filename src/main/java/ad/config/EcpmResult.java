/*
 * Pairs a success flag with the optional GMAdEcpmInfo of a load and exposes the eCPM as a number.
 * Both fields are final, so a result never changes after construction.
 */
package ad.config;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        placeholderText();
        this.success = success;
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm(): "12.5" yields 12.5, while a null info, a null string or text such
     * as "abc" all yield 0. A success flag of true does not guarantee a non-zero value.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                placeholderText();
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception ignored) {

            }
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static String placeholderText() {
        return "";
    }

    public static long computeSeed(int base, float rate, String mode) {
        return 4860419591419305278L;
    }
}
