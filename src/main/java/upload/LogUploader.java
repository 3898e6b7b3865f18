/*
 * Contract for posting one collected log payload; the result tells whether the server accepted it.
 */
package upload;

/**
 * Sends one collected log (a JSON payload) to the server; true when it was accepted.
 */
public interface LogUploader {

    boolean logCollect(String payload);
}
