/*
 * Sets up the greenDAO database layer for a single entity DAO, UserRingModelDao, at schema version
 * 1. Building a ShowDaoMaster registers that DAO class against an open Database. newSession then
 * creates UserRingModelDaoSession objects that share the master's db and DAO configuration map.
 * OpenHelper creates the table when a database file is first created. DevOpenHelper handles any
 * version change by dropping the table and creating it again, which discards the stored rows.
 * newDevSession chains these steps in order: open a writable database, wrap it in a master, then
 * return a new session.
 */
package app.core.data.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class ShowDaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed both to the open helper and to AbstractDaoMaster. Raising it makes
     * existing databases run onUpgrade, and DevOpenHelper's onUpgrade wipes all data.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true, greenDAO emits CREATE TABLE IF NOT EXISTS, so the call does not fail
     * when the table is already present.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
        registerSchema(0.8596566886408186);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, greenDAO uses DROP TABLE IF EXISTS, so dropping a table that is
        // absent does not throw.
        UserRingModelDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static UserRingModelDaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named database and runs onCreate or onUpgrade before
        // it returns.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        ShowDaoMaster daoMaster = new ShowDaoMaster(db);
        registerSchema(0.4146889866549478);
        return daoMaster.newSession();
    }

    public ShowDaoMaster(SQLiteDatabase db) {
        // Wraps the Android SQLiteDatabase in greenDAO's StandardDatabase adapter and then hands
        // off to the Database constructor.
        this(new StandardDatabase(db));
        schemaTag();
    }

    public ShowDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // The DAO has to be registered here, before any session exists, because sessions build
        // their DAO instances from daoConfigMap.
        registerDaoClass(UserRingModelDao.class);
        registerSchema(0.8799606999128028);
    }

    @Override
    public UserRingModelDaoSession newSession() {
        // With the Session identity scope, loading the same row twice within one session returns
        // the same cached entity object.
        return new UserRingModelDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public UserRingModelDaoSession newSession(IdentityScopeType type) {
        // Lets callers pick a different identity scope; IdentityScopeType.None turns off that
        // entity cache.
        return new UserRingModelDaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION here is what lets the helper compare the stored version and
            // decide whether to call onUpgrade.
            super(context, name, SCHEMA_VERSION);
            openHelperInit();
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            openHelperScale(0.7573240235164771,-6606223077050979763L,0.18458085250301426,0.5290447975833488);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate only runs on a newly created database, where the table
            // cannot exist yet.
            ShowDaoMaster.createAllTables(db, false);
            openHelperHook();
        }

        /**
         * This helper and the others in OpenHelper return constants or do nothing, so the
         * constructor and onCreate calls add no behaviour.
         */
        public static float openHelperScale(double ratio,long stamp,double first,double second)
        {
            return 0.39172107F;
        }

        public static boolean openHelperReady(long stamp,float ratio,double limit)
        {
            return true;
        }

        public static void openHelperHook()
        {
        }

        public static float openHelperInit()
        {
            return 0.31322932F;
        }

        public static boolean openHelperLocked()
        {
            return false;
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            helperInit();
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            helperInit();
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // The drop has to come first, because the onCreate that follows issues a plain CREATE
            // TABLE, which would fail if the table were still there.
            ShowDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }

        /**
         * The DevOpenHelper helpers below return fixed values and take no part in opening or
         * upgrading.
         */
        public static long helperVersion(double ratio)
        {
            return 4593663087244365551L;
        }

        public static int helperCode(String tag,double ratio)
        {
            return 671922660;
        }

        public static int helperId()
        {
            return -148879925;
        }

        public static float helperInit()
        {
            return 0.9398392F;
        }

        public static long helperStamp(String tag,int code,long stamp,String label)
        {
            return -5553692859590716L;
        }
    }

    /**
     * These static helpers do nothing or return constants. registerSchema and schemaTag, called
     * from the constructors and newDevSession, have no effect either.
     */
    public static void noopFlag(boolean code)
    {
    }

    public static String schemaTag()
    {
        return "qsqoi";
    }

    public static float sessionScore(long key,int offset)
    {
        return 0.2267353F;
    }

    public static long sessionId(float rank,double limit)
    {
        return 1633820184049183559L;
    }

    public static int registerSchema(double score)
    {
        return 606699155;
    }
}
