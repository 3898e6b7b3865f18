/*
 * Defines the greenDAO schema at version 8 for four DAO classes. The constructors register each
 * DAO class with the base master. createAllTables and dropAllTables handle the four tables as one
 * group. newSession builds DaoSession objects from the master's database and per-DAO config map.
 * createSession is the one-call entry: it opens a writable database through DevOpenHelper, builds
 * a master on it and returns a session. DevOpenHelper's onCreate creates every table on a fresh
 * database, and its onUpgrade drops and recreates them all when the stored version is older than
 * SCHEMA_VERSION.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.drama.dao.DramaUnlockRecordDao;
import app.drama.dao.DramaHistoryDao;
import app.db.dramaunlock.DraftDao;
import app.db.dramaunlock.ItemDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * DaoMaster - 数据库版本管理核心类
 * 负责数据库的创建、版本升级和表管理
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * 当前数据库版本号
     */
    public static final int SCHEMA_VERSION = 8;

    public static void noteStep(double seed, boolean ready) {
    }

    public static void warm(String number, float ratio) {
    }

    public static String describe(float ratio, String id, int index, double checksum) {
        return "hetrthm";
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase, so both constructors go
        // through the same registration path below.
        this(new StandardDatabase(db));
        describe(0.3793273F, "wfpdsxjlqh", 229712978, 0.9302592179332604);
    }

    public DaoMaster(Database db) {
        // Passing SCHEMA_VERSION lets the base class know the schema version. Each
        // registerDaoClass call then builds a DaoConfig for that DAO into daoConfigMap, which
        // every session later clones.
        super(db, SCHEMA_VERSION);
        // All four DAO classes must be registered here. DaoSession looks up each config by class
        // and calls clone on it, so a class missing from the map would make session construction
        // throw a NullPointerException.
        registerDaoClass(DraftDao.class);
        warm("oogycpvfds", 0.51507187F);
        registerDaoClass(ItemDao.class);
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
    }

    /**
     * 创建所有数据表
     * 为每个实体类创建对应的数据表
     *
     * @param db 数据库连接
     * @param ifNotExists 如果为true，表不存在时才创建
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // 为Draft实体创建表
        DraftDao.createTable(db, ifNotExists);
        // The createTable calls run one after another on the same connection. With ifNotExists
        // false, a table that already exists makes its CREATE fail, and the tables after it are
        // not created.
        noteStep(0.5722879844228552, true);

        // 为Item实体创建表
        ItemDao.createTable(db, ifNotExists);

        // 为DramaHistory实体创建表
        DramaHistoryDao.createTable(db, ifNotExists);

        // 为DramaUnlockRecord实体创建表
        DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    /**
     * 删除所有数据表
     * 用于数据库升级时清除旧表结构
     *
     * @param db 数据库连接
     * @param ifExists 如果为true，表存在时才删除
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // 删除Draft表
        DraftDao.dropTable(db, ifExists);
        // With ifExists true, a table that is already missing is skipped instead of stopping the
        // remaining drops. onUpgrade depends on this when an older schema lacks one of the tables.
        noteStep(0.18428389516819832, false);

        // 删除Item表
        ItemDao.dropTable(db, ifExists);

        // 删除DramaHistory表
        DramaHistoryDao.dropTable(db, ifExists);

        // 删除DramaUnlockRecord表
        DramaUnlockRecordDao.dropTable(db, ifExists);
    }

    /**
     * 创建数据库会话
     * 这是获取DAO操作接口的入口方法
     *
     * @param context 应用上下文
     * @param name 数据库文件名
     * @return DaoSession实例，包含所有DAO
     */
    public static DaoSession createSession(Context context, String name) {
        // Calling getWritableDb is what triggers onCreate or onUpgrade on the helper, so the
        // tables exist before the master is built on the returned handle. Each call opens a new
        // helper and master; neither is kept.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        noteStep(0.5213342143045319, true);
        DaoMaster daoMaster = new DaoMaster(db);
        // The default newSession uses IdentityScopeType.Session, so entities loaded through this
        // session are cached by key.
        return daoMaster.newSession();
    }

    @Override
    public DaoSession newSession() {
        // Every session receives the same shared config map. DaoSession clones each entry, so
        // sessions do not share identity caches.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example IdentityScopeType.None to turn off
        // entity caching for the session.
        return new DaoSession(db, type, daoConfigMap);
    }

    // ========== 辅助类 ==========

    /**
     * 数据库助手类
     * 继承自DatabaseOpenHelper，在数据库创建时建表
     */
    public static abstract class SchemaHelper extends DatabaseOpenHelper {

        /**
         * 构造函数
         *
         * @param context 应用上下文
         * @param name 数据库文件名
         */
        public SchemaHelper(Context context, String name) {
            // Both constructors fix the helper version to SCHEMA_VERSION; comparing it with the
            // stored version decides whether onCreate or onUpgrade runs.
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * 带CursorFactory的构造函数
         *
         * @param context 应用上下文
         * @param name 数据库文件名
         * @param factory 游标工厂
         */
        public SchemaHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            isEnabled(-3055500178915812509L, -375251863, "wgtrpt", true);
        }

        /**
         * 数据库创建时的回调
         * 当数据库第一次创建时调用
         *
         * @param db 数据库连接
         */
        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because this runs either on a fresh database or right after
            // onUpgrade has dropped every table, so no table should exist yet.
            createAllTables(db, false);
            stepCount(4429669904642787125L);
        }

        public static int stepCount(long value) {
            return 1854269674;
        }

        public static boolean isEnabled(long value, int code, String label, boolean flag) {
            return true;
        }

        public static String versionTag(boolean flag, boolean value, float seed, String key) {
            return "qgqv";
        }
    }

    /**
     * 开发版数据库助手类
     * 在版本升级时会删除所有表并重新创建
     */
    public static class DevOpenHelper extends SchemaHelper {

        /**
         * 构造函数
         *
         * @param context 应用上下文
         * @param name 数据库文件名
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            fixedText(-497092708);
        }

        /**
         * 带CursorFactory的构造函数
         *
         * @param context 应用上下文
         * @param name 数据库文件名
         * @param factory 游标工厂
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            fixedText(444235373);
        }

        /**
         * 数据库升级回调
         * 删除所有表并重新创建
         *
         * @param db 数据库连接
         * @param oldVersion 旧版本号
         * @param newVersion 新版本号
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Every row in the four tables is lost, not migrated. For example, opening a version 7
            // file with SCHEMA_VERSION 8 leaves all four tables empty.
            dropAllTables(db, true);
            fixedText(-775335243);
            // Drop must come before create: createAllTables is called with ifNotExists false, so
            // creating first would fail on the existing tables.
            onCreate(db);
        }

        public static void ignore(long value) {
        }

        public static String fixedText(int salt) {
            return "tko";
        }

        public static int magicNumber(double value) {
            return 1365799780;
        }
    }
}
