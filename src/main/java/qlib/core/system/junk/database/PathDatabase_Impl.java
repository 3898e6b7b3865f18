/*
 * Tells Room how to create, validate and open the single cache table, and hands out one
 * CacheDaoImpl per database. createOpenHelper wraps the delegate below in a RoomOpenHelper. That
 * helper creates the tables on a new file, checks the stored identity hash and the table shape on
 * an existing one, and calls onOpen so the invalidation tracker watches cache. clearAllTables
 * empties the table off the main thread.
 */
package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.cache.room.CacheDao;
import app.cache.room.CacheDaoImpl;

/**
 * Room implementation of PathDatabase, in the form Room's code generator gives it (the DAO beside
 * it, CacheDaoImpl, is in that form too).
 */
public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Volatile for the double-checked creation in pathDao.
     */
    private volatile CacheDao pathDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version 1 passed to the delegate matches the @Database version of PathDatabase.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Only _id is NOT NULL and the primary key; the four text columns accept null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares this stored hash with the one passed to RoomOpenHelper below when
                // the file is opened, so the two strings must stay equal.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3b7c1f06a2d4d1f9c5a8b7e6d0f4a21')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database so the base class can run its queries on it, then sets
                // up change tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo expected = new TableInfo("cache", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // Reads the table as it exists in the file. A cache table that differs in any
                // column name, type, NOT NULL flag or primary-key position fails the comparison,
                // and the message lists both shapes.
                final TableInfo existing = TableInfo.read(db, "cache");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(app.cache.room.CacheEntry).\n"
                            + " Expected:\n" + expected + "\n"
                            + " Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e3b7c1f06a2d4d1f9c5a8b7e6d0f4a21", "");
        // The helper is created under the configured name with the callback above.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the cache table is tracked; there are no views or shadow tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "cache");
    }

    @Override
    public void clearAllTables() {
        // Deleting runs on a worker thread only; calling this on the main thread fails the
        // assertion.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // In finally so the checkpoint and VACUUM follow even when the delete threw; the
            // checkpoint flushes the write-ahead log first.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM can't run inside a transaction, so it is skipped while an outer one is still
            // open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CacheDao pathDao() {
        if (pathDao != null) {
            return pathDao;
        }
        // The lock makes concurrent first calls share one CacheDaoImpl.
        synchronized (this) {
            if (pathDao == null) {
                pathDao = new CacheDaoImpl(this);
            }
            return pathDao;
        }
    }
}
