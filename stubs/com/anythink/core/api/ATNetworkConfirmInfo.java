// Stand-in for the TopOn / AnyThink mediation SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.anythink.core.api;

/** Download-confirmation details; the stand-in never asks for a confirmation. */
public class ATNetworkConfirmInfo {
}
