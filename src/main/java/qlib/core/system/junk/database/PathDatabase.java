/*
 * Lazily builds one Room database over the file "filepath.db" and exposes its cache-path DAO.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.room.CacheDao;
import app.cache.room.CacheEntry;

/**
 * The cache-path database "filepath.db": per package, the folders that hold its cache. CacheScanner
 * copies a bundled copy out of the assets before it opens it.
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // Volatile so the double-checked lock in getInstance publishes a fully built database to other
    // threads.
    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // The application context is used so the singleton never holds an activity;
                    // only the first caller's context matters.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
