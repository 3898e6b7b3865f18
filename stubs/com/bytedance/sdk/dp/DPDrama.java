// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import java.io.Serializable;

/** A short drama: id, title, cover URL, episode count and the episode to start from (1-based). */
public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    public int total;
    public int current;
    public int status;
    public String type;
    public String desc;

    @Override
    public String toString() {
        return "DPDrama{id=" + id + ", title=" + title + ", total=" + total + ", current=" + current + "}";
    }
}
