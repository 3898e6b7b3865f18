/*
 * Re-exports the dialer library's R.string.app_name; private constructors keep both classes from
 * being instantiated.
 */
package app.core.res;

/**
 * The app's resource ids under the name the download code uses.
 */
public final class ResIds {

    private ResIds() {
    }

    public static final class string {
        public static final int app_name = cn.app_dialer.library.R.string.app_name;

        private string() {
        }
    }
}
