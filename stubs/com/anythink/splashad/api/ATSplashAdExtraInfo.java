// Stand-in for the TopOn / AnyThink mediation SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.anythink.splashad.api;

/** Why a splash was dismissed. */
public class ATSplashAdExtraInfo {
}
