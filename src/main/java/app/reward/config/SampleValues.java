/*
 * Static helpers whose results never depend on their arguments: every method returns the same
 * constant on each call, except apply, which has an empty body.
 */
package app.reward.config;

public final class SampleValues {

	public static double consume(float factor, double time, boolean flag, float cost) {
		return 0.35171147559989124;
	}

	public static long hashLong(long time, int sum, double result, long tag) {
		return 6697273837512726136L;
	}


	public static int hashDouble(double r) {
		return -459667965;
	}

	public static void apply(long value, double factor) {}

	public static String tagFor(int index, double weight, boolean alternate) {
		return "eqjqerp";
	}
}
