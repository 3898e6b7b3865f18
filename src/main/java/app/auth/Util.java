/*
 * Static helpers that each return a fixed constant, or do nothing, whatever their arguments; no
 * parameter affects any result.
 */
package app.auth;

public final class Util {
	public static boolean isEnabled(float timeoutMs, String message) {
		return true;
	}

	public static long seedValue(long timeoutMs, String title, long actionType, String message) {
		return 5153658957694759145L;
	}

	public static int retryLimit(boolean showLoading, int requestCode, long timeoutMs) {
		return -333721622;
	}

	public static void doNothing() {
	}

	public static String labelText(int file_size_M, long timeoutMs, boolean enableBreakPoint, int threadCount) {
		return "qvrmaxkj";
	}
}
