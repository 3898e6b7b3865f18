package com.app.ads.core.event;

/**
 * Posted on the event bus once the ad config has arrived and ads can be asked for.
 */
public class AvailabilityEvent {
}
