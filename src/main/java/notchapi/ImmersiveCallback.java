/*
 * Receives the notch presence and height in pixels that an apply method found.
 */
package notchapi;

/**
 * Told once a layout has been applied, with what the implementation found about the notch.
 */
public interface ImmersiveCallback {

    void onApplied(boolean hasNotch, int inset);
}
