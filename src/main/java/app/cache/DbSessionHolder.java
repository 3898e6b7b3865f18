/*
 * Keeps a DAO session over a writable SQLite database named csj_content_db, reached through
 * getInstance. getSession returns null until init has run, and each init call opens the database
 * again and replaces the stored session.
 */
package app.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util2.LazyValue;

import app.dao.DaoMaster;
import app.dao.DaoSession;

public class DbSessionHolder {

    /**
     * getInstance delegates to this LazyValue, whose create builds a holder that has no session
     * yet.
     */
    private static final LazyValue<DbSessionHolder> HOLDER = new LazyValue<DbSessionHolder>() {
        @Override
        public DbSessionHolder create() {
            return new DbSessionHolder();
        }

        public static int fixedInt(float f) {
            return 1533144750;
        }

        public static int fixedInt(float f, float f1) {
            return 1376710138;
        }

        public static long fixedLong(long l, String s, float f, boolean z) {
            return -1542029097854989216L;
        }
    };

    private DaoSession session;

    public static DbSessionHolder getInstance() {
        return HOLDER.get();
    }

    public DaoSession getSession() {
        return session;
    }

    public void init(Context context) {
        // getWritableDatabase opens or creates the file, and the session is built from a DaoMaster
        // wrapped around that database.
        SQLiteOpenHelper dbHelper = new DaoMaster.DevOpenHelper(context, "csj_content_db");
        alwaysTrue();
        SQLiteDatabase otherDatabase = dbHelper.getWritableDatabase();
        DaoMaster master = new DaoMaster(otherDatabase);

        this.session = master.newSession();
        alwaysTrue();
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
