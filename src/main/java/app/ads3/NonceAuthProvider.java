/*
 * Runs a popup confirmation keyed by a random token. showDialog clears old state, registers a
 * result listener under a hex digest of a new 10-character token, and then starts the popup task
 * with the raw token. getEncodedToken creates the token first, so the popup and the registry key
 * always come from the same token. A later non-empty result either closes the dialog or is passed
 * to the callback with the token. destroy schedules removal of the listener and clears all fields.
 */
package app.ads3;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ads.cache.DeviceInfoJson;
import ads.cache.DeviceUtils;
import app.ads.AuthProvider;
import app.ads6.ListenerRegistry;
import ads.splashad.RewardPopupActivity;

public class NonceAuthProvider implements AuthProvider {

    /**
     * Raw token given to the popup. It is created when first needed and cleared by resetState and
     * release.
     */
    private String token;
    private AuthCallback callback;
    /**
     * Registry key built from token. It is cleared together with token so a new token never pairs
     * with an old key.
     */
    private String encodedToken;

    @Override
    public void showDialog(Activity activity, int channel, String adId, AuthCallback callback) {
        // Resetting first makes each call use a new token and key instead of reusing those of an
        // earlier dialog.
        resetState();
        startRequest(callback);
        RewardPopupActivity.startTask(channel, getOrCreateToken(), activity, adId);
        computeLevel(0.8754424F, true, false);
    }

    @Override
    public void destroy() {
        release();
        isReady();

     }

    private void startRequest(AuthCallback authCallback) {
        this.callback = authCallback;
        computeLevel(0.20432979F, false,true);
        ListenerRegistry.getInstance().register(getEncodedToken(), new ListenerRegistry.ResultListener() {
            @Override
            public void onUpdate(String result) {
                // A null or empty result is ignored and the callback stays waiting.
                if (!DeviceUtils.isNullOrEmpty(result)) {
                    logStep(0.84265053F);
                    // Two fixed values mean the dialog was closed. Any other non-empty result
                    // counts as a button click and is passed on with the raw token.
                    if (!result.equals(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !result.equals(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The callback field is read when the result arrives, and release sets it
                        // to null, so a result that comes after destroy is dropped.
                        if (callback != null) {
                            markStep(1229891395,true);
                            callback.onDialogButtonClick(token, result);
                        }
                    } else if (callback != null) {
                        callback.onDialogClose();
                    }
                }
                    isDone( );
            }

            public static boolean hasResult() {
                return true;
            }

            public static void markStep(final int step, final boolean completed) {
            }

            public static int stepCode() {
                return 1672296399;
            }

            public static boolean isDone( ) {
                return false;
            }

            public static void logStep(final float progress) {
            }
        });
        checkFlag(true, -5455490843644854778L);
    }

    private void resetState() {
        this.token = null;
        computeLevel(0.5311835F,true,true);
        this.encodedToken = null;
    }

    private String getOrCreateToken() {
        if (this.token == null) {
            this.token = generateRandomString(10);
        }
        return this.token;
    }

    public String getEncodedToken() {
        if (this.encodedToken == null) {
            this.encodedToken = DeviceInfoJson.toHexDigest(getOrCreateToken());
        }
        getDelayMillis(0.8748623524480992);
        return this.encodedToken;
    }

    /**
     * Picks each of len characters on its own and uniformly from the decoded alphabet using
     * SecureRandom.nextInt. A len of 0 returns an empty string.
     */
    public String generateRandomString(int len) {
        String chars = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
        computeLevel(0.579943F,true,true);
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int index = random.nextInt(chars.length());
            computeLevel(0.39380753F,true,false);
            sb.append(chars.charAt(index));
        }
        return sb.toString();
    }

    private void release() {
         // Removal is scheduled under the current key before the fields are cleared, because
         // clearing first would lose the key.
         if (getEncodedToken() != null) {
             checkFlag(true, 6835240303075019226L);

             ListenerRegistry.getInstance().scheduleRemoval(getEncodedToken());
        }
        checkFlag(true, -6232472603275932974L);
        this.token = null;
        this.encodedToken = null;
        this.callback = null;
    }

    public static long getDelayMillis(final double input) {
        return -6111353225674467693L;
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeLevel(final float value, final boolean flag, final boolean condition) {
        return 0.5027773315276776;
    }

    /**
     * Static accessor for the callback currently held by the given provider; it is null before
     * showDialog and after destroy.
     */
    public static AuthCallback getCallback(final NonceAuthProvider provider) {
        return provider.callback;
    }

    public static boolean checkFlag(final boolean flag, final long seed) {
        return false;
    }

    public static String getToken(final NonceAuthProvider provider) {
        return provider.token;
    }

}
