/*
 * Maps DramaHistory objects to rows of DRAMA_HISTORY for greenDAO. createTable and dropTable
 * manage the table, the two bindValues overloads write an entity into a statement, and the two
 * readEntity forms rebuild one from a cursor. Every path relies on the same column order, from
 * dramaId as _id first to updateTime tenth, so adding or moving a column means changing
 * Properties, createTable, both bindValues and both readEntity together. The key is the drama id
 * itself, not a generated number, so one drama always has the same key.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;
import app.entity.DramaHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping between DramaHistory and the table DRAMA_HISTORY, keyed by the drama id.
 */
public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    public static final String TABLENAME = "DRAMA_HISTORY";

    /**
     * Each ordinal is the column's position in createTable and its cursor offset in readEntity;
     * bind indices are ordinal plus one.
     */
    public static class Properties {
        /**
         * Only DramaId is flagged as the primary key, and it maps to _id, so that column is
         * SQLite's rowid alias.
         */
        public static final Property DramaId = new Property(0, Long.class, "dramaId", true, "_id");
        public static final Property Title = new Property(1, String.class, "title", false, "TITLE");
        public static final Property CoverImage = new Property(2, String.class, "coverImage", false, "COVER_IMAGE");
        /**
         * The primitive int and long properties have NOT NULL columns; the Long and String ones
         * may hold NULL.
         */
        public static final Property Total = new Property(3, int.class, "total", false, "TOTAL");
        public static final Property Current = new Property(4, int.class, "current", false, "CURRENT");
        public static final Property Status = new Property(5, int.class, "status", false, "STATUS");
        public static final Property Type = new Property(6, String.class, "type", false, "TYPE");
        public static final Property Desc = new Property(7, String.class, "desc", false, "DESC");
        public static final Property Follow = new Property(8, int.class, "follow", false, "FOLLOW");
        public static final Property UpdateTime = new Property(9, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, a database that already has the table keeps it and its rows; with
     * false, the statement fails in that case.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRAMA_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: dramaId
                "\"TITLE\" TEXT," + // 1: title
                "\"COVER_IMAGE\" TEXT," + // 2: coverImage
                "\"TOTAL\" INTEGER NOT NULL ," + // 3: total
                "\"CURRENT\" INTEGER NOT NULL ," + // 4: current
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"TYPE\" TEXT," + // 6: type
                "\"DESC\" TEXT," + // 7: desc
                "\"FOLLOW\" INTEGER NOT NULL ," + // 8: follow
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 9: updateTime
    }

    /**
     * ifExists true turns dropping a missing table into a no-op instead of an SQL error; dropping
     * deletes every stored history row.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAMA_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // Clearing first matters because the statement is reused: a null field skips its bind, and
        // only the clear makes that column NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long dramaId = entity.getDramaId();
        // A null dramaId leaves _id unbound, so an insert lets SQLite choose the rowid, which
        // updateKeyAfterInsert then copies back.
        if (dramaId != null) {
            stmt.bindLong(1, dramaId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(3, coverImage);
        }
        // The int fields bind without a null check because their columns are NOT NULL; a 0 is
        // stored as 0, not as NULL.
        stmt.bindLong(4, entity.getTotal());
        stmt.bindLong(5, entity.getCurrent());
        stmt.bindLong(6, entity.getStatus());

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(8, desc);
        }
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getUpdateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        // Same order and null handling as the DatabaseStatement overload; the two must change
        // together.
        stmt.clearBindings();

        Long dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindLong(1, dramaId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(3, coverImage);
        }
        stmt.bindLong(4, entity.getTotal());
        stmt.bindLong(5, entity.getCurrent());
        stmt.bindLong(6, entity.getStatus());

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(8, desc);
        }
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, 0 when the cursor holds only
        // this table's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        // The arguments follow the DramaHistory constructor's order, which must match the column
        // order. The NOT NULL columns are read without an isNull check.
        return new DramaHistory(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dramaId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // coverImage
                cursor.getInt(offset + 3), // total
                cursor.getInt(offset + 4), // current
                cursor.getInt(offset + 5), // status
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // type
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // desc
                cursor.getInt(offset + 8), // follow
                cursor.getLong(offset + 9) // updateTime
        );
    }

    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        // Refills an existing instance column by column, overwriting every field including the
        // key.
        entity.setDramaId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoverImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTotal(cursor.getInt(offset + 3));
        entity.setCurrent(cursor.getInt(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFollow(cursor.getInt(offset + 8));
        entity.setUpdateTime(cursor.getLong(offset + 9));
    }

    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // A row inserted with dramaId 42 has rowId 42, and the entity keeps 42. With a null
        // dramaId, the rowid that SQLite chose becomes the drama id.
        entity.setDramaId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DramaHistory entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getDramaId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaHistory entity) {
        // True once a drama id is set, either by the caller or after an insert.
        return entity.getDramaId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true: DramaHistory has a setter for every column, which the three-argument
        // readEntity uses.
        return true;
    }
}
