/*
 * Two static methods that ignore their arguments and always return the same fixed value, one a
 * float and one an int.
 */
package user;

public final class ConstantValues {
    public static float getConstantFloat(boolean allowsCaching, double completionTokensDetails) {
        return 0.8241043F;
    }

    public static int getConstantInt(String dataTaskWithString, double byteLimit) {
        return -301116318;
    }
}
