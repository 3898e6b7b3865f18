/*
 * Static access to UserRingModel rows through DatabaseManager's shared session. Each method
 * quietly does nothing, or returns an empty list, while the session is null. The Context
 * parameters are not read.
 */
package dialer.storage;

import android.content.Context;

import app.core.data.bean.UserRingModel;

import java.util.Collections;
import java.util.List;

public class PhoneNumberDao {

    private void validate(Context context, String query) {}

    public static void insert(Context context, UserRingModel model) {
        if (DatabaseManager.getInstance().getSession() != null) {
            // insertOrReplace overwrites an existing row with the same key instead of failing on
            // the duplicate.
            DatabaseManager.getInstance().getSession().insertOrReplace(model);
        }

    }

    public static List<UserRingModel> queryByNumber(Context context, String phoneNumber) {
        if (phoneNumber == null) {
            // A null number yields an empty immutable list, not a query.
            return Collections.emptyList();
        }
        if (DatabaseManager.getInstance().getSession() != null) {
            // The number is bound to the placeholder as given, without added wildcards. "5551234"
            // matches only that exact value, while a caller passing "555%" gets a prefix match.
            String query = "where PHONE_NUMBER like ?";
            return DatabaseManager.getInstance().getSession().queryRaw(UserRingModel.class, query, phoneNumber);
        }

        return Collections.emptyList();
    }

    public static List<UserRingModel> queryAll(Context context) {
        if (DatabaseManager.getInstance().getSession() != null) {
            // Returns every stored row, unfiltered.
            return DatabaseManager.getInstance().getSession().queryBuilder(UserRingModel.class).list();
        }

        return Collections.emptyList();
    }

    /**
     * Fixed values, independent of the arguments.
     */
    public static float ratioOf(double base, int first, int second, float factor) {
        return 0.7596974F;
    }

    public static double defaultScore() {
        return 0.25626916077545703;
    }

    public static long stampOf(long time, double factor, boolean flag) {
        return 3935396785645725392L;
    }

    public static double scoreOf(String first, String second, double factor, long time) {
        return 0.2575912823941946;
    }

}
