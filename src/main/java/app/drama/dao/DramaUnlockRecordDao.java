/*
 * Maps DramaUnlockRecord objects to rows of DRAMA_UNLOCK_RECORD for greenDAO. Properties,
 * createTable, both bindValues overloads and both readEntity forms all use the same column order.
 * The key is a generated id, so each record is its own row and one drama can have many rows, one
 * per stored episode. The drama and the episode are plain NOT NULL columns.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;
import app.entity.DramaUnlockRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping between DramaUnlockRecord and the table DRAMA_UNLOCK_RECORD, keyed by the Long
 * id column.
 */
public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    public static final String TABLENAME = "DRAMA_UNLOCK_RECORD";

    /**
     * Each ordinal is the column's position in createTable and its cursor offset in readEntity;
     * bind indices are ordinal plus one.
     */
    public static class Properties {
        /**
         * id is the only nullable column; dramaId and dramaIndex are primitives and are always
         * stored.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property DramaId = new Property(1, long.class, "dramaId", false, "DRAMA_ID");
        public static final Property DramaIndex = new Property(2, int.class, "dramaIndex", false, "DRAMA_INDEX");
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRAMA_UNLOCK_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DRAMA_ID\" INTEGER NOT NULL ," + // 1: dramaId
                "\"DRAMA_INDEX\" INTEGER NOT NULL );"); // 2: dramaIndex
    }

    /**
     * Deletes all unlock records along with the table; ifExists true avoids an error when the
     * table is missing.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAMA_UNLOCK_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
        // Clearing matters because the statement is reused: a null id stays unbound, so the insert
        // gets a fresh id instead of the previous record's.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Same bindings as the DatabaseStatement overload; keep the two in step.
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        // The offset shifts every column when this table's columns do not start the cursor. The
        // arguments follow the constructor's order: id, dramaId, dramaIndex.
        return new DramaUnlockRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // dramaId
                cursor.getInt(offset + 2) // dramaIndex
        );
    }

    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.getLong(offset + 1));
        entity.setDramaIndex(cursor.getInt(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        // Copies the generated id back, so a record inserted with a null id has, say, id 7
        // afterward, and later updates address row 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DramaUnlockRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        // False for a record that was built without an id and never inserted.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
