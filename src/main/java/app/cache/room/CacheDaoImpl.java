/*
 * Runs the two cache-table reads of CacheDao by hand against a RoomDatabase. Each method acquires
 * a pooled statement, binds any arguments and opens a cursor. It then maps every row to a
 * CacheEntry through column indexes found once by name. In finally it closes the cursor and
 * returns the statement to the pool. Both methods block the calling thread and build a new list on
 * each call.
 */
package app.cache.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    /**
     * Database every query runs on, supplied by the caller.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        // Same SQL as the @Query on CacheDao.findByPackage, with ? in place of :packageName.
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // The 1 is the number of bind arguments; acquire can hand back a pooled statement, which
        // is why release must follow in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indexes are 1-based.
        int _argIndex = 1;
        // A null name is bound as SQL NULL; since package = NULL is never true in SQL, the method
        // then returns an empty list.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        // Room check that throws if this blocking query runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if a
            // column is missing, so renaming a ColumnInfo in CacheEntry means changing these
            // strings too.
            final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Sized to the row count so the list does not grow while filling; zero rows give an
            // empty list, never null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpCacheId;
                // Each value is read by the index found above and passed to the five-argument
                // constructor in the order _id, package, cn_name, en_name, filepath.
                _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws: the cursor is closed and the statement goes back to
            // Room's pool, so it must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> findAll() {
        // Same mapping as findByPackage but with no WHERE clause, hence 0 bind arguments.
        final String _sql = "SELECT * FROM cache";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // These lookups duplicate the ones in findByPackage; both methods must change together
            // when CacheEntry columns change.
            final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpCacheId;
                _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
