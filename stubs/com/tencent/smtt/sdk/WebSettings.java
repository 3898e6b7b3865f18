/*
 * Stand-in for Tencent X5 com.tencent.smtt.sdk.WebSettings (the X5 core is native and downloaded at
 * run time): the settings of the platform android.webkit.WebView. It extends
 * android.webkit.WebSettings so that X5 WebView.getSettings() can override the platform method,
 * and hands every setting on to the platform settings object; Java requires all of the abstract
 * members below, the app itself calls only a few setters.
 */
package com.tencent.smtt.sdk;

/**
 * Unlike this stub, the X5 WebSettings does not extend android.webkit.WebSettings; it is a class
 * of its own that passes calls on either to the X5 core or to the system settings.
 */
@SuppressWarnings("deprecation")
public class WebSettings extends android.webkit.WebSettings {

    private final android.webkit.WebSettings base;

    WebSettings(android.webkit.WebSettings base) {
        this.base = base;
    }

    @Override
    public void setNavDump(boolean v0) {
        base.setNavDump(v0);
    }

    @Override
    public boolean getNavDump() {
        return base.getNavDump();
    }

    @Override
    public void setSupportZoom(boolean v0) {
        base.setSupportZoom(v0);
    }

    @Override
    public boolean supportZoom() {
        return base.supportZoom();
    }

    @Override
    public void setMediaPlaybackRequiresUserGesture(boolean v0) {
        base.setMediaPlaybackRequiresUserGesture(v0);
    }

    @Override
    public boolean getMediaPlaybackRequiresUserGesture() {
        return base.getMediaPlaybackRequiresUserGesture();
    }

    @Override
    public void setBuiltInZoomControls(boolean v0) {
        base.setBuiltInZoomControls(v0);
    }

    @Override
    public boolean getBuiltInZoomControls() {
        return base.getBuiltInZoomControls();
    }

    @Override
    public void setDisplayZoomControls(boolean v0) {
        base.setDisplayZoomControls(v0);
    }

    @Override
    public boolean getDisplayZoomControls() {
        return base.getDisplayZoomControls();
    }

    @Override
    public void setAllowFileAccess(boolean v0) {
        base.setAllowFileAccess(v0);
    }

    @Override
    public boolean getAllowFileAccess() {
        return base.getAllowFileAccess();
    }

    @Override
    public void setAllowContentAccess(boolean v0) {
        base.setAllowContentAccess(v0);
    }

    @Override
    public boolean getAllowContentAccess() {
        return base.getAllowContentAccess();
    }

    @Override
    public void setLoadWithOverviewMode(boolean v0) {
        base.setLoadWithOverviewMode(v0);
    }

    @Override
    public boolean getLoadWithOverviewMode() {
        return base.getLoadWithOverviewMode();
    }

    @Override
    public void setEnableSmoothTransition(boolean v0) {
        base.setEnableSmoothTransition(v0);
    }

    @Override
    public boolean enableSmoothTransition() {
        return base.enableSmoothTransition();
    }

    @Override
    public void setUseWebViewBackgroundForOverscrollBackground(boolean v0) {
        base.setUseWebViewBackgroundForOverscrollBackground(v0);
    }

    @Override
    public boolean getUseWebViewBackgroundForOverscrollBackground() {
        return base.getUseWebViewBackgroundForOverscrollBackground();
    }

    @Override
    public void setSaveFormData(boolean v0) {
        base.setSaveFormData(v0);
    }

    @Override
    public boolean getSaveFormData() {
        return base.getSaveFormData();
    }

    @Override
    public void setSavePassword(boolean v0) {
        base.setSavePassword(v0);
    }

    @Override
    public boolean getSavePassword() {
        return base.getSavePassword();
    }

    @Override
    public void setTextZoom(int v0) {
        base.setTextZoom(v0);
    }

    @Override
    public int getTextZoom() {
        return base.getTextZoom();
    }

    @Override
    public void setAcceptThirdPartyCookies(boolean v0) {
        base.setAcceptThirdPartyCookies(v0);
    }

    @Override
    public boolean getAcceptThirdPartyCookies() {
        return base.getAcceptThirdPartyCookies();
    }

    @Override
    public void setDefaultZoom(android.webkit.WebSettings.ZoomDensity v0) {
        base.setDefaultZoom(v0);
    }

    @Override
    public android.webkit.WebSettings.ZoomDensity getDefaultZoom() {
        return base.getDefaultZoom();
    }

    @Override
    public void setLightTouchEnabled(boolean v0) {
        base.setLightTouchEnabled(v0);
    }

    @Override
    public boolean getLightTouchEnabled() {
        return base.getLightTouchEnabled();
    }

    @Override
    public void setUserAgent(int v0) {
        base.setUserAgent(v0);
    }

    @Override
    public int getUserAgent() {
        return base.getUserAgent();
    }

    @Override
    public void setUseWideViewPort(boolean v0) {
        base.setUseWideViewPort(v0);
    }

    @Override
    public boolean getUseWideViewPort() {
        return base.getUseWideViewPort();
    }

    @Override
    public void setSupportMultipleWindows(boolean v0) {
        base.setSupportMultipleWindows(v0);
    }

    @Override
    public boolean supportMultipleWindows() {
        return base.supportMultipleWindows();
    }

    /**
     * The X5 class takes its own nested LayoutAlgorithm enum here; this stub takes the platform
     * enum, as it also does for ZoomDensity, PluginState and RenderPriority.
     */
    @Override
    public void setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm v0) {
        base.setLayoutAlgorithm(v0);
    }

    @Override
    public android.webkit.WebSettings.LayoutAlgorithm getLayoutAlgorithm() {
        return base.getLayoutAlgorithm();
    }

    @Override
    public void setStandardFontFamily(java.lang.String v0) {
        base.setStandardFontFamily(v0);
    }

    @Override
    public java.lang.String getStandardFontFamily() {
        return base.getStandardFontFamily();
    }

    @Override
    public void setFixedFontFamily(java.lang.String v0) {
        base.setFixedFontFamily(v0);
    }

    @Override
    public java.lang.String getFixedFontFamily() {
        return base.getFixedFontFamily();
    }

    @Override
    public void setSansSerifFontFamily(java.lang.String v0) {
        base.setSansSerifFontFamily(v0);
    }

    @Override
    public java.lang.String getSansSerifFontFamily() {
        return base.getSansSerifFontFamily();
    }

    @Override
    public void setSerifFontFamily(java.lang.String v0) {
        base.setSerifFontFamily(v0);
    }

    @Override
    public java.lang.String getSerifFontFamily() {
        return base.getSerifFontFamily();
    }

    @Override
    public void setCursiveFontFamily(java.lang.String v0) {
        base.setCursiveFontFamily(v0);
    }

    @Override
    public java.lang.String getCursiveFontFamily() {
        return base.getCursiveFontFamily();
    }

    @Override
    public void setFantasyFontFamily(java.lang.String v0) {
        base.setFantasyFontFamily(v0);
    }

    @Override
    public java.lang.String getFantasyFontFamily() {
        return base.getFantasyFontFamily();
    }

    @Override
    public void setMinimumFontSize(int v0) {
        base.setMinimumFontSize(v0);
    }

    @Override
    public int getMinimumFontSize() {
        return base.getMinimumFontSize();
    }

    @Override
    public void setMinimumLogicalFontSize(int v0) {
        base.setMinimumLogicalFontSize(v0);
    }

    @Override
    public int getMinimumLogicalFontSize() {
        return base.getMinimumLogicalFontSize();
    }

    @Override
    public void setDefaultFontSize(int v0) {
        base.setDefaultFontSize(v0);
    }

    @Override
    public int getDefaultFontSize() {
        return base.getDefaultFontSize();
    }

    @Override
    public void setDefaultFixedFontSize(int v0) {
        base.setDefaultFixedFontSize(v0);
    }

    @Override
    public int getDefaultFixedFontSize() {
        return base.getDefaultFixedFontSize();
    }

    @Override
    public void setLoadsImagesAutomatically(boolean v0) {
        base.setLoadsImagesAutomatically(v0);
    }

    @Override
    public boolean getLoadsImagesAutomatically() {
        return base.getLoadsImagesAutomatically();
    }

    @Override
    public void setBlockNetworkImage(boolean v0) {
        base.setBlockNetworkImage(v0);
    }

    @Override
    public boolean getBlockNetworkImage() {
        return base.getBlockNetworkImage();
    }

    @Override
    public void setBlockNetworkLoads(boolean v0) {
        base.setBlockNetworkLoads(v0);
    }

    @Override
    public boolean getBlockNetworkLoads() {
        return base.getBlockNetworkLoads();
    }

    @Override
    public void setJavaScriptEnabled(boolean v0) {
        base.setJavaScriptEnabled(v0);
    }

    @Override
    public void setAllowUniversalAccessFromFileURLs(boolean v0) {
        base.setAllowUniversalAccessFromFileURLs(v0);
    }

    @Override
    public void setAllowFileAccessFromFileURLs(boolean v0) {
        base.setAllowFileAccessFromFileURLs(v0);
    }

    @Override
    public void setPluginsEnabled(boolean v0) {
        base.setPluginsEnabled(v0);
    }

    @Override
    public void setPluginState(android.webkit.WebSettings.PluginState v0) {
        base.setPluginState(v0);
    }

    @Override
    public void setDatabasePath(java.lang.String v0) {
        base.setDatabasePath(v0);
    }

    @Override
    public void setGeolocationDatabasePath(java.lang.String v0) {
        base.setGeolocationDatabasePath(v0);
    }

    @Override
    public void setDatabaseEnabled(boolean v0) {
        base.setDatabaseEnabled(v0);
    }

    @Override
    public void setDomStorageEnabled(boolean v0) {
        base.setDomStorageEnabled(v0);
    }

    @Override
    public boolean getDomStorageEnabled() {
        return base.getDomStorageEnabled();
    }

    @Override
    public java.lang.String getDatabasePath() {
        return base.getDatabasePath();
    }

    @Override
    public boolean getDatabaseEnabled() {
        return base.getDatabaseEnabled();
    }

    @Override
    public void setGeolocationEnabled(boolean v0) {
        base.setGeolocationEnabled(v0);
    }

    @Override
    public boolean getJavaScriptEnabled() {
        return base.getJavaScriptEnabled();
    }

    @Override
    public boolean getAllowUniversalAccessFromFileURLs() {
        return base.getAllowUniversalAccessFromFileURLs();
    }

    @Override
    public boolean getAllowFileAccessFromFileURLs() {
        return base.getAllowFileAccessFromFileURLs();
    }

    @Override
    public boolean getPluginsEnabled() {
        return base.getPluginsEnabled();
    }

    @Override
    public android.webkit.WebSettings.PluginState getPluginState() {
        return base.getPluginState();
    }

    @Override
    public void setJavaScriptCanOpenWindowsAutomatically(boolean v0) {
        base.setJavaScriptCanOpenWindowsAutomatically(v0);
    }

    @Override
    public boolean getJavaScriptCanOpenWindowsAutomatically() {
        return base.getJavaScriptCanOpenWindowsAutomatically();
    }

    @Override
    public void setDefaultTextEncodingName(java.lang.String v0) {
        base.setDefaultTextEncodingName(v0);
    }

    @Override
    public java.lang.String getDefaultTextEncodingName() {
        return base.getDefaultTextEncodingName();
    }

    @Override
    public void setUserAgentString(java.lang.String v0) {
        base.setUserAgentString(v0);
    }

    @Override
    public java.lang.String getUserAgentString() {
        return base.getUserAgentString();
    }

    @Override
    public void setNeedInitialFocus(boolean v0) {
        base.setNeedInitialFocus(v0);
    }

    @Override
    public void setRenderPriority(android.webkit.WebSettings.RenderPriority v0) {
        base.setRenderPriority(v0);
    }

    @Override
    public void setCacheMode(int v0) {
        base.setCacheMode(v0);
    }

    @Override
    public int getCacheMode() {
        return base.getCacheMode();
    }

    @Override
    public void setMixedContentMode(int v0) {
        base.setMixedContentMode(v0);
    }

    @Override
    public int getMixedContentMode() {
        return base.getMixedContentMode();
    }

    @Override
    public void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean v0) {
        base.setVideoOverlayForEmbeddedEncryptedVideoEnabled(v0);
    }

    @Override
    public boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() {
        return base.getVideoOverlayForEmbeddedEncryptedVideoEnabled();
    }

    @Override
    public void setOffscreenPreRaster(boolean v0) {
        base.setOffscreenPreRaster(v0);
    }

    @Override
    public boolean getOffscreenPreRaster() {
        return base.getOffscreenPreRaster();
    }

    @Override
    public void setSafeBrowsingEnabled(boolean v0) {
        base.setSafeBrowsingEnabled(v0);
    }

    @Override
    public boolean getSafeBrowsingEnabled() {
        return base.getSafeBrowsingEnabled();
    }

    @Override
    public void setDisabledActionModeMenuItems(int v0) {
        base.setDisabledActionModeMenuItems(v0);
    }

    @Override
    public int getDisabledActionModeMenuItems() {
        return base.getDisabledActionModeMenuItems();
    }
}
