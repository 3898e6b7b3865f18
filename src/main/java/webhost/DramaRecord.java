package webhost;

import ad.AdInfo;

/**
 * The web page's host as a JS bridge sees it: what the bridge asks of the screen that shows the
 * page.
 */
public interface DramaRecord {

    /** Runs a script in the page, with or without the "javascript:" prefix. */
    void evaluateJs(String js);

    /** Shows (or, with closeAdvert set, removes) an ad view over the page. */
    void loadAdvert(AdInfo adInfo);

    /** Names the page function that receives the result of the bind that follows. */
    void notifyFunction(String functionName);

    /** The page has handled back itself and lets the screen go back. */
    void onBackPressed();

    /** The page asks to handle back itself from now on. */
    void onRegisterBackListener();
}
