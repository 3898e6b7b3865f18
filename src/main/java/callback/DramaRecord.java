/*
 * Single-method callback, so a lambda can receive the loaded check-in rule.
 */
package callback;

import model.CheckInRule;

/**
 * Gets the check-in rule once it is loaded; null when the user is not logged in or the request
 * failed.
 */
public interface DramaRecord {
    void onResult(CheckInRule rule);
}
