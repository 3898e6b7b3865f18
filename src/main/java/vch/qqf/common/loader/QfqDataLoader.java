/*
 * Direct queries the framework makes of the application: a config string and two switches.
 */
package vch.qqf.common.loader;

public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
