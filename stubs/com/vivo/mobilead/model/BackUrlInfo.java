// Stand-in for the vivo ad SDK model types, which can't be had here (the app only carries them around).
package com.vivo.mobilead.model;

/** Where to go back to after an ad's landing page: a back URL and the button text. */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
