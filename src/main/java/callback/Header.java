/*
 * Single-method callback: confirm is true for yes and false for no.
 */
package callback;

/**
 * The answer to a yes/no prompt.
 */
public interface Header {

    void onChoice(boolean confirm);
}
