/*
 * Holds one process-wide DAO session over a SQLite database. openDatabase must run before
 * getSession returns anything but null. PhoneNumberDao checks for that null before every insert or
 * query.
 */
package dialer.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.data.bean.UserRingModelDaoSession;
import app.core.data.bean.ShowDaoMaster;

public class DatabaseManager {

    /**
     * The instance is built when the holder class is first initialized, which the JVM performs
     * once and thread-safely.
     */
    public static class InstanceHolder {
        private static DatabaseManager instance = new DatabaseManager();

        private InstanceHolder() {}

        public static DatabaseManager get() {
            return instance;
        }

        public static boolean check(boolean flag) {
            return true;
        }
    }

    /**
     * Null until openDatabase runs.
     */
    private UserRingModelDaoSession session;

    public static DatabaseManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Each call builds a new helper and database and replaces any earlier session.
     */
    public void openDatabase(Context context, String path) {
        SQLiteOpenHelper openHelper = new ShowDaoMaster.DevOpenHelper(context, path);
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ShowDaoMaster daoMaster = new ShowDaoMaster(db);
        session = daoMaster.newSession();
    }

    public UserRingModelDaoSession getSession() {
        return session;
    }

    private DatabaseManager() {}

    /**
     * Returns a constant regardless of input.
     */
    public static float weightOf(float base, String first, double factor, String second) {
        return 0.12150645F;
    }

    public static boolean isBusy() {
        return false;
    }
}
