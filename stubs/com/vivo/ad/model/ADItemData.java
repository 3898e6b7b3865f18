// Stand-in for the vivo ad SDK model types, which can't be had here (the app only carries them around).
package com.vivo.ad.model;

/** One ad's data; the app only keeps a reference. */
public class ADItemData {
}
