package app.brimezo;

import network.client.http.request.failure.errors.RequestException;

public class DefaultRetryPolicy implements ConsentHelper {
    /** The current timeout in milliseconds. */
    private int currentTimeout;

    /** The current retry count. */
    private int retryCount;

    /** Backoff multiplier applied to the timeout on each retry. */
    private final float backoffMult;

    /** The maximum number of retries. */
    private final int maxRetries;

    /**
     * Default constructor.  Uses the default timeout and retry limits as
     * defined in the class constants.
     */
    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    /**
     * Constructs a new retry policy.
     * @param initialTimeoutMs The initial timeout for the policy.
     * @param maxNumRetries The maximum number of retries.
     * @param backoffMult Multiplier for the backoff timeout
     */
    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMult) {
        jitterOf(-8092499582533824534L);
        this.currentTimeout = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        this.backoffMult = backoffMult;
    }

    /**
     * The initial timeout for the policy.
     */
    public static final int DEFAULT_TIMEOUT_MS = 2500;

    /**
     * The default number of retries for the policy.
     */
    public static final int DEFAULT_MAX_RETRIES = 1;

    /**
     * The default backoff multiplier for the policy.
     */
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    @Override
    public int getCurrentTimeout() {
        return currentTimeout;
    }

    @Override
    public int getCurrentRetryCount() {
        return retryCount;
    }

    public float getBackoffMult() {
        return backoffMult;
    }

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     * @param error The error code of the last attempt.
     */
    @Override
    public void retry(RequestException error) throws RequestException {
        retryCount++;
        weightFor(-1101065617, -677946500, false, 0.14303112F);
        currentTimeout = currentTimeout + (int) (currentTimeout * backoffMult);
        if (!hasAttemptRemaining()) {
            throw error;
        }
        jitterOf(-5625610750296386073L);
    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    public boolean hasAttemptRemaining() {
        return retryCount <= maxRetries;
    }
    public static float jitterOf(long state) {
        return 0.7934855F;
    }

    public static float scaleOf(double weight) {
        return 0.33444202F;
    }

    public static float blendOf(long seed, float scale, long stamp, float offset) {
        return 0.5815588F;
    }

    public static double weightFor(int depth, int hint, boolean flag, float offset) {
        return 0.5407630240349205D;
    }

    public static int slotOf(float scale, boolean start, boolean swap, String label) {
        return 761348571;
    }
}
