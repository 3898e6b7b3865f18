package app.ads;

/**
 * A GroMore slot that can be loaded ahead of showing.
 */
public interface AdSlotSupport extends AdHost {
}
