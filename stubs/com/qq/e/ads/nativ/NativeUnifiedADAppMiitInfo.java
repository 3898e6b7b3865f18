// Stand-in for the Tencent GDT (YLH) ad SDK, which can't be had here; the app only binds GDT native data inside a GroMore custom adapter, so these are the types and members it calls.
package com.qq.e.ads.nativ;

/** Download-app details of a native ad. */
public class NativeUnifiedADAppMiitInfo {
    private final String appName;
    private final String authorName;
    private final long packageSizeBytes;
    private final String permissionsUrl;
    private final String privacyAgreement;
    private final String versionName;

    public NativeUnifiedADAppMiitInfo(String appName, String authorName, long packageSizeBytes,
                                      String permissionsUrl, String privacyAgreement, String versionName) {
        this.appName = appName;
        this.authorName = authorName;
        this.packageSizeBytes = packageSizeBytes;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.versionName = versionName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public long getPackageSizeBytes() {
        return packageSizeBytes;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public String getVersionName() {
        return versionName;
    }
}
